/*
 * Works out the block grid of a pixel-art bitmap. The size-based entry picks a block size from the
 * larger dimension and keeps the image whole. The detecting entry converts to grayscale, finds the
 * most common run length of similar red values along sampled rows and columns, finds where the
 * first block starts in each direction, and crops the grayscale copy to whole blocks. Both return
 * a PixelCropResult carrying the bitmap, block size, grid columns and rows, and, for the detecting
 * path, the offsets.
 */
package com.prilania.editdraw1673.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

public class PixelImageCleaner {


    /**
     * 根据图片尺寸估算块大小和行列数，不裁剪原图
     */
    public static PixelCropResult processPixelImageBySize(Bitmap pixelizedBitmap) {
        // A null input yields a result with no bitmap and every number zero.
        if (pixelizedBitmap == null) {
            return new PixelCropResult(null, 0, 0, 0, 0, 0);
        }

        int imgWidth = pixelizedBitmap.getWidth();
        int imgHeight = pixelizedBitmap.getHeight();

        // 自动判断块大小（根据图片尺寸）
        int blockSize;
        int maxDimension = Math.max(imgWidth, imgHeight);

        // Example: a 1000x600 image has max dimension 1000, above 800, so blockSize is 12.
        if (maxDimension > 800) {
            blockSize = 12;
        } else if (maxDimension > 500) {
            blockSize = 8;
        } else if (maxDimension > 300) {
            blockSize = 6;
        } else {
            blockSize = 4; // 小图片用小块
        }

        // 确保块数量不会太多
        int totalBlocks = (imgWidth / blockSize) * (imgHeight / blockSize);
        // Caps the grid near 10000 cells by raising blockSize to the square root of pixels per
        // cell: 1600x1200 with block 12 gives 133*100 = 13300 cells, then sqrt(1920000/10000) =
        // sqrt(192), truncated to 13, so blockSize becomes 13.
        if (totalBlocks > 10000) {
            blockSize = Math.max(blockSize, (int) Math.sqrt((imgWidth * imgHeight) / 10000));
        }

        // Floor division drops any right or bottom strip narrower than one block from the counts.
        int cols = imgWidth / blockSize;
        int rows = imgHeight / blockSize;

        // The four-argument constructor leaves offsetX and offsetY at 0.
        return new PixelCropResult(
                pixelizedBitmap,  // 不裁剪，保持原图
                blockSize,
                cols,
                rows
        );
    }


    /**
     * 转为灰度后检测块大小和网格偏移，并按整块裁剪
     */
    public static PixelCropResult processPixelImage(Bitmap rawBitmap) {
        // Same empty result as the size-based entry for a null input.
        if (rawBitmap == null) {
            return new PixelCropResult(null, 0, 0, 0, 0, 0);
        }

        // 步骤1: 转为灰度
        Bitmap grayscaleBitmap = toGrayscale(rawBitmap);

        // 步骤2: 自动检测最佳block大小
        int blockSize = detectBlockSize(grayscaleBitmap);

        // 确保block大小合理
        if (blockSize < 2) {
            blockSize = 8; // 默认值
        }

        // 步骤3: 自动检测像素网格偏移量
        int offsetX = detectGridOffset(grayscaleBitmap, blockSize, true);
        // Offsets are measured on the grayscale copy along its middle row and middle column.
        int offsetY = detectGridOffset(grayscaleBitmap, blockSize, false);

        // 步骤4: 从偏移量开始裁剪（去掉边缘误差）
        int croppedWidth = (grayscaleBitmap.getWidth() - offsetX) / blockSize * blockSize;
        // Together with the width line above, the offset is removed and the rest floored to a
        // multiple of blockSize: height 100, offsetY 3, block 8 gives 97/8 = 12 blocks, so 96
        // pixels.
        int croppedHeight = (grayscaleBitmap.getHeight() - offsetY) / blockSize * blockSize;

        // When less than one whole block remains in either direction, cropping is skipped.
        if (croppedWidth > 0 && croppedHeight > 0) {
            // The crop starts at the detected offsets, so the leading partial block is cut off and
            // the grid lines up at the new origin.
            Bitmap croppedBitmap = Bitmap.createBitmap(
                    grayscaleBitmap,
                    offsetX,  // 从偏移位置开始
                    offsetY,
                    croppedWidth,
                    croppedHeight
            );
            int cols = croppedWidth/blockSize;
            int rows = croppedHeight/blockSize;
            return new PixelCropResult(croppedBitmap, blockSize,cols,rows, offsetX, offsetY);
        }

        // Returns the uncropped grayscale bitmap with zero columns and rows, but keeps the
        // detected size and offsets.
        return new PixelCropResult(grayscaleBitmap, blockSize, 0,0, offsetX, offsetY);
    }

