/*
 * Serializable holder of a single int index, read through getIndex.
 */
package com.brarefen.board1673.brush;

import java.io.Serializable;

public class SavedIndex implements Serializable {

    private int index;

    public int getIndex() {
        return index;
    }
}
