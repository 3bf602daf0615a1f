/*
 * Combines a title, a value label, minus and plus buttons and a SeekBar, inflated from a layout
 * into this ConstraintLayout. The progress field holds the current value. setRightNumber copies
 * it, truncated to int, into both the label and the SeekBar. Releasing the SeekBar or tapping a
 * button changes progress and reports the SeekBar's int value to the ProgressListener. The public
 * setters update the display but never call the listener.
 */
package com.brarefen.board1673.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarefen.board1673.R;

import java.text.MessageFormat;

public class PaintSeekBarView extends ConstraintLayout implements View.OnClickListener {

    private String title; // 标题内容
    /**
     * Read from attributes, but only progress is shown. setNumber and setProgress keep the two
     * fields equal.
     */
    private float number; // 右侧滑动数值
    private float progress;

    private Context context;

    private TextView tvTitle; //标题
    private TextView tvNumber; //当前数值
    private SeekBar seekBar; //进度条
    /**
     * These bounds apply only to the minus and plus buttons. This class never applies them to the
     * SeekBar's own range.
     */
    private float minProgress;
    private float maxProgress;

    public PaintSeekBarView(Context context) {
        this(context, null);
    }

    public PaintSeekBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaintSeekBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaintSeekBarView, defStyleAttr, 0);
        title = typedArray.getString(R.styleable.PaintSeekBarView_ps_title);
        number = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_number, 10.f);
        progress = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_progress, 10.f);

        minProgress = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_min_progress, 1.f);
        maxProgress = typedArray.getFloat(R.styleable.PaintSeekBarView_ps_max_progress, 100.f);

        typedArray.recycle();

        // Must run after the attributes are read, because it shows the title and progress.
        init();
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.dbl_01_layout_paint_seek, this, true);

        tvTitle = findViewById(R.id.tv_title);
        tvNumber = findViewById(R.id.tv_size);
        seekBar = findViewById(R.id.seekBar);

        tvTitle.setText(title);
        setRightNumber();

        this.findViewById(R.id.iv_reduce).setOnClickListener(this);
        this.findViewById(R.id.iv_add).setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Progress is taken only when the drag is released, so the listener gets one value
                // per gesture rather than one per move.
                progress = seekBar.getProgress();

                setRightNumber();
                if (listener != null) {
                    listener.onValueChanged(seekBar.getProgress());
                }

            }
        });
    }

    /**
     * Casting truncates, so 12.7 shows as 12. When the title equals the opacity title literal, the
     * label is rewritten with a percent sign, for example 45 becomes "45%".
     */
    private void setRightNumber() {
        tvNumber.setText(String.valueOf((int)progress));
        seekBar.setProgress((int)progress);
        if (TextUtils.equals("不透明度",title)){
            tvNumber.setText(MessageFormat.format("{0}%", (int)progress));
        }
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getNumber() {
        return number;
    }

    public float getProgress() {
        return progress;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public String getTitle() {
        return title;
    }

    public TextView getTvNumber() {
        return tvNumber;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_reduce) {
            // Bounds are checked before stepping by 1. With min 1, a progress of 1 stays put, but
            // a fractional value such as 1.5 can step to 0.5. The listener receives
            // seekBar.getProgress(), which SeekBar clamps to its own range.
            if (progress > minProgress) {
                progress -= 1;
                setRightNumber();
                if (listener != null) {
                    listener.onValueChanged(seekBar.getProgress());
                }
            }
        } else if (v.getId() == R.id.iv_add) {
            if (progress < maxProgress) {
                progress += 1;
                setRightNumber();
                if (listener != null) {
                    listener.onValueChanged(seekBar.getProgress());
                }
            }
        }
    }

    private ProgressListener listener;

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setMinProgress(float minProgress) {
        this.minProgress = minProgress;
    }

    /**
     * Both setNumber and setProgress refresh the display without notifying the listener.
     */
    public void setNumber(float number) {
        this.number = number;
        this.progress = number;
        setRightNumber();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        this.number = progress;
        setRightNumber();
    }

    /**
     * Only the field is replaced. The change listener and the inflated view tree still belong to
     * the SeekBar found in init.
     */
    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /**
     * tvTitle must already exist, and the new title decides percent formatting from the next
     * setRightNumber call on.
     */
    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public void setTvNumber(TextView tvNumber) {
        this.tvNumber = tvNumber;
    }

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }

    /**
     * Called with the SeekBar's integer progress after a user change.
     */
    public interface ProgressListener {
        void onValueChanged(int value);
    }
}
