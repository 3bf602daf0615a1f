package com.brarefen.board1673.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board1673.R;

/**
 * Abstract source for a floating menu. Subclasses supply the item count, titles, icons, toggle
 * icon and click handling. This class inflates one item view per position with a click listener
 * that calls back with that position, and builds the 56dp toggle button that FloatViewGroup shows.
 */
public abstract class FloatViewAdapter {

    private Context context;

    public FloatViewAdapter(Context context) {
        this.context = context;
    }

    public abstract String getItemTitle(int position);

    public abstract int getItemCount();

    public abstract int getToggleIcon();

    public abstract int getItemIcon(int position);

    public abstract void onItemClick(int position);

    public View createItemView(int position) {
        // Inflated with a null root, so the layout file's root layout parameters are ignored and
        // the parent assigns defaults.
        View itemView = LayoutInflater.from(context).inflate(R.layout.dbl_01_widget_float_view, null);
        TextView textView = itemView.findViewById(R.id.hint);
        textView.setText(getItemTitle(position));

        ImageView btnIcon = itemView.findViewById(R.id.function_button);
        // An icon id of 0 means none supplied, so the default switch drawable is shown instead.
        if(getItemIcon(position) == 0) {
            btnIcon.setImageResource(R.drawable.dbl_01_ic_float_switch);
        } else {
            btnIcon.setImageResource(getItemIcon(position));
        }

        btnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the icon button is clickable, not the whole row.
                onItemClick(position);
            }
        });

        return itemView;
    }

    public Context getContext() {
        return context;
    }

    public ImageView createToggleButton() {
        ImageView fab = new ImageView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(SizeUtils.dp2px(56), SizeUtils.dp2px(56));
        fab.setLayoutParams(params);
        fab.setImageResource(getToggleIcon());
        return fab;
    }
}
