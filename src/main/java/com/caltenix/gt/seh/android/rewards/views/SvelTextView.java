/*
 * Text view whose typeface comes from a font path given as an XML attribute and loaded through
 * TypefaceCache. Without attributes or a path, it keeps its default typeface.
 */
package com.caltenix.gt.seh.android.rewards.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import app.config.ResourceStyleables;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.mco.utils.TypefaceCache;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A custom TextView with a configurable typeface.
 *
 */
public class SvelTextView extends AppCompatTextView
{
    public SvelTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        AppMetrics.trackScreen("SvelTextView");

        // Runs after super, so this font replaces any typeface the superclass applied from the
        // style.
        applyFontAttribute(context, attrs);
    }

    /**
     * The font path comes from the first attribute in svelTextViewAttrs and is loaded through
     * TypefaceCache.
     */
    private void applyFontAttribute(Context context, AttributeSet attrs)
    {
        String fontPath = null;

        if (attrs != null)
        {
            TypedArray attrsArray = context.obtainStyledAttributes(attrs, ResourceStyleables.svelTextViewAttrs);
            // Only index 0 is read; recycle comes after the read because the array must not be
            // used once it is returned.
            fontPath = attrsArray.getString(0);
            attrsArray.recycle();
        }

        if (fontPath != null)
        {
            Typeface typeFace = TypefaceCache.loadTypeface(context, fontPath);
            this.setTypeface(typeFace);
        }
    }
}
