/*
 * Sets up a postal-code input on the text-field factory, which inflates the view and calls the
 * hooks overridden here. These hooks supply a plain text keyboard with a seven-character cap, a
 * postal-code text watcher, the shared editor-action listener and a focus listener. They also bind
 * one pattern rule with its own message.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.feedback.text.FieldActionListener;
import app.feedback.text.FieldEditorActionListener;
import feedbacktext.PostalCodeTextWatcher;
import app.validation2.ValidatorApi;

import rules.RegexRule;

public class PostalCodeViewFactory extends TextViewFactory {
    public PostalCodeViewFactory() {
        AppMetrics.trackScreen("PostalCodeViewFactory");
    }

    @Override
    protected void configureInputType(TextInputEditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Seven characters fits six code characters plus the optional middle space the pattern
        // allows: "A1B 2C3" is 7 and "A1B2C3" is 6.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
    }

    @Override
    protected void attachListeners(TextInputEditText editText, FeedbackField field, FieldActionListener listener, ValidatorApi validator) {
        editText.addTextChangedListener(new PostalCodeTextWatcher(editText, field, listener, validator));
        editText.setOnEditorActionListener(new FieldEditorActionListener(editText, field, listener, validator));
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Acts only when focus leaves the input, passing the field to
                // FeedbackFormValidator.applyFieldValue with a null value and a false flag.
                if (!hasFocus) {
                    FeedbackFormValidator.applyFieldValue(field, null, validator, false);
                }
            }
        });
    }

    @Override
    protected void configureRules(FeedbackField field) {
        // The pattern is letter, digit, letter, optional space, digit, letter, digit, with some
        // letters left out of each letter class. It lists upper-case letters only, so "a1b 2c3"
        // does not match unless the text is upper-cased first.
        field.setBinding(new RegexRule("[ABCEGHJKLMNPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z][ ]?\\d[ABCEGHJ-NPRSTV-Z]\\d",
                R.string.postal_code_is_invalid));
    }
}
