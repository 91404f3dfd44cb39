/*
 * Text field variant for email input. It keeps the parent's layout and listeners, switches the
 * keyboard to the email address variation, and binds an EmailFormatRule to the field as its
 * validation rule.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.text.InputType;

import com.google.android.material.textfield.TextInputEditText;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import rules.EmailFormatRule;

public class EmailViewFactory extends TextViewFactory {

    public EmailViewFactory() {
        super();
        AppMetrics.trackScreen("EmailViewFactory");
    }

    @Override
    protected void configureInputType(TextInputEditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT |
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    protected void configureRules(FeedbackField field) {
        field.setBinding(new EmailFormatRule());
    }
}
