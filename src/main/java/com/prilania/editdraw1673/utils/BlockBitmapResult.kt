/*
 * Pairs a rendered block image with its per-cell color grid.
 */
package com.prilania.editdraw1673.utils

import android.graphics.Bitmap

data class BlockBitmapResult(
    var bitmap: Bitmap,             // 带色块和颜色编号的图像
    val blockColors: Array<IntArray>   // 每个小格的颜色，二维数组，和图片一一对应
)
