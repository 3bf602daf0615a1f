package androidx.databinding;

/**
 * The component that binding classes are built with. The app has no instance binding adapters,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
