/*
 * Hosts a layered drawing board and routes its toolbar clicks to tool dialogs and board actions.
 * initView sizes the layer container from the width and height it is given, queues a template or
 * image to be added once layout finishes, and clears the shared history. The tool dialogs write
 * brush settings into static fields of AbstractBrush and then push them to the layers through
 * BoardLayerManager. Undo and redo step the HistoryManager singleton and then reload the layers'
 * strokes from its undo list. Saving asks for storage permission, then a name, may show a reward
 * ad, and then captures the container to a PNG whose path goes to the listener or back to the
 * activity as its result.
 */
package com.brarefen.board1673;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.basecore.RewardAdManager;
import com.brarefen.board1673.brush.PaintModel;
import com.brarefen.board1673.brush.SavedIndex;
import com.brarefen.board1673.listener.PaintListener;
import com.brarefen.board1673.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board1673.layer.BoardLayerManager;
import com.brarefen.board1673.utils.BoardImageUtil;
import com.brarefen.board1673.utils.HistoryManager;
import com.brarefen.board1673.utils.PermissionHints;
import com.brarefen.board1673.widget.brush.AbstractBrush;
import com.brarefen.board1673.widget.colorpicker.dialog.ColorPickerDialog;
import com.brarefen.board1673.widget.colorpicker.dialog.OnColorChangedListener;
import com.brarefen.board1673.widget.popup.EraserSizePopup;
import com.brarefen.board1673.widget.popup.PaintSettingsDialog;
import com.brarefen.board1673.widget.popup.PaintShapePopup;
import com.brarefen.board1673.widget.popup.TextInputDialog;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.io.File;

