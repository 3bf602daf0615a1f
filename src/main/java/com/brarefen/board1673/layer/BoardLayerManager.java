/*
 * Manages drawing layers stacked as children of a FrameLayout in the board binding: BoardView
 * layers for strokes and BoardImageView layers for pictures. Boards are appended on top, while
 * images are inserted at child index 0, so a child's index is its layer index and selectedLayer
 * has to shift on each insert. Brush settings, clearing, resetting and stroke replay go to every
 * BoardView child in turn, and image children are skipped. showLayerPanel opens a LayerPopup whose
 * callbacks write back to the children, and setupLayout adds a board and then refreshes that popup
 * once layout has run.
 */
package com.brarefen.board1673.layer;

import android.content.Context;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brarefen.board1673.brush.LayerItem;
import com.brarefen.board1673.brush.PaintModel;
import com.brarefen.board1673.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board1673.utils.BoardImageUtil;
import com.brarefen.board1673.widget.BoardImageView;
import com.brarefen.board1673.widget.BoardView;
import com.brarefen.board1673.widget.brush.BrushState;
import com.brarefen.board1673.widget.popup.LayerPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 画板图层管理
 **/
public class BoardLayerManager {
    private Context context;
    /**
     * Starts true and is handed to the popup when it is shown; the popup's callback changes it and
     * repaints the container white or transparent.
     */
    private boolean whiteBackground = true;
    private Dbl01FragmentBoardBinding binding;
    /**
     * Null until showLayerPanel first runs, which is why setupLayout checks it before refreshing
     * the popup's data.
     */
    private LayerPopup layerPopup;

    /**
     * Child index of the current layer. It is -1 until a board is added or collectLayerItems picks
     * the topmost child.
     */
    private int selectedLayer = -1;

    public BoardLayerManager(Context context,  Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Snapshots each child, bottom to top, into a LayerItem using BoardImageUtil.getViewBitmap. A
     * child counts as visible only when its visibility is VISIBLE, so INVISIBLE and GONE both
     * count as hidden.
     */
    private List<LayerItem> collectLayerItems() {
        List<LayerItem> layers = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View child = binding.flBoardLayer.getChildAt(x);
            boolean isVisible = child.getVisibility() == View.VISIBLE;
            LayerItem item = new LayerItem(BoardImageUtil.getViewBitmap(child), isVisible);
            layers.add(item);
        }
        // With no selection yet, the top child becomes selected: with three children that is index
        // 2, and with none it stays -1 (0 - 1).
        if (selectedLayer < 0) {
            selectedLayer = childCount - 1;
        }
        return layers;
    }

