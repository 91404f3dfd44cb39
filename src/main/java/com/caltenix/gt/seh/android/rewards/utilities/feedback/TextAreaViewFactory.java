/*
 * Builds a multi-line text field without calling the superclass createView. It inflates the layout
 * itself, applies theme colours, label, hint and Done action, then calls configureInputType and
 * attachListeners directly. After that come the decorations, the text colour, the initial text and
 * the view id. Under the LIGHT theme the label and hint turn white; the input text is black for
 * DARK and white for any other theme. A null theme skips all of this and returns the bare inflated
 * view.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.FeatureFlags;

import app.feedback.text.FieldActionListener;
import app.feedback.text.TextAreaDecorations;
import app.validation2.ValidatorApi;

public class TextAreaViewFactory extends TextViewFactory {
    public TextAreaViewFactory() {
        super(R.layout.feedback_textarea_view);
        AppMetrics.trackScreen("TextAreaViewFactory");
    }

    @Override
    public View createView(Activity activity, FeedbackField field,
                           FeedbackParams.Theme theme, FieldActionListener listener, ValidatorApi validator) {
        View view = inflateView(activity, field);

        if (theme != null) {
            TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayout);
            TextInputEditText editText = view.findViewById(R.id.textInputEditText);
            TextView textView = view.findViewById(R.id.textAreaTextView);

            if (theme.equals(FeedbackParams.Theme.LIGHT)) {
                if (FeatureFlags.Companion.isEnabled()) {
                    textView.setTextColor(activity.getColor(R.color.white));
                    textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getColor(R.color.white)));

                } else {
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.white)));
                }
            }

            // The label comes from the field's label and the hint from its placeholder.
            textView.setText(field.getDefinition().getPlaceholder());

            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // The hint comes from the definition's help text, while the label above uses the
            // placeholder.
            textInputLayout.setHint(field.getDefinition().getHelpText());

            configureInputType(editText);
            // attachListeners is not overridden in this class, so the superclass version wires
            // this input.
            attachListeners(editText, field, listener, validator);
            TextAreaDecorations.apply(theme, textInputLayout, editText, activity);

            // The text colour is set after TextAreaDecorations.apply, so it is the last colour
            // this method assigns: black on DARK, white on LIGHT or any other theme.
            if (theme.equals(FeedbackParams.Theme.DARK)) {
                if (FeatureFlags.Companion.isEnabled()) {
                    editText.setTextColor(activity.getColor(R.color.black));

                } else {
                    editText.setTextColor(activity.getResources().getColor(R.color.black));
                }

            } else {
                if (FeatureFlags.Companion.isEnabled()) {
                    editText.setTextColor(activity.getColor(R.color.white));

                } else {
                    editText.setTextColor(activity.getResources().getColor(R.color.white));
                }
            }

            // A null value casts without error and clears the input. A value of another type, such
            // as a number, throws ClassCastException, which is logged and leaves the input's
            // current text as it is.
            try {
                editText.setText((String) field.getDefinition().getValue());
            } catch (ClassCastException exception) {
                Log.d(logTag, "Value should have a String type");
            }

            assignViewId(field, editText);
        }

        return view;
    }

    @Override
    protected void configureInputType(TextInputEditText editText) {
        // The multi-line flag lets the input take line breaks alongside ordinary text.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }
}
