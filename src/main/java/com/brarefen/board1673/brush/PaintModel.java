/*
 * Holds a color, a size and a type as ints, readable only through getters.
 */
package com.brarefen.board1673.brush;

public class PaintModel {
    private int color;
    private int size;
    private int type;

    public int getColor() {
        return color;
    }

    public int getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

}
