/*
 * Integer variable ids matched by the bindings' setVariable methods: the title bar uses the first
 * three, and the image screen uses the last.
 */
package com.library.middle;

public class DataBindingIds {
    /**
     * 标题
     */
    public static final int TITLE_STR = 7;

    /**
     * 标题右边
     */
    public static final int TITLE_RIGHT = 6;

    /**
     * 点击事件
     */
    public static final int ON_CLICK_LISTENER = 4;
    public static final int ON_CLICK_LISTENER_UPPER = 1;
}
