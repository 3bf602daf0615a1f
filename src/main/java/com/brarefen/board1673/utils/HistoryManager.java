/*
 * Process-wide undo and redo stacks of BrushState, reached through getInstance. reset must run
 * before any other call, since both lists start null. undo and redo each move the newest state
 * from one stack to the other. The next recordLayer after either of them clears the redo stack, so
 * recording after an undo discards the undone states.
 */
package com.brarefen.board1673.utils;

import com.brarefen.board1673.widget.brush.BrushState;

import java.util.ArrayList;

/**
 * 历史记录管理类，管理 撤销 恢复
 */
public class HistoryManager  {
    private ArrayList<BrushState> undoList;
    private ArrayList<BrushState> redoList;
    /**
     * Set by undo and redo and cleared by recordLayer once it has emptied the redo stack.
     */
    private boolean redoPending = false;
    private HistoryManager() {
    }

    private static HistoryManager instance;
    public static HistoryManager getInstance() {
        if (instance == null) {
            synchronized (HistoryManager.class) {
                if (instance == null) {
                    instance = new HistoryManager();
                }
            }
        }
        return instance;
    }


    public ArrayList<BrushState> getUndoList() {
        return undoList;
    }

    public void recordLayer(BrushState state) {
        if (redoPending) {
            redoList.clear();
            redoPending = false;
        }
        undoList.add(state);
    }

    public void redo() {
        if (redoList.size() == 0) {
            return;
        }
        // Example: with undo [A, B], undo gives undo [A] and redo [B]; redo then restores undo [A,
        // B] and an empty redo list.
        BrushState state = redoList.get(redoList.size() - 1);
        undoList.add(state);
        redoList.remove(redoList.size() - 1);
        redoPending = true;
    }

    public void reset() {
        undoList = new ArrayList<>();
        redoList = new ArrayList<>();
    }

    public void undo() {
        if (undoList.size() == 0) {
            return;
        }
        BrushState state = undoList.get(undoList.size() - 1);
        redoList.add(state);
        undoList.remove(undoList.size() - 1);
        redoPending = true;
    }


}
