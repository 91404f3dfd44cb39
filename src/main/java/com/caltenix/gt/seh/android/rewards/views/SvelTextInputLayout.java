package com.caltenix.gt.seh.android.rewards.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A text input layout of the app's forms (sign-up, profile and post-login phone and birthdate fields).
 */
public class SvelTextInputLayout extends TextInputLayout {

    public SvelTextInputLayout(Context context) {
        super(context);
    }

    public SvelTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SvelTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
