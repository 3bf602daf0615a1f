/*
 * A BoardFragment subclass built through factory methods. The Bundle variant stores the bundle as
 * the fragment's arguments, which is how BoardActivity passes its intent extras.
 */
package com.brarefen.board1673.ui;

import android.os.Bundle;

import com.brarefen.board1673.BoardFragment;

public class DrawboardFragment extends BoardFragment {

    public static DrawboardFragment newInstance() {
        return new DrawboardFragment();
    }

    public static DrawboardFragment newInstance(Bundle args) {
        DrawboardFragment fragment = new DrawboardFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
