/*
 * Turns one image, given by a url extra or a fixed default address, into a grid of colour cells
 * that the user paints with colours from a horizontal palette. initView reads the address, builds
 * the palette and its adapter, then starts a Glide load. When the bitmap arrives,
 * convertToPixelArt picks a cell size from the image dimensions, fills the PixelGridView from the
 * bitmap and swaps it in for the plain image view. Zoom, undo, redo, grayscale and fill-all
 * requests reach the grid view only once it is visible, so before the conversion finishes they do
 * nothing or show a hint.
 */
package com.prilania.editdraw1673.ui.pixel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pdtz.gyqpg.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.prilania.editdraw1673.databinding.ActivityPixelBinding;
import com.prilania.editdraw1673.ui.adapter.ColorAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 像素涂色Activity
 */
public class PixelActivity extends BaseActivity<ActivityPixelBinding, BasePresenter> {

    /**
     * Bound in initView before the palette is set up, because setupRecyclerView already sends it
     * the selected colour.
     */
    private PixelGridView pixelGridView;
    private String imageUrl;
    private boolean isAutoMode = false;
    /**
     * setupRecyclerView overwrites this with blue before the grid receives any colour.
     */
    private int currentColor = Color.RED;
    /**
     * Cell edge in image pixels, recalculated for each image by convertToPixelArt.
     */
    private int pixelSize = 10;
    private ColorAdapter colorAdapter;
    private List<Integer> colorList;
    /**
     * Stays null until Glide delivers the bitmap; convertToPixelArt refuses to run before then.
     */
    private Bitmap originalBitmap;

