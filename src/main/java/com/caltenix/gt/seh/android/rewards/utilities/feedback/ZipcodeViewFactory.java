/*
 * Text field variant for ZIP codes. The keyboard is numeric, input stops at five characters, and a
 * RegexRule with the zip_must_be_5_digits_in_length message is bound to the field. Its listeners
 * match the parent's defaults: a text watcher, an editor action listener, and validation when
 * focus is lost.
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
import rules.RegexRule;
import app.validation2.ValidatorApi;

/**
 * Optimization for zipcode field:
 * < 1 verification on number of digits
 * > View with restricted input type
 */
public class ZipcodeViewFactory extends TextViewFactory {

    public ZipcodeViewFactory() {
        super();
        AppMetrics.trackScreen("ZipcodeViewFactory");
    }

    @Override
    protected void configureInputType(TextInputEditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // LengthFilter drops any character past the fifth, so pasting "123456" keeps "12345".
        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5)});
    }

    @Override
    protected void configureRules(FeedbackField field) {
        //We add a rule blocking if there are not 5 input digits
        //Using regexp with | operator
        field.setBinding(new RegexRule("([0-9]{5})|([0-9]{5}\\-[0-9]{4})", R.string.zip_must_be_5_digits_in_length));
    }

    @Override
    protected void attachListeners(
            TextInputEditText editText,
            FeedbackField field,
            FieldActionListener listener,
            ValidatorApi dispatcher) {
        editText.addTextChangedListener(new FieldTextWatcher(editText, field, listener, dispatcher));
        editText.setOnEditorActionListener(new FieldEditorActionListener(editText, field, listener, dispatcher));
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean onFocus) {
                // Only focus loss triggers applyFieldValue, with a null second argument and
                // noTargetId false.
                if (!onFocus) {
                    boolean noTargetId = false;
                    FeedbackFormValidator.applyFieldValue(field, null, dispatcher, noTargetId);
                }
            }
        });
    }
}
