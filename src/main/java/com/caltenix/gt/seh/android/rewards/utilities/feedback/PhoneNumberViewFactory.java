/*
 * Builds the phone-number input of a feedback form on top of the text-field factory. It picks a
 * dark or light layout, lets the superclass inflate and wire the field, then shows an optional
 * coloured disclaimer and pre-fills the input. The superclass calls the hooks overridden here: a
 * phone keyboard with a 14-character cap, change, editor-action and focus listeners, and the
 * validation rule. The prefill number and country code come only from the two-argument
 * constructor; the no-argument constructor leaves them null, so the input starts empty.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.app.Activity;
import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.feedback.text.FieldActionListener;
import app.feedback.text.FieldEditorActionListener;
import app.feedback.text.PhoneNumberTextWatcher;
import app.validation2.ValidatorApi;

import rules.ErrorMessageRule;
import rules.NotEmptyRule;
import rules.RegexRule;

public class PhoneNumberViewFactory extends TextViewFactory {
    private String phoneNumber;
    private String countryIso;

    public PhoneNumberViewFactory() {
        super(R.layout.feedback_phone_text_view);
        AppMetrics.trackScreen("PhoneNumberViewFactory");
    }

    @Override
    public View createView(Activity activity, FeedbackField field, FeedbackParams.Theme theme, FieldActionListener listener, ValidatorApi validator) {
        // The layout id on this instance is changed before super.createView inflates it, and it
        // stays the dark id for any later call on the same instance.
        if (theme.equals(FeedbackParams.Theme.DARK))
            layoutId = R.layout.feedback_phone_text_view_dark;

        View view = super.createView(activity, field, theme, listener, validator);
        TextView textViewDisclaimer = view.findViewById(R.id.disclaimerTextView);

        //Set the disclaimer text and color
        String value = field.getDefinition().getDefaultValue();

        // The disclaimer keeps its layout visibility unless a disclaimer text is present. The
        // disclaimer colour is then applied and must be a string Color.parseColor accepts, such as
        // "#RRGGBB", or that call throws.
        if (!TextUtils.isEmpty(value)) {
            textViewDisclaimer.setText(value);
            value = field.getDefinition().getType();

            if (!TextUtils.isEmpty(value)) {
                textViewDisclaimer.setTextColor(Color.parseColor(value));
            }

            textViewDisclaimer.setVisibility(View.VISIBLE);
        }
        // The stored number is formatted with the given country's conventions through
        // PhoneNumberUtils. editText is not declared in this class, so this writes to the
        // inherited field rather than a local.
        if (!TextUtils.isEmpty(phoneNumber)) {

            editText.setText(PhoneNumberUtils.formatNumber(phoneNumber, countryIso));
        } else {
            editText.setText("");
        }

        return view;
    }

    @Override
    protected void configureInputType(TextInputEditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        // Fourteen characters is exactly the length of the formatted form "(123) 456-7890" that
        // the second pattern below accepts.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
    }

    @Override
    protected void attachListeners(TextInputEditText editText, FeedbackField field, FieldActionListener listener, ValidatorApi validator) {
        editText.addTextChangedListener(new PhoneNumberTextWatcher(editText, field, listener, validator));
        editText.setOnEditorActionListener(new FieldEditorActionListener(editText, field, listener, validator));
        // Only loss of focus acts: the field goes to FeedbackFormValidator.applyFieldValue with a
        // null value and a false flag. Gaining focus does nothing.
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
        // One message resource covers three rules: not empty, ten digits such as "1234567890", or
        // the bracketed form such as "(123) 456-7890". How the three are combined is up to
        // ErrorMessageRule.
        field.setBinding(new ErrorMessageRule<>(R.string.phone_number_must_be_10_digits_in_length,
                new NotEmptyRule<>(),
                new RegexRule("[0-9]{10,10}", 0),
                new RegexRule("\\([0-9]{3}\\)\\ [0-9]{3}\\-[0-9]{4}", 0)));
    }

    /**
     * Keeps the number and ISO country code that createView uses to pre-fill the input; a null or
     * empty number leaves the input blank.
     */
    public PhoneNumberViewFactory(String phoneNumber, String countryIso) {
        super(R.layout.feedback_phone_text_view);
        AppMetrics.trackScreen("PhoneNumberViewFactory");
        this.phoneNumber = phoneNumber;
        this.countryIso = countryIso;
    }
}