public class BoardFragment extends BaseFragment<Dbl01FragmentBoardBinding, BasePresenter> {
    private static final String TAG = "BoardFragment";
    /**
     * The bottom toggle that checkBottomButton last checked. The paint and eraser dialogs open
     * only when their own button is already this view.
     */
    private CheckBox checkedView;
    private BoardLayerManager layerManager;
    /**
     * FILE_PATH and EXTRA_OUTPUT both carry the saved PNG path in the result intent, and
     * IMAGE_IS_EDIT is set to true with them.
     */
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String FILE_PATH = "file_path";
    public static final String SAVE_FILE_PATH = "save_file_path";
    public static final String IMAGE_IS_EDIT = "image_is_edit";
    /**
     * When set, a successful save is reported here and the host activity is left running; when
     * null, saveImage finishes the activity with a result instead.
     */
    private OnSaveListener listener;

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board;
    }

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        // Created first because the layout callbacks and click handlers below all go through it.
        layerManager = new BoardLayerManager(requireContext(), binding);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int w = bundle.getInt("extra_width", 0);
            int h = bundle.getInt("extra_height", 0);
            // A zero in either value leaves the container at its layout size. Otherwise the
            // container takes the screen width and keeps the given aspect ratio. With 1000x2000 on
            // a 1080-wide screen the height is 1080 / 1000 * 2000 = 2160. The float keeps 1080 /
            // 1000 from truncating to 1.
            if (w != 0 && h != 0) {
                int width = ScreenUtils.getScreenWidth();
                int height = ScreenUtils.getScreenHeight();
                ViewGroup.LayoutParams layoutParams = binding.flBoardLayer.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = (int) (width * 1F / w * h);
                binding.flBoardLayer.setLayoutParams(layoutParams);
            }
            SavedIndex template = (SavedIndex) bundle.getSerializable("template");
            if (template != null) {
                // The template is added only after the next layout pass, so the container already
                // has its new size. The listener removes itself, so the template is added once.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerManager.addResourceImage(template.getIndex());
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

            }

            String imagePath = bundle.getString("extra_image_path");
            if (!TextUtils.isEmpty(imagePath)) {
                File file = new File(imagePath);
                if (file.exists()) {
                    // The image is loaded only if the file exists, and it also waits for layout.
                    // The listener removes itself after one run.
                    binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            layerManager.addImageLayer(imagePath);
                            binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });

                }
            }
        }
        // Paint starts as the checked tool. The history is a shared singleton, so it is cleared
        // here to keep undo from reaching strokes of an earlier board.
        checkBottomButton(binding.tvPaint);
        HistoryManager.getInstance().reset();
    }

    @Override
    public void bindEvent() {
        binding.setOnCLickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_exit) {
            exit();
        } else if (view.getId() == R.id.tv_clear || view.getId() == R.id.tv_board_clear) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "清空后不可撤销，是否清空？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Clearing also empties the history, which is why the prompt says it can't be
                    // undone.
                    layerManager.clearBoards();
                    HistoryManager.getInstance().reset();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (view.getId() == R.id.iv_undo) {
            // The layers are rebuilt from the whole undo list after each step rather than having
            // one stroke removed. Redo works the same way.
            HistoryManager.getInstance().undo();
            layerManager.setStrokes(HistoryManager.getInstance().getUndoList());
        } else if (view.getId() == R.id.iv_redo) {
            HistoryManager.getInstance().redo();
            layerManager.setStrokes(HistoryManager.getInstance().getUndoList());
        } else if (view.getId() == R.id.tv_paint_shape) {
            showShapeSelector();
        } else if (view.getId() == R.id.tv_paint_pencil) {

        } else if (view.getId() == R.id.tv_paint) {
            // The dialog is shown before the button is checked. A first tap on Paint only selects
            // it; a tap while it is already selected opens the settings. Eraser works the same
            // way.
            showPaintDialog();
            checkBottomButton(binding.tvPaint);
        } else if (view.getId() == R.id.tv_paint_eraser) {
            showEraserDialog();
            checkBottomButton(binding.tvPaintEraser);
        } else if (view.getId() == R.id.tv_color_selector) {
            showColorSelector();
        } else if (view.getId() == R.id.tv_board_layer) {
            layerManager.showLayerPanel();
        } else if (view.getId() == R.id.tv_board_layer_add) {
            layerManager.setupLayout();
            ToastUtils.showShort("已添加新的图层");
        } else if (view.getId() == R.id.tv_share) {

        } else if (view.getId() == R.id.tv_save) {
            // Both storage permissions must be granted before the name dialog appears. A denial
            // does nothing further.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    this,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true,
                    PermissionHints.getPermissionHints(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allGranted) {
                            if (allGranted) {
                                TextInputDialog dialog = new TextInputDialog(
                                        requireContext(),
                                        "保存命名",
                                        "请输入名称",
                                        "新建画板",
                                        this::saveImageWithName
                                );
                                dialog.show();
                            }
                        }

                        private void saveImageWithName(String name) {
                            // Unless ads are off, the image is saved only after the reward ad
                            // reports it has finished.
                            if (!RewardAdManager.getInstance().isAdFree()) {
                                RewardAdManager.getInstance().showAd(getActivity(), new RewardAdManager.OnEventFinishListener() {
                                    @Override
                                    public void eventFinish() {
                                        saveImage(name);
                                    }
                                });
                            } else {
                                saveImage(name);
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Unchecks the three bottom toggles and then checks the one given. This keeps at most one of
     * them checked and records it for the dialog checks.
     */
    private void checkBottomButton(CheckBox view) {
        clearBottomCheck();
        view.setChecked(true);
        checkedView = view;
    }

    private void clearBottomCheck() {
        binding.tvPaintPencil.setChecked(false);
        binding.tvPaint.setChecked(false);
        binding.tvPaintEraser.setChecked(false);
    }

    private void exit() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.exit_without_save), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Finishes the host activity without saving anything.
                mContext.finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 颜色选择器
     */
    private void showColorSelector() {
        // The picker always opens at red, not at the current stroke colour.
        new ColorPickerDialog(getContext()).initialColor(Color.RED)
                .enableBrightness(true)
                .okTitle("确认")
                .cancelTitle("Cancel")
                .showIndicator(true)
                .showValue(true)
                .enableBrightness(true)
                .build()
                .show(null, new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int color) {
                        // The colour is a static shared by every brush, as in onBrushSelected, and
                        // applying the paint model again rebuilds each board's tool with it.
                        AbstractBrush.strokeColor = color;
                        layerManager.applyPaintModel(binding.boardView.getPaintModel());
                    }
                });
    }

    /**
     * 橡皮擦大小
     */
    private void showEraserDialog() {
        // 127: eraser draw type
        layerManager.applyDrawType(127);
        // Eraser mode is applied and the boards are reset on every tap, even when the size popup
        // does not open.
        layerManager.resetBoards();
        if (binding.tvPaintEraser == checkedView) {
            // The popup starts at the board view's current eraser width.
            new EraserSizePopup(requireContext(), binding.boardView.getEraserWidth(), new PaintListener() {
                @Override
                public void onColorChanged(int eraserWidth) {
                    // The width arrives through the onColorChanged callback of PaintListener, and
                    // the boards are reset after each change.
                    layerManager.applyEraserWidth(eraserWidth);
                    layerManager.resetBoards();
                }

                @Override
                public void onStrokeWidthChanged(int progress) {

                }
            }).show(binding.llBottom);
        }
    }

    /**
     * 画笔
     */
    private void showPaintDialog() {
        // The mode switches back to freehand only when the eraser is active, so a shape chosen
        // earlier stays selected.
        if (binding.boardView.isEraser()) {
            // 123: freehand draw type
            layerManager.applyDrawType(123);
        }
        if (binding.tvPaint == checkedView) {
            // The dialog is seeded with the current model, the static width and alpha, and the
            // current draw type.
            new PaintSettingsDialog(requireContext(), binding.boardView.getPaintModel(), (int) AbstractBrush.strokeWidth, AbstractBrush.alpha, binding.boardView.getDrawType(), new PaintListener() {
                @Override
                public void onBrushSelected(PaintModel paintModel, int strokeWidth, int alpha) {
                    // Width and alpha are static, so they apply to every brush, not just the
                    // selected model.
                    AbstractBrush.strokeWidth = strokeWidth;
                    AbstractBrush.alpha = alpha;
                    layerManager.applyPaintModel(paintModel);
                }

                @Override
                public void onStrokeWidthChanged(int progress) {

                }

                @Override
                public void onColorChanged(int color) {

                }
            }, new PaintShapePopup.OnShapeSelectListener() {
                @Override
                public void onShapeSelected(int type) {
                    // A shape picked inside the settings dialog changes the draw type without
                    // resetting the boards.
                    layerManager.applyDrawType(type);
                }
            }).show();
        }


    }

    /**
     * 形状选择器
     */
    private void showShapeSelector() {
        PaintShapePopup paintShapePopup = new PaintShapePopup(requireContext());
        paintShapePopup.show(binding.llBottom, binding.boardView.getDrawType(), new PaintShapePopup.OnShapeSelectListener() {
            @Override
            public void onShapeSelected(int drawType) {
                layerManager.applyDrawType(drawType);
                // Shapes belong to the paint tool, so picking one also marks Paint as the checked
                // button.
                checkBottomButton(binding.tvPaint);
            }
        });
    }

    /**
     * 保存图片
     */
    private void saveImage(String name) {
        // The file name uses the current time in milliseconds, for example image_<millis>.png
        // under the base directory. The name the user typed is not part of the path; it only goes
        // to the listener.
        String path = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + "image_" + System.currentTimeMillis() + ".png";
        // The whole layer container is captured, so the PNG holds all the layers composited
        // together.
        boolean success = BoardImageUtil.saveBitmap(BoardImageUtil.captureView(binding.flBoardLayer), path);
        if (success) {
            ToastUtils.showShort(getString(R.string.save_success));
            // The gallery is notified only after a successful write.
            BoardImageUtil.notifyGallery(requireContext(), path);
            if (listener != null) {
                listener.onSaveFinished(path, name);
            } else {
                // Without a listener, the path goes back under both keys with RESULT_OK and the
                // activity finishes.
                Intent intent = new Intent();
                intent.putExtra(FILE_PATH, path);
                intent.putExtra(EXTRA_OUTPUT, path);
                intent.putExtra(IMAGE_IS_EDIT, true);
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        } else {
            ToastUtils.showShort(getString(R.string.save_fail));
        }
    }

    private void setDrawType(int drawType) {
        // Applies the draw type and then resets the boards, the same pairing the eraser uses.
        layerManager.applyDrawType(drawType);
        layerManager.resetBoards();
    }


    /**
     * Receives the absolute path of the saved PNG and the name entered in the save dialog.
     */
    public interface OnSaveListener {
        void onSaveFinished(String path, String name);

    }
}
