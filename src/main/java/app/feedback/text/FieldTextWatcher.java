/*
 * Keeps a FeedbackField in step with its EditText. After each edit it stores the text on the
 * field, clears any error on the TextInputLayout, validates non-empty input when both a validator
 * and a binding are present, notifies the listener, and dispatches the text if the definition has
 * a key. The before and during hooks do nothing, so all the work happens in afterTextChanged;
 * subclasses reuse the protected fields.
 */
package app.feedback.text;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackField;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackFormValidator;

import app.validation2.ValidatorApi;

public class FieldTextWatcher implements TextWatcher {

    protected FieldActionListener listener;
    protected ValidatorApi validator;
    protected EditText editText;
    FeedbackField field;
    private final String tag;

    public FieldTextWatcher(EditText editText, FeedbackField field, FieldActionListener listener, ValidatorApi validator) {
        this.tag = this.getClass().getName();
        AppMetrics.trackScreen("FieldEditTextWatcher");
        this.field = field;
        this.editText = editText;
        this.listener = listener;
        this.validator = validator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
       //EMPTY
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //EMPTY
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Stored first, so the listener and dispatch steps below see the new value.
        field.setValue(s.toString());


        if (field.getView() != null && field.getView() instanceof TextInputLayout) {
            // has the side effect of hiding any displayed error message
            ((TextInputLayout) field.getView()).setError(null);
        }
        if (validator != null) {
            // if the field is bound for validation, then do it
            if (field.getBinding() != null) {
                // Empty text skips validation, so clearing the field leaves it with no error shown
                // instead of flagging it at once.
                if (!TextUtils.isEmpty(s)) {
                    FeedbackFormValidator.applyFieldValue(field, null, validator, true);
                }
            }
        }

        if (listener != null) {
            listener.onFieldChanged(field);
        }

        // Only definitions with a non-null, non-empty key get the dispatch; with any other key the
        // edit stops after the listener call.
        if (field.getDefinition().getKey() != null   && !field.getDefinition().getKey().isEmpty()) {
            field.dispatch(1, s.toString());
        }
    }
}
