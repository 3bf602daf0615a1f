/*
 * Wraps Rx Observables so their subscriptions end with an Android lifecycle owner's events and can
 * also be cancelled together by hand. Each with() call records the subscription's Disposable in a
 * shared CompositeDisposable and binds the stream to the lifecycle. dispose() cancels every
 * subscription recorded so far.
 */
package com.brarefen.modulenet.net;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class LifecycleProvider {

    /**
     * Fully qualified because this class shares its simple name with the RxLifecycle interface.
     */
    private final com.trello.rxlifecycle4.LifecycleProvider<Lifecycle.Event> mLifecycleProvider;
    @NonNull
    private CompositeDisposable mCompositeDisposable;

    public LifecycleProvider(LifecycleOwner lifecycleOwner) {
        this(AndroidLifecycle.createLifecycleProvider(lifecycleOwner));
    }

    private LifecycleProvider(com.trello.rxlifecycle4.LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        mLifecycleProvider = lifecycleProvider;
        mCompositeDisposable = new CompositeDisposable();
    }

    public void dispose() {
        // clear() disposes every entry but leaves the container usable for later with() calls,
        // unlike CompositeDisposable.dispose().
        mCompositeDisposable.clear();
    }

    public <T> Observable<T> with(Observable<T> observable) {
        return observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                mCompositeDisposable.add(disposable);
            }
        }).compose(mLifecycleProvider.bindToLifecycle());
    }

}