    /**
     * Sets the selected flag only on the BoardView whose index matches and clears it on all other
     * boards. If the index points at an image child, no board ends up flagged.
     */
    private void selectLayer(int index) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View child = binding.flBoardLayer.getChildAt(x);
            if (child instanceof BoardView) {
                BoardView core = (BoardView) child;
                core.setLayerSelected(index == x);
            }
        }

    }

    /**
     * Appends a full-size BoardView on top of the stack and records it as selected by its new
     * index, e.g. with two children already present the new board is index 2.
     */
    private void addBoardLayer() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // 宽度：填满
                ViewGroup.LayoutParams.MATCH_PARENT    // 高度：填满
        );
        BoardView boardView = new BoardView(context);
        binding.flBoardLayer.addView(boardView, lp);
        selectedLayer = binding.flBoardLayer.getChildCount() - 1;
    }

    public void showLayerPanel() {
        layerPopup = new LayerPopup(context, new LayerPopup.LayerActionListener() {
            @Override
            public void onLayerSelected(int index) {
                // Stores the chosen index, then refreshes the flags so only that child shows as
                // selected.
                selectedLayer = index;
                selectLayer(selectedLayer);
            }

            @Override
            public void onVisibilityChanged(boolean isWhiteBackground) {
                whiteBackground = isWhiteBackground;
                // A transparent background lets whatever is behind the container show through the
                // layers.
                binding.flBoardLayer.setBackgroundColor(whiteBackground ? Color.WHITE : Color.TRANSPARENT);
            }

            @Override
            public void onAddLayer() {
                // Goes through setupLayout rather than addBoardLayer alone, so the open popup gets
                // a fresh layer list after layout.
                setupLayout();
            }

            @Override
            public void onLayerButtonClick(int index, boolean visible) {
                View child = binding.flBoardLayer.getChildAt(index);
                // INVISIBLE keeps the child in the stack and at the same index, so layer indices
                // do not shift when a layer is hidden.
                child.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // The popup is shown first, then filled with a fresh snapshot of all children and the
        // current selection.
        layerPopup.show(binding.llBottom, whiteBackground);
        layerPopup.setData(collectLayerItems(), selectedLayer);
    }

    public void addImageLayer(String imagePath) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // 宽度：填满
                ViewGroup.LayoutParams.MATCH_PARENT    // 高度：填满
        );
        BoardImageView imageView = new BoardImageView(context);
        // Glide loads the image asynchronously, so this layer can be empty until the image
        // arrives.
        Glide.with(context).load(imagePath).into(imageView);
        // Image layers go in at index 0, under every board, which moves all existing children up
        // by one index, the selected one included.
        binding.flBoardLayer.addView(imageView, 0, lp);
        if (selectedLayer >= 0) selectedLayer++;
    }

    /**
     * Calls clear on each BoardView and leaves image layers as they are.
     */
    public void clearBoards() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View child = binding.flBoardLayer.getChildAt(x);
            if (child instanceof BoardView) {
                BoardView core = (BoardView) child;
                core.clear();
            }
        }
    }

    /**
     * Strokes are grouped by their layerIndex, which is used as a child index. Negative values
     * are dropped. For example, layer indices 0, 0 and 2 give child 0 two strokes, child 2 one
     * stroke, and child 1 null.
     */
    public void setStrokes(ArrayList<BrushState> strokes) {
        if (strokes == null) return;
        ArrayMap<Integer, ArrayList<BrushState>> groupedMap = new ArrayMap<>();
        for (BrushState state : strokes) {
            if (state.layerIndex < 0) continue;
            // The list for an index is created on its first stroke, and strokes keep their input
            // order within each list.
            if (groupedMap.get(state.layerIndex) == null)
                groupedMap.put(state.layerIndex, new ArrayList<>());
            groupedMap.get(state.layerIndex).add(state);
        }

        int childCount = binding.flBoardLayer.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View child = binding.flBoardLayer.getChildAt(x);
            if (child instanceof BoardView) {
                BoardView core = (BoardView) child;
                core.drawNotes(groupedMap.get(x));
            }
        }
    }

    /**
     * Every board gets the same eraser width, so the setting holds whichever layer is drawn on
     * next.
     */
    public void applyEraserWidth(int eraserWidth) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View child = binding.flBoardLayer.getChildAt(x);
            if (child instanceof BoardView) {
                BoardView core = (BoardView) child;
                core.setEraserWidth(eraserWidth);
            }
        }
    }

    /**
     * The same PaintModel object is handed to each board; no copy is made here.
     */
    public void applyPaintModel(PaintModel model) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View child = binding.flBoardLayer.getChildAt(x);
            if (child instanceof BoardView) {
                BoardView core = (BoardView) child;
                core.setPaintModel(model);
            }
        }
    }

    /**
     * Applies one pen width to all boards; image children are skipped by the instanceof check.
     */
    public void applyStrokeWidth(int strokeWidth) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View child = binding.flBoardLayer.getChildAt(x);
            if (child instanceof BoardView) {
                BoardView core = (BoardView) child;
                core.setPenWidth(strokeWidth);
            }
        }
    }

    public void applyDrawType(int drawType) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View child = binding.flBoardLayer.getChildAt(x);
            if (child instanceof BoardView) {
                BoardView core = (BoardView) child;
                core.setDrawType(drawType);
            }
        }
    }

    /**
     * Calls reset on each BoardView, leaving image children untouched.
     */
    public void resetBoards() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View child = binding.flBoardLayer.getChildAt(x);
            if (child instanceof BoardView) {
                BoardView core = (BoardView) child;
                core.reset();
            }
        }
    }

    /**
     * Like addImageLayer, this inserts at index 0, beneath all boards, and moves the selection up
     * with its layer.
     */
    public void addResourceImage(int image) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // 宽度：填满
                ViewGroup.LayoutParams.MATCH_PARENT    // 高度：填满
        );
        AppCompatImageView imageView = new BoardImageView(context);
        imageView.setImageResource(image);
        binding.flBoardLayer.addView(imageView, 0, lp);
        if (selectedLayer >= 0) selectedLayer++;
    }

    /**
     * The one-shot layout listener is registered before the board is added, so the refresh runs
     * after the new child has been laid out and its bitmap can be captured.
     */
    public void setupLayout() {
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (layerPopup != null) {
                    layerPopup.setData(collectLayerItems(), selectedLayer);
                }
                // Removing the listener inside its own callback makes it fire once; without this,
                // every later layout pass would rebuild the popup data.
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        addBoardLayer();
    }

}
