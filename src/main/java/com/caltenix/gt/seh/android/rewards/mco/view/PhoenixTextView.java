/*
 * Sets a text view's font from an optional typeface name attribute, using
 * TypefaceCache.loadTypeface; without attributes or without that name, the inherited typeface
 * stays.
 */
package com.caltenix.gt.seh.android.rewards.mco.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.caltenix.gt.seh.android.rewards.mco.utils.TypefaceCache;

import app.analytics.StyleableRes;

public class PhoenixTextView extends AppCompatTextView {
    public PhoenixTextView(Context context, AttributeSet attrs) {
        // Passing 0 rather than android.R.attr.textViewStyle means no theme-level default text
        // view style is applied.
        this(context, attrs, 0);
    }

    public PhoenixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        String typeface = null;
        if (attrs != null) {
            // Skipped when the view is built in code with null attrs, which leaves the font
            // unchanged.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.PhoenixTextView);
            typeface = typedArray.getString(StyleableRes.PhoenixTextView_typeface);
            typedArray.recycle();
        }

        if (typeface != null) {
            setTypeface(TypefaceCache.loadTypeface(context, typeface));
        }
    }

}
