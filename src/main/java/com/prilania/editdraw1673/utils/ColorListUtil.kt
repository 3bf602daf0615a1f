package com.prilania.editdraw1673.utils

import android.graphics.Color

/**
 * 像素画调色板的颜色，黑色在前。
 */
fun getColorList(): MutableList<Int> = mutableListOf(
    Color.BLACK, Color.WHITE, Color.parseColor("#808080"),
    Color.parseColor("#E53935"), Color.parseColor("#B71C1C"), Color.parseColor("#F48FB1"),
    Color.parseColor("#FB8C00"), Color.parseColor("#FFD54F"), Color.parseColor("#FFF59D"),
    Color.parseColor("#43A047"), Color.parseColor("#1B5E20"), Color.parseColor("#A5D6A7"),
    Color.parseColor("#1E88E5"), Color.parseColor("#0D47A1"), Color.parseColor("#81D4FA"),
    Color.parseColor("#8E24AA"), Color.parseColor("#6D4C41"), Color.parseColor("#D7CCC8")
)
