/*
 * An image view whose measured size follows a fixed width-to-height ratio read from XML,
 * defaulting to 1:1.
 */
package com.caltenix.gt.seh.android.rewards.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.config.ResourceStyleables;


public class FixedAspectRatioImageView extends AppCompatImageView {

    private int widthRatio;
    private int heightRatio;
    private boolean ratioFromWidth;

    public FixedAspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
            ResourceStyleables.FixedAspectRatioImageView);
        // Index 1 is the width ratio, index 0 the height ratio, and index 2 the flag that picks
        // which side is derived.
        widthRatio = ta.getInt(1, 1);
        heightRatio = ta.getInt(0, 1);
        ratioFromWidth = ta.getBoolean(2, false);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);

        // When ratioFromWidth is true the width is computed from the given height, otherwise the
        // height from the given width; with ratio 16:9 and width 320, height becomes 9 * 320 / 16
        // = 180, and integer division drops any remainder.
        if (ratioFromWidth) {
            width = widthRatio * height / heightRatio;
        } else {
            height = heightRatio * width / widthRatio;
        }

        // Both sizes are passed as EXACTLY, so the parent's measure modes are not passed on.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        );
    }
}
