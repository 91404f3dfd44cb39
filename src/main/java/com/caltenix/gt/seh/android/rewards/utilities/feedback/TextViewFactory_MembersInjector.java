package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Static setters for the fields TextViewFactory receives from the app component.
 */
public final class TextViewFactory_MembersInjector {
    public static void injectEditText(TextViewFactory instance, TextInputEditText editText) {
        instance.editText = editText;
    }
}
