/*
 * Tree node holding a value, a list of children and an expanded flag. hasChildren treats a null
 * list and an empty list the same way. toggleExpanded flips the flag, which starts out false.
 */
package com.brarefen.board1673.widget.tree.model;

import java.util.List;

public class TreeNode<T, S> extends BaseNode{

    private T value;
    private List<S> children;
    private boolean expanded;

    public boolean hasChildren() {
        return getChildren() != null && !getChildren().isEmpty();
    }


    public List<S> getChildren() {
        return children;
    }

    public T getValue() {
        return value;
    }

    public void toggleExpanded() {
         expanded = !expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
