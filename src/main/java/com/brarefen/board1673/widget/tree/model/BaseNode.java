/*
 * Empty abstract base type that TreeNode extends; it declares no members.
 */
package com.brarefen.board1673.widget.tree.model;

public abstract class BaseNode {

}
