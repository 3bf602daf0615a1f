/*
 * Holds the current picture and moves its painting progress between the canvas regions and the
 * database, keyed by the picture path. restore copies saved newColor values onto loaded regions
 * that have the same regionId. save replaces all stored rows for the path inside one transaction
 * and updates the picture's totals.
 */
package com.fenvanix.sharp.ui;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.fenvanix.sharp.dao.SvgDatabase;
import com.fenvanix.sharp.entitys.RegionInfo;
import com.fenvanix.sharp.entitys.SvgInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 填色页的数据：当前图片，以及它的填色进度的读取和保存。
 */
public class ColorPaintViewModel extends ViewModel {
    public final ObservableField<SvgInfo> svgInfoObservableField = new ObservableField<>();

    /**
     * 把保存过的填色按 regionId 恢复到刚载入的区域上
     */
    public void restore(Context context, List<RegionInfo> regions) {
        // When two regions share a regionId, only the last one is kept. Saved rows with no
        // matching region are ignored.
        Map<String, RegionInfo> regionMap = new HashMap<>();
        for (RegionInfo region : regions) {
            regionMap.put(region.regionId, region);
        }
        for (RegionInfo saved : SvgDatabase.getInstance(context).regionInfoDao().query(svgInfoObservableField.get().path)) {
            RegionInfo region = regionMap.get(saved.regionId);
            if (region != null) {
                region.newColor = saved.newColor;
            }
        }
    }

    /**
     * 保存进度：已填色的区域存为 RegionInfo，图片的区域数和已完成数存入 SvgInfo。
     * 一个区域都没填时删掉这张图的进度。
     */
    public void save(Context context, List<RegionInfo> regions) {
        SvgInfo svgInfo = svgInfoObservableField.get();
        // Nothing is written when the picture has no regions, so an empty list never erases saved
        // progress.
        if (regions.isEmpty()) {
            return;
        }
        List<RegionInfo> finished = new ArrayList<>();
        for (RegionInfo region : regions) {
            if (region.newColor != null) {
                region.imageId = svgInfo.path;
                // Clearing the id lets each row be inserted as new after the old rows for this
                // path are deleted.
                region.set_id(null);
                finished.add(region);
            }
        }
        SvgDatabase db = SvgDatabase.getInstance(context);
        db.runInTransaction(() -> {
            db.regionInfoDao().delete(svgInfo.path);
            if (finished.isEmpty()) {
                db.svgInfoDao().delete(svgInfo.path);
                return;
            }
            db.regionInfoDao().insert(finished);
            // Example: 12 regions with 5 filled store 5 region rows, with totals of 12 and 5 on
            // the picture.
            svgInfo.mRegionListSize = regions.size();
            svgInfo.mFinishedListSize = finished.size();
            SvgInfo old = db.svgInfoDao().query(svgInfo.path);
            svgInfo.set_id(old == null ? null : old.get_id());
            db.svgInfoDao().insert(svgInfo);
        });
    }
}
