package com.brarefen.board1673.widget.tree.listener;

import android.view.View;

/**
 * A listener for node actions in a tree view.
 */
public interface OnNodeActionListener {
    void onNodeAction(int position, int level, int index, View view);

    /**
     * The click callback carries level and index but no position.
     */
    void onNodeClick(int level, int index, View view);
}
