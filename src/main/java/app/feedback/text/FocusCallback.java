package app.feedback.text;

/**
 * Told by {@link TextWatcherAdapter} whether the watched field holds text.
 */
public interface FocusCallback {

    void onFocusChanged(boolean hasFocus);
}
