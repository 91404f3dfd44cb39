/*
 * Handles keyboard editor actions for one form field. On Done or Next it runs the field through
 * FeedbackFormValidator.applyFieldValue, then notifies the FieldActionListener and consumes the
 * event. Any other action returns false, so the widget's default handling applies.
 */
package app.feedback.text;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackField;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackFormValidator;

import app.validation2.ValidatorApi;

public class FieldEditorActionListener implements EditText.OnEditorActionListener {

    protected EditText editText;
    FieldActionListener listener;
    FeedbackField field;
    protected ValidatorApi validator;

    public FieldEditorActionListener(EditText editText, FeedbackField field, FieldActionListener listener, ValidatorApi validator) {
        AppMetrics.trackScreen("FieldEditorActionListener");
        this.editText = editText;
        this.field = field;
        this.listener = listener;
        this.validator = validator;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {

            // Runs before the listener is notified, so the listener sees the field after
            // applyFieldValue has run; FieldTextWatcher makes the same call with true instead of
            // false.
            FeedbackFormValidator.applyFieldValue(field, null, validator, false);

            if (listener != null) {
                listener.onEditorAction(v, field);
            }

            // Returning true marks the action as consumed, so TextView skips its own default
            // handling of Done or Next.
            return true;
        }

        return false;
    }
}
