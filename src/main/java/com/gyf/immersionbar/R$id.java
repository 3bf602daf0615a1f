/*
 * Integer view id constants for the action bar container and the immersion status, navigation and
 * overlap views; the private constructor means no instance is ever created.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static final int action_bar_container = 2131230778;
    public static final int immersion_fits_layout_overlap = 2131231064;
    public static final int immersion_navigation_bar_view = 2131231065;
    public static final int immersion_status_bar_view = 2131231066;

    private R$id() {
    }
}
