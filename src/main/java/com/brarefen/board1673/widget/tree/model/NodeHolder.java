/*
 * Generic holder that exposes one raw TreeNode field through its getter.
 */
package com.brarefen.board1673.widget.tree.model;

public class NodeHolder<T, S> {

    private TreeNode node;

    public TreeNode getNode() {
        return node;
    }
}
