/*
 * Serializable record of one drawn item: its endpoints, width, draw type, layer index, path, paint
 * and an extra object.
 */
package com.brarefen.board1673.widget.brush;

import java.io.Serializable;

public class BrushState implements Serializable {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float strokeWidth;
    public int drawType;
    public int layerIndex;
    public BrushPath path;
    public BrushPaint paint;
    public Object extra;
}