    /**
     * 自动检测像素块大小
     * 原理：扫描图片横纵两个方向，找到出现次数最多的同色长度
     */
    private static int detectBlockSize(Bitmap bitmap) {
        // Input is grayscale, so the red channel carries the whole gray value and is the only
        // channel compared.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 用于统计可能的block大小
        Map<Integer, Integer> blockSizeCount = new HashMap<>();

        // 从图片中间区域横向扫描
        int scanY = height / 4;  // 从上部1/4处开始扫描
        int scanEndY = height * 3 / 4;  // 到下部3/4处结束
        // Rows are sampled from a quarter to three quarters of the height in steps of a tenth; the
        // step is at least 1 so images shorter than 10 pixels still advance.
        int stepY = Math.max(1, height / 10);

        for (int y = scanY; y < scanEndY; y += stepY) {
            int lastColor = bitmap.getPixel(0, y);
            int lastRed = Color.red(lastColor);
            int currentRun = 1;

            for (int x = 1; x < width; x++) {
                int currentColor = bitmap.getPixel(x, y);
                int currentRed = Color.red(currentColor);

                // 颜色相近（允许小误差），继续累计
                if (Math.abs(currentRed - lastRed) < 10) {
                    currentRun++;
                } else {
                    // 颜色改变，记录一个可能的block大小
                    if (currentRun > 1 && currentRun < 200) {
                        blockSizeCount.put(currentRun, blockSizeCount.getOrDefault(currentRun, 0) + 1);
                    }
                    currentRun = 1;
                }
                lastRed = currentRed;
            }
        }

        // 从图片中间区域纵向扫描
        int scanX = width / 4;
        int scanEndX = width * 3 / 4;
        // Columns are sampled across the middle half of the width in the same way as the rows.
        int stepX = Math.max(1, width / 10);

        for (int x = scanX; x < scanEndX; x += stepX) {
            int lastColor = bitmap.getPixel(x, 0);
            int lastRed = Color.red(lastColor);
            int currentRun = 1;

            for (int y = 1; y < height; y++) {
                int currentColor = bitmap.getPixel(x, y);
                int currentRed = Color.red(currentColor);

                if (Math.abs(currentRed - lastRed) < 10) {
                    currentRun++;
                } else {
                    // Vertical runs are added to the same tally as horizontal ones, so both
                    // directions vote together for one block size.
                    if (currentRun > 1 && currentRun < 200) {
                        blockSizeCount.put(currentRun, blockSizeCount.getOrDefault(currentRun, 0) + 1);
                    }
                    currentRun = 1;
                }
                lastRed = currentRed;
            }
        }

        // 找出出现次数最多的block大小
        int mostCommonSize = getMostCommon(blockSizeCount);

        // 如果找不到，使用默认值
        return mostCommonSize > 1 ? mostCommonSize : 8;
    }

    /**
     * 检测像素网格偏移量
     * @param isHorizontal true=检测横向偏移，false=检测纵向偏移
     * @return 偏移像素数（bitmap左上角到第一个完整block的起始位置）
     */
    private static int detectGridOffset(Bitmap bitmap, int blockSize, boolean isHorizontal) {
        // Scans the middle row for horizontal offset or the middle column for vertical, up to
        // twice the block size, for the first pixel whose red differs from pixel 0 by more than
        // 20; that position modulo blockSize is the offset. Example: block 8 with the first change
        // at 11 gives offset 3.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // 在某一行/列寻找第一个block的起始位置
        int checkLine = isHorizontal ? height / 2 : width / 2;
        int maxCheck = isHorizontal ? width : height;

        // 记录第一个像素的红色值
        int firstColor = Color.red(isHorizontal ?
                bitmap.getPixel(0, checkLine) :
                bitmap.getPixel(checkLine, 0));

        // 从开始位置向后扫描，寻找颜色显著变化的位置
        // 这个位置就是第一个完整block的开始
        for (int i = 1; i < Math.min(blockSize * 2, maxCheck); i++) {
            int currentColor = Color.red(isHorizontal ?
                    bitmap.getPixel(i, checkLine) :
                    bitmap.getPixel(checkLine, i));

            // 颜色差异超过阈值，说明进入新block
            if (Math.abs(currentColor - firstColor) > 20) {
                return i % blockSize;
            }
        }

        // No strong change near the start means the grid is taken to begin at pixel 0.
        return 0; // 默认不偏移
    }

    /**
     * 图片转灰度
     */
    private static Bitmap toGrayscale(Bitmap bitmap) {
        // Builds a new ARGB_8888 bitmap pixel by pixel, weighting red, green and blue 0.299, 0.587
        // and 0.114 and keeping each pixel's alpha.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap grayscaleBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);

                // 获取RGB值
                int alpha = Color.alpha(pixel);
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                int blue = Color.blue(pixel);

                // 计算灰度值（使用亮度公式）
                int gray = (int) (red * 0.299 + green * 0.587 + blue * 0.114);

                // Writing the same gray into all three channels is what lets the detectors read
                // only red.
                int grayPixel = Color.argb(alpha, gray, gray, gray);
                grayscaleBitmap.setPixel(x, y, grayPixel);
            }
        }

        return grayscaleBitmap;
    }

    /**
     * Returns the key with the highest count, or -1 for an empty map; the strict comparison means
     * a tie keeps whichever key the HashMap iterates first.
     */
    private static int getMostCommon(Map<Integer, Integer> countMap) {
        int maxCount = 0;
        int mostCommon = -1;

        for (Map.Entry<Integer, Integer> entry : countMap.entrySet()) {
            if (entry.getValue() > maxCount) {
                maxCount = entry.getValue();
                mostCommon = entry.getKey();
            }
        }

        return mostCommon;
    }



    /**
     * Result holder: size, columns and rows are final, while path and the offsets stay writable
     * for callers.
     */
    public static class PixelCropResult {
        public final Bitmap croppedBitmap;
        public final int blockSize;
        public final int cols;
        public final int rows;
        public  String path;
        public int offsetX;
        public int offsetY;

        public PixelCropResult(Bitmap bitmap, int blockSize,int cols, int rows,int offsetX, int offsetY) {
            this.croppedBitmap = bitmap;
            this.blockSize = blockSize;
            this.cols = cols;
            this.rows = rows;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }
        /**
         * Offsets default to 0 and path to null with this constructor.
         */
        public PixelCropResult(Bitmap bitmap, int blockSize,int cols, int rows) {
            this.croppedBitmap = bitmap;
            this.blockSize = blockSize;
            this.cols = cols;
            this.rows = rows;
        }
    }
}
