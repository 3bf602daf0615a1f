/*
 * Supplies the built-in pictures as fixed tables. Row i of the path table and row i of the
 * thumbnail table describe the same category, column by column. getSvgList turns one row into
 * fresh SvgInfo objects with zero progress.
 */
package com.fenvanix.sharp.utils;

import android.content.Context;

import com.fenvanix.sharp.R;
import com.fenvanix.sharp.entitys.SvgInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字填色的图片数据：分类标题，以及每个分类下的 svg（assets 中的路径）和缩略图。
 * 标题与图片按分类下标一一对应。
 */
public class SvgDataControl {
    private static final SvgDataControl INSTANCE = new SvgDataControl();

    /**
     * Asset paths, one row per category. Each row must be as long as its matching SVG_PICS row.
     */
    private static final String[][] SVG_PATHS = {
            {"svg/animal_01.svg", "svg/animal_02.svg", "svg/animal_03.svg"},
            {"svg/plant_01.svg", "svg/plant_02.svg", "svg/plant_03.svg"},
            {"svg/scene_01.svg", "svg/scene_02.svg", "svg/scene_03.svg"}};
    private static final int[][] SVG_PICS = {
            {R.drawable.sfcl_pic_animal_01, R.drawable.sfcl_pic_animal_02, R.drawable.sfcl_pic_animal_03},
            {R.drawable.sfcl_pic_plant_01, R.drawable.sfcl_pic_plant_02, R.drawable.sfcl_pic_plant_03},
            {R.drawable.sfcl_pic_scene_01, R.drawable.sfcl_pic_scene_02, R.drawable.sfcl_pic_scene_03}};

    public static SvgDataControl getInstance() {
        return INSTANCE;
    }

    /**
     * 分类标题
     */
    public String[] getTabs(Context context) {
        return context.getResources().getStringArray(R.array.sfcl_tabs);
    }

    /**
     * 第 position 个分类的图片，进度均为 0
     */
    public List<SvgInfo> getSvgList(int position) {
        List<SvgInfo> list = new ArrayList<>();
        for (int i = 0; i < SVG_PATHS[position].length; i++) {
            // New objects are built on every call, so edits to one page's items stay out of other
            // pages.
            list.add(new SvgInfo(null, SVG_PATHS[position][i], SVG_PICS[position][i], 0, 0));
        }
        return list;
    }
}
