/*
 * Reacts to edits in a date field by clearing any error shown on its TextInputLayout, telling the
 * listener the field changed, and dispatching the new text when the definition has a non-empty
 * key. Unlike the parent's afterTextChanged, it does not store the text with setValue and does not
 * run validation.
 */
package app.feedback.text;

import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackField;

import app.validation2.ValidatorApi;

public class DateTextWatcher extends FieldTextWatcher {


    public DateTextWatcher(
            EditText editText,
            FeedbackField inputField,
            FieldActionListener listener,
            ValidatorApi fieldValidator) {
        super(editText, inputField, listener, fieldValidator);
        // The parent constructor has already made its own trackScreen call, so each instance
        // records two metrics calls.
        AppMetrics.trackScreen("DateEditTextWatcher");
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (field.getView() != null && field.getView() instanceof TextInputLayout) {
            // has the side effect of hiding any displayed error message
            ((TextInputLayout) field.getView()).setError(null);
        }
        if (listener != null) {
            listener.onFieldChanged(field);
        }

        if (field.getDefinition().getKey() != null   && !field.getDefinition().getKey().isEmpty()) {
            field.dispatch(1, s.toString());
        }
    }


}
