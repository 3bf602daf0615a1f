/*
 * Lets the user start a new drawing from a preset size, a custom size or an album photo. Every
 * route ends by launching BoardActivity through boardLauncher, with extra_width and extra_height
 * for a size or extra_image_path for a photo. Custom sizes come back through sizeLauncher and are
 * forwarded only when both are positive. When the board returns OK with a non-empty savePath, its
 * extras become this activity's own OK result and it finishes, passing the saved file on to
 * whoever opened it.
 */
package com.brarefen.board1673.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brarefen.board1673.R;
import com.brarefen.board1673.adapter.CanvasSizeAdapter;
import com.brarefen.board1673.brush.CanvasSize;
import com.brarefen.board1673.databinding.Dbl01ActivityCreateCanvasBinding;
import com.brarefen.board1673.utils.ImageLoader;
import com.brarefen.board1673.utils.PermissionHints;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class CreateCanvasActivity extends BaseActivity<Dbl01ActivityCreateCanvasBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // Clicks from both the root binding and the title bar binding go to onClickCallback, which
        // dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    /**
     * Registered in a field initializer, during construction, because the activity result API
     * requires registration before the activity reaches STARTED.
     */
    private ActivityResultLauncher boardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // All three checks must pass; a cancelled board, missing data or an empty
                    // savePath leaves this screen open.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null && !StringUtils.isEmpty(result.getData().getStringExtra("savePath"))) {
                        Intent intent = new Intent();
                        // Copies every extra, so saveName travels on together with savePath.
                        intent.putExtras(result.getData().getExtras());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_create_canvas);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.getRoot().setBackground(null);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // 12dp converted to pixels becomes the gap under each list item.
        int margin = ConvertUtils.dp2px(12);
        ConvertUtils.dp2px(29);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                parent.getChildAdapterPosition(view);
                // Only the bottom offset is set, so items sit 12dp apart and the last item also
                // gets that gap below it.
                outRect.bottom = margin;
            }
        });
        BaseRecylerAdapter<CanvasSize> adapter = new CanvasSizeAdapter(this, CanvasSize.defaultSizes(), R.layout.dbl_01_item_canvas_szie);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CanvasSize>() {
            @Override
            public void onItemClick(View view, int position, CanvasSize item) {
                // The tapped preset goes to newPaint, which asks for permission before opening the
                // board.
                newPaint(item);
            }
        });
        binding.rv.setAdapter(adapter);
    }

    private ActivityResultLauncher sizeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // The -1 defaults mark a missing extra. The check below rejects these
                        // along with zero or negative sizes, e.g. width 800 with no height
                        // launches nothing.
                        int width = result.getData().getIntExtra("extra_width", -1);
                        int height = result.getData().getIntExtra("extra_height", -1);
                        if (width > 0 && height > 0) {
                            Intent intent = new Intent(mContext, BoardActivity.class);
                            intent.putExtra("extra_width", width);
                            intent.putExtra("extra_height", height);
                            boardLauncher.launch(intent);
                        }
                    }
                }
            });

    /**
     * Asks for storage read and write permission through a confirmation prompt. Only when
     * permission is granted does it open the board with the preset's pixel width and height; a
     * denial does nothing further.
     */
    public void newPaint(CanvasSize canvasSize) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用部分权限,点击确定获取",
                true, PermissionHints.getPermissionHints(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(mContext, BoardActivity.class);
                            intent.putExtra("extra_width", canvasSize.getWidth());
                            intent.putExtra("extra_height", canvasSize.getHeight());
                            boardLauncher.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Uses the same permission gate, then opens the album limited to one photo. Only the first
     * result's path is passed to the board, and cancelling does nothing.
     */
    private void selectPicture() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用部分权限,点击确定获取",
                true, PermissionHints.getPermissionHints(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            EasyPhotos.createAlbum(mContext, false, true, ImageLoader.getInstance())
                                    .setCount(1)//最大选择数，设置为1即为单选
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Guards against a null or empty pick before reading
                                            // index 0.
                                            if (resultPhotos != null && resultPhotos.size() > 0) {
                                                String path = resultPhotos.get(0).path;
                                                Intent intent = new Intent(mContext, BoardActivity.class);
                                                intent.putExtra("extra_image_path", path);
                                                boardLauncher.launch(intent);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Back finishes this screen. The two custom-size buttons open EditCanvasSizeActivity or
     * PxCanvasActivity, and both results arrive in sizeLauncher. The photo button goes through
     * selectPicture.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            finish();
        } else if (id == R.id.tv_add_canvas) {
            Intent intent = new Intent(mContext, EditCanvasSizeActivity.class);
            sizeLauncher.launch(intent);
        } else if (id == R.id.tv_px_canvas) {
            Intent intent = new Intent(mContext, PxCanvasActivity.class);
            sizeLauncher.launch(intent);
        } else if (id == R.id.tv_photo_canvas) {
            selectPicture();
        }
    }
}
