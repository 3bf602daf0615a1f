/*
 * Callbacks for node actions and clicks, addressed by level and index.
 */
package com.brarefen.board1673.widget.tree.listener;

import android.view.View;

public interface OnNodeSelectListener {
    void onNodeAction(int position, int level, int index, View view);

    void onNodeClick(int level, int index, View view);
}
