/*
 * A TextInputLayout subclass that adds no behaviour of its own; its three constructors pass their
 * arguments unchanged to the matching superclass constructors.
 */
package com.caltenix.gt.seh.android.rewards.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The text input layout of the profile's username field.
 */
public class TextInputLayoutWithDrawable extends TextInputLayout {

    public TextInputLayoutWithDrawable(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls, with the XML attributes of the tag.
     */
    public TextInputLayoutWithDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayoutWithDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
