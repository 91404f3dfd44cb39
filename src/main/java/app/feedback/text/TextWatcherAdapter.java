package app.feedback.text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands each edit on to a {@link FocusCallback}: true while the field holds text, false once it
 * is empty.
 */
public class TextWatcherAdapter implements TextWatcher {

    private final FocusCallback callback;

    public TextWatcherAdapter(FocusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onFocusChanged(s.length() > 0);
    }
}
