/*
 * Empties a password field the first time the user edits it while its text is shown, and keeps
 * only the characters just typed. The watcher saves the typed slice into the class-wide
 * pendingText in onTextChanged. afterTextChanged then turns the visibility flag off and posts a
 * clear-and-append to a Handler. All bound views share pendingText, so it holds only the latest
 * edit, and the posted runnable sets it back to null once it has used it.
 */
package com.caltenix.gt.seh.android.rewards.binding.attributes;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PasswordBindingAdapters {

    /**
     * Holds the characters from the latest edit made while the field was shown, until the posted
     * runnable re-appends them. It is null between edits, and then the field is only cleared.
     */
    private static CharSequence pendingText = null;

    static CharSequence getPendingText() {
        return pendingText;
    }

    static void setPendingText(CharSequence pendingText) {
        PasswordBindingAdapters.pendingText = pendingText;
    }

    @BindingAdapter({"app:clearPassword"})
    public static void bindClearPassword(
        final TextView view,
        final ObservableField<ObservableBoolean> visibleField
    ) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While the field is hidden, or the outer field holds null, nothing is recorded
                // and the text is left alone.
                if (visibleField.get() != null && visibleField.get().get()) {
                    // Typed or replacing characters are kept: typing one character gives before 0
                    // and count 1, a new passcode typed over the shown one before 4 and count 4.
                    // Deletions (count 0) keep nothing.
                    if (count > 0) {
                        setPendingText(s.subSequence(start, start + count));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (visibleField.get() != null && visibleField.get().get()) {
                    visibleField.get().set(false); // Do this first to avoid recursion on editable.clear()
                    // The Handler posts to the looper of the calling thread, so the clear runs
                    // after this callback returns rather than while the Editable is still being
                    // changed.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            // Example: "1234" is shown and the user types "5" at the end.
                            // onTextChanged saved "5" from start 4, count 1, so the field goes
                            // from "" to "5". The flag is already false, so the watcher ignores
                            // the clear and append it receives.
                            editable.clear();
                            if (getPendingText() != null) {
                                editable.append(getPendingText());
                                setPendingText(null);
                            }
                        }
                    });
                }
            }
        });
    }
}
