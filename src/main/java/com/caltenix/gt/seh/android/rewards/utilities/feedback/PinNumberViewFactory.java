/*
 * Sets up a six-digit PIN input on the text-field factory, which inflates the view and calls the
 * three hooks overridden here. The input gets the phone keypad and a six-character cap. It also
 * gets the generic field text watcher, the shared editor-action listener and a focus listener. A
 * single pattern rule carries its own error message.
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
import app.feedback.text.FieldTextWatcher;
import app.validation2.ValidatorApi;

import rules.RegexRule;

public class PinNumberViewFactory extends TextViewFactory {
    public PinNumberViewFactory() {
        AppMetrics.trackScreen("PinNumberViewFactory");
    }

    @Override
    protected void configureInputType(TextInputEditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        // The cap of 6 matches the six digits the rule asks for. The phone keypad can still enter
        // symbols such as "+" or "#", which the digit pattern does not match.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    @Override
    protected void attachListeners(TextInputEditText editText, FeedbackField field, FieldActionListener listener, ValidatorApi validator) {
        editText.addTextChangedListener(new FieldTextWatcher(editText, field, listener, validator));
        editText.setOnEditorActionListener(new FieldEditorActionListener(editText, field, listener, validator));
        // Acts only when focus leaves the input, passing the field to
        // FeedbackFormValidator.applyFieldValue with a null value and a false flag.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    FeedbackFormValidator.applyFieldValue(field, null, validator, false);
                }
            }
        });
    }

    @Override
    protected void configureRules(FeedbackField field) {
        field.setBinding(new RegexRule("[0-9]{6}",
                R.string.pin_number_must_be_6_digits_in_length));
    }
}
