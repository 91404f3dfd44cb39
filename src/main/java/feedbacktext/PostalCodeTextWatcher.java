package feedbacktext;

import android.text.Editable;
import android.widget.EditText;

import com.caltenix.gt.seh.android.rewards.utilities.LocationHelper;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackField;

import app.feedback.text.FieldActionListener;
import app.feedback.text.FieldTextWatcher;
import app.validation2.ValidatorApi;

/**
 * The postal code field's watcher: the typed code is put in upper case before the field stores,
 * validates and dispatches it.
 */
public class PostalCodeTextWatcher extends FieldTextWatcher {

    public PostalCodeTextWatcher(EditText editText, FeedbackField field, FieldActionListener listener,
            ValidatorApi validator) {
        super(editText, field, listener, validator);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String formatted = LocationHelper.formatPostalCode(s.toString());
        if (!formatted.contentEquals(s)) {
            // Replacing the text calls this watcher again with the formatted code, which goes on
            // to the field.
            s.replace(0, s.length(), formatted);
            return;
        }
        super.afterTextChanged(s);
    }
}
