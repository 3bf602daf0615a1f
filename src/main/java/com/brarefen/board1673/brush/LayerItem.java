/*
 * Pairs one layer's bitmap snapshot with its visibility flag. BoardLayerManager builds these from
 * its layer container's children to fill the layer panel.
 */
package com.brarefen.board1673.brush;

import android.graphics.Bitmap;

public class LayerItem {
    private Bitmap bitmap;
    private boolean visible;

    public LayerItem(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }
}
