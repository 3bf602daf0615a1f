package com.brarefen.board1673.widget.brush;

import android.graphics.Path;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Path geometry itself is not serialized, but the segment list is. replaySegments rebuilds the
 * curves from it.
 */
public class BrushPath extends Path implements Serializable {
    private static final long serialVersionUID =1L;

    public BrushPaint paint;

    private ArrayList<float[]> segments = new ArrayList<>();

    public BrushPath() {

    }


    public void addSegment(float[] segment) {
        segments.add(segment);
    }

    public void replaySegments() {
        if (segments == null || segments.size() == 0) {
            return;
        }
        float[] segment;
        // The curves are built anew, and the start segment stays in the list, so the path can be
        // replayed and serialized again. Only its x,y are used as the moveTo point.
        reset();
        segment = segments.get(0);
        this.moveTo(segment[0], segment[1]);
        for (float[] seg : segments.subList(1, segments.size())) {
            this.quadTo(seg[0], seg[1], seg[2], seg[3]);
        }
    }
}
