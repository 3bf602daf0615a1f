/*
 * Data-binding adapter for the loadAsset attribute. It opens the named file from assets, parses it
 * with SvgParser and hands the result to a ColorPaintView.
 */
package com.fenvanix.sharp.adapter;

import androidx.databinding.BindingAdapter;

import com.brarefen.common.utils.VtbLogUtil;
import com.fenvanix.sharp.utils.SvgParser;
import com.fenvanix.sharp.view.ColorPaintView;

import java.io.InputStream;

/**
 * Holds static binding adapters only; data binding calls them without creating an instance.
 */
public class DatabindingAdapter {

    /**
     * 读取 assets 中 path 处的 svg 交给画布；path 为空时不处理
     */
    @BindingAdapter("loadAsset")
    public static void loadAsset(ColorPaintView view, String path) {
        if (path == null) {
            return;
        }
        // try-with-resources closes the stream even when parsing fails. Any exception, including a
        // missing asset, is only logged, and setSvg is then not called.
        try (InputStream in = view.getContext().getAssets().open(path)) {
            view.setSvg(SvgParser.parse(in));
        } catch (Exception e) {
            VtbLogUtil.d("loadAsset " + path + ": " + e);
        }
    }
}
