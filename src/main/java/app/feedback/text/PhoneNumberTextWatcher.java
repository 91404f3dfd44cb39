package app.feedback.text;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.UIUtility;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackField;

import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

/**
 * Extends the platform formatter so the number is formatted as typed. The value saved on the field
 * is the normalized form.
 */
public class PhoneNumberTextWatcher extends PhoneNumberFormattingTextWatcher  {

    private final FieldActionListener listener;
    private final ValidatorApi validator;
    private final EditText editText;
    private final FeedbackField field;
    private final String tag;

    public PhoneNumberTextWatcher(
            EditText editText,
            FeedbackField field,
            FieldActionListener listener,
            ValidatorApi validator) {

        AppMetrics.trackScreen("PhoneNumberEditTextWatcher");

        this.tag = this.getClass().getName();
        this.field = field;
        this.editText = editText;
        this.listener = listener;
        this.validator = validator;
    }

    // Validates the given value for the field and updates its validity and error display
    private void validate(FeedbackField field, Object value, boolean suppressError) {
        if (field == null) {
            Log.d(tag,"Failed to validate: Overlay Field is NULL");
            return;
        }

        validator.clearFocusListeners(true, UIUtility.getActivityFromView(editText));

        // The rule is added before the view-id check, so a field with NO_ID still gets a rule. A
        // null value falls back to the definition's default value.
        validator.addRule(value != null ? value : field.getDefinition().getDefaultValue(), field.getViewId(), field.getBinding());
        int viewId = field.getViewId();
        if (viewId == View.NO_ID) {
            Log.d(tag, "The View ID for this field is undefined");
            return;
        }

        validator.validateView(viewId);
        validator.updateResult();
        ValidationResult result = validator.getViewResult(field.getViewId());
        // Validity and the error change only when the view is a TextInputLayout. Other views keep
        // their previous validity.
        if (result != null && field.getView() instanceof TextInputLayout) {
            if (result.valid.get()) {
                field.setValid(true);
                ((TextInputLayout) field.getView()).setError(null);
            } else {
                field.setValid(false);
                // When called from afterTextChanged, suppressError is true. Invalid typed input
                // marks the field invalid but shows no message.
                if (!suppressError) {
                    ((TextInputLayout) field.getView()).setError(result.message.get().toString());
                }
            }
        }

    }

    /**
     * Calls super, so the platform formatter's own beforeTextChanged handling runs.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // super formats the Editable first, so the value read below is the formatted text.
        super.afterTextChanged(s);

        // The stored value is the normalized string, not the displayed text.
        field.getDefinition().setValue(InputFormat.PHONE_NUMBER.normalize(s.toString()));

        if (field.getView() != null && field.getView() instanceof TextInputLayout) {
            // has the side effect of hiding any displayed error message
            ((TextInputLayout) field.getView()).setError(null);
        }

        // if the field is bound for validation, then do it
        if (field.getBinding() != null) {
            // Empty input is not validated, so clearing the field leaves the error cleared above.
            if (!TextUtils.isEmpty(s)) {
                validate(field, s.toString(), true);
            }
        }

        if (listener != null) {
            listener.onFieldChanged(field);
        }
    }
}