    // 放大视图
    private void zoomIn() {
        // In this class the grid is made visible only at the end of convertToPixelArt, so this
        // check means the conversion has finished.
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            pixelGridView.zoomIn();
        }
    }

    // 缩小视图
    private void zoomOut() {
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            pixelGridView.zoomOut();
        }
    }

    // 重置视图
    private void resetZoom() {
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            pixelGridView.resetZoom();
        }
    }

    // 撤销操作
    private void undo() {
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            // A false result from the grid view is shown to the user as not possible; redo below
            // follows the same pattern.
            if (!pixelGridView.undo()) {
                Toast.makeText(this, "无法撤销", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 重做操作
    private void redo() {
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            if (!pixelGridView.redo()) {
                Toast.makeText(this, "无法恢复", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // 转换为黑白像素图
    private void convertToGrayscale() {
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            pixelGridView.convertToGrayscale();
        } else {
            Toast.makeText(this, "请先转换为像素图", Toast.LENGTH_SHORT).show();
        }
    }

    // 全部填充为原图颜色
    private void fillAllWithOriginalColors() {
        if (pixelGridView.getVisibility() == View.VISIBLE) {
            pixelGridView.fillAllWithOriginalColors();
        } else {
            Toast.makeText(this, "请先转换为像素图", Toast.LENGTH_SHORT).show();
        }
    }

    private void saveImage() {
    }

    // 保存图片到相册，返回文件路径，失败返回null
    private String saveBitmapToGallery(Bitmap bitmap) {
        // Files go into a folder under the public Pictures directory. If that folder is missing
        // and cannot be created, null is returned and nothing is written.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "像素填色");
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtils.e("创建目录失败");
            return null;
        }
        // The name carries the time down to the second, so a save at 14:05:09 ends in 140509.png.
        // Two saves within one second therefore share a name, and the later one replaces the
        // earlier file.
        String fileName = "像素填色"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".png";
        File file = new File(dir, fileName);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // 通知媒体库扫描新文件
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            sendBroadcast(intent);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("保存文件错误: " + e.getMessage());
            return null;
        }
    }

    // 使用Glide加载网络图片
    private void loadNetworkImageWithGlide() {
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model,
                                                   Target<Bitmap> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Keeping the bitmap lets convertToPixelArt read its size and colours; the
                        // plain image shows only until the conversion hides it.
                        originalBitmap = resource;
                        binding.imageView.setImageBitmap(originalBitmap);
                        binding.imageView.setVisibility(View.VISIBLE);
                        pixelGridView.setVisibility(View.GONE);
                        convertToPixelArt();
                        // Returning false lets Glide still deliver the bitmap to the target image
                        // view.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Bitmap> target,
                                                boolean isFirstResource) {
                        // On failure the loading dialog is closed here, because convertToPixelArt,
                        // which closes it on success, never runs.
                        hideLoadingDialog();
                        Toast.makeText(PixelActivity.this, "图片加载失败: " +
                                (e != null ? e.getMessage() : "未知错误"), Toast.LENGTH_SHORT).show();
                        // Returning false leaves Glide's normal failure handling for the target in
                        // place.
                        return false;
                    }
                })
                .into(binding.imageView);
    }

    // 将图片转换为像素图（支持任意大小）
    private void convertToPixelArt() {

        if (originalBitmap == null) {
            Toast.makeText(this, "图片加载中，请稍后", Toast.LENGTH_SHORT).show();
            return;
        }

        int imageWidth = originalBitmap.getWidth();
        int imageHeight = originalBitmap.getHeight();

        // 确定像素大小（保持格子大小合理）
        int maxDimension = Math.max(imageWidth, imageHeight);
        // Larger images get larger cells. A 1200 by 900 image has a longest side over 800, so its
        // cells are 12 pixels; a 300 by 200 image is not over 300 and gets 4.
        if (maxDimension > 800) {
            pixelSize = 12; // 超大图片使用较大的格子
        } else if (maxDimension > 500) {
            pixelSize = 8;  // 中等图片
        } else if (maxDimension > 300) {
            pixelSize = 6;  // 中小图片
        } else {
            pixelSize = 4;  // 小图片使用较小的格子
        }

        // 确保格子总数不超过性能限制
        int pixelWidth = imageWidth / pixelSize;
        int pixelHeight = imageHeight / pixelSize;
        // The cap uses the cell size from the ladder above. 1200 by 900 at 12 gives 100 by 75, or
        // 7500 cells, and passes unchanged. 4000 by 3000 at 12 gives 333 by 250, which is over
        // 10000, so the size becomes max(12, (int) sqrt(1200)) = 34, about 117 by 88 cells.
        if (pixelWidth * pixelHeight > 10000) {
            // 如果格子太多，增加pixelSize
            pixelSize = Math.max(pixelSize,
                    (int) Math.sqrt((imageWidth * imageHeight) / 10000));
        }
        // The grid is sized before the bitmap is copied in, and both calls use the final
        // pixelSize.
        pixelGridView.initGrid(imageWidth, imageHeight, pixelSize);

        // 设置像素网格
        pixelGridView.setPixelsFromBitmap(originalBitmap);

        // 隐藏原始图片，显示像素网格
        binding.imageView.setVisibility(View.GONE);
        pixelGridView.setVisibility(PixelGridView.VISIBLE);

        // 切换到默认显示模式
        pixelGridView.applyDefaultMode();
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        imageUrl = getIntent().getStringExtra("url");
        // An empty or missing url extra falls back to a built-in default image address.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = "https://cdn.example/照片/像素素材/1.png";
        }

        pixelGridView = binding.pixelGridView;

        // 初始化颜色列表
        initColors();

        // 设置颜色列表和默认填色颜色
        setupRecyclerView();

        // 开启硬件加速
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        );

        // 使用Glide加载网络图片
        loadNetworkImageWithGlide();
    }

    // 初始化颜色列表
    private void initColors() {
        // Fixed palette of 19 colors, starting with white.
        colorList = new ArrayList<>();
        // 添加基本颜色
        colorList.add(Color.WHITE);
        colorList.add(Color.RED);
        colorList.add(Color.BLUE);
        colorList.add(Color.GREEN);
        colorList.add(Color.YELLOW);
        colorList.add(Color.CYAN);
        colorList.add(Color.MAGENTA);

        // 添加更多颜色
        colorList.add(Color.parseColor("#FF9800")); // 橙色
        colorList.add(Color.parseColor("#795548")); // 棕色
        colorList.add(Color.parseColor("#9C27B0")); // 紫色
        colorList.add(Color.parseColor("#607D8B")); // 蓝灰色
        colorList.add(Color.parseColor("#FFEB3B")); // 黄色
        colorList.add(Color.parseColor("#4CAF50")); // 绿色
        colorList.add(Color.parseColor("#2196F3")); // 蓝色
        colorList.add(Color.parseColor("#F44336")); // 红色
        colorList.add(Color.parseColor("#E91E63")); // 粉色
        colorList.add(Color.parseColor("#00BCD4")); // 青色
        colorList.add(Color.parseColor("#FF5722")); // 深橙色
        colorList.add(Color.parseColor("#673AB7")); // 深紫色
    }

    // 设置颜色列表和默认填色颜色
    private void setupRecyclerView() {
        // 默认颜色为蓝色
        currentColor = Color.BLUE;
        colorAdapter = new ColorAdapter(this, colorList, R.layout.item_paint_color);
        // indexOf finds Color.BLUE at position 2 of the palette, so the third swatch starts
        // selected. The similar #2196F3 blue is a different value and does not match.
        colorAdapter.setSelectedIndex(colorList.indexOf(currentColor));
        // 点击颜色选择填色颜色
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Integer>() {
            @Override
            public void onItemClick(View view, int position, Integer data) {
                // A tap updates three things together: the stored colour, the adapter's
                // highlighted index and the grid view's paint colour.
                currentColor = data;
                colorAdapter.setSelectedIndex(position);
                pixelGridView.setSelectedColor(currentColor);
            }
        });
        binding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvColor.setAdapter(colorAdapter);
        // The grid receives blue directly, matching currentColor and the highlighted swatch before
        // any tap.
        pixelGridView.setSelectedColor(Color.BLUE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Each view id maps to one action; the tv_reset button runs convertToGrayscale and
        // tv_fill_all runs fillAllWithOriginalColors.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_zoom_in) {
            zoomIn();
        } else if (id == R.id.tv_zoom_out) {
            zoomOut();
        } else if (id == R.id.tv_reset_zoom) {
            resetZoom();
        } else if (id == R.id.tv_undo) {
            undo();
        } else if (id == R.id.tv_redo) {
            redo();
        } else if (id == R.id.tv_fill_all) {
            fillAllWithOriginalColors();
        } else if (id == R.id.tv_reset) {
            convertToGrayscale();
        } else if (id == R.id.tv_tip) {
            showTipDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activity_pixel as this screen's layout through the base class.
        setDataBindingLayout(R.layout.activity_pixel);
    }

    // 显示使用说明
    private void showTipDialog() {
        // The help text is shown as a short toast rather than a dialog.
        ToastUtils.showShort("使用说明：\n" +
                "• 点击颜色选择填色颜色\n" +
                "• 点击格子进行填色\n" +
                "• 双指缩放可以放大缩小视图\n" +
                "• 点击\"上一步/下一步\"撤销重做\n" +
                "• 点击\"全填\"基于原图颜色填充\n" +
                "• 点击\"重置\"清空所有填色");
    }

    // 启动Activity的辅助方法
    public static void start(Context context, String url) {
        // The url is passed under the same "url" key that initView reads back.
        Intent intent = new Intent(context, PixelActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }


    /**
     * Builds a new map on each call that pairs two storage permission names with the same
     * explanation text.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> permissionsMap = new HashMap<>();
        permissionsMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        return permissionsMap;
    }
}
