/*
 * Describes one preset canvas: an icon resource, a display label, a pixel width and height, and a
 * ready-made size text. defaultSizes builds the preset list. CreateCanvasActivity gives that list
 * to its adapter. When a preset is tapped, its width and height go to the board screen.
 */
package com.brarefen.board1673.brush;

import com.brarefen.board1673.R;

import java.util.ArrayList;
import java.util.List;

public class CanvasSize {
    private String label;
    private int width;
    private int height;
    private int iconResId;
    /**
     * The size text is stored as given and is not built from width and height, so each preset
     * writes it to match, e.g. 1080 and 1620 give 1080x1620PX.
     */
    private String sizeText;

    public CanvasSize(int iconResId, String label, int width, int height, String sizeText) {
        this.iconResId = iconResId;
        this.label = label;
        this.width = width;
        this.height = height;
        this.sizeText = sizeText;
    }

    /**
     * Builds a new mutable list of six presets on every call, in a fixed order. Each portrait and
     * landscape pair swaps width and height, e.g. 1080x1620 and 1620x1080. The last two are
     * 1080x1350 and a square 1080x1080.
     */
    public static List<CanvasSize> defaultSizes() {
        List<CanvasSize> canvasSizes = new ArrayList<>();
        canvasSizes.add(new CanvasSize(
                R.mipmap.dbl_01_icon_size_01,
                "标准",
                1080,
                1620,
                "1080x1620PX"
        ));
        canvasSizes.add(new CanvasSize(
                R.mipmap.dbl_01_icon_size_02,
                "标准(横向)",
                1620,
                1080,
                "1620x1080PX"
        ));
        canvasSizes.add(new CanvasSize(
                R.mipmap.dbl_01_icon_size_03,
                "宽屏",
                1080,
                1920,
                "1080x1920PX"
        ));
        canvasSizes.add(new CanvasSize(
                R.mipmap.dbl_01_icon_size_04,
                "宽屏(横向)",
                1920,
                1080,
                "1920x1080PX"
        ));
        canvasSizes.add(new CanvasSize(
                R.mipmap.dbl_01_icon_size_05,
                "社交平台",
                1080,
                1350,
                "1080x1350PX"
        ));
        canvasSizes.add(new CanvasSize(
                R.mipmap.dbl_01_icon_size_06,
                "正方形",
                1080,
                1080,
                "1080x1080PX"
        ));
        return canvasSizes;
    }


    public int getIconResId() {
        return iconResId;
    }

    public int getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }

    public String getSizeText() {
        return sizeText;
    }

    public int getWidth() {
        return width;
    }

}
