/*
 * Contract for a view-backed overlay that hosts one form field: it exposes its id and child-view
 * lookup, activity access and launching, messages and keyboard hiding, and operations on the
 * field's value, focus, enabled, background and required state.
 */
package app.feedback.text;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

public interface FieldOverlay<T extends View> {

    int getId();

    T findViewById(int id);

    void hideKeyboard();

    void showMessage(String message, boolean i);

    void startActivity(Intent intent);

    Activity getActivity();

    void bindEntry(FeedbackParams.LinkParams entry);

    void setValue(String value);

    void requestFocus();

    void clear();

    void setEnabled(boolean enabled);

    void setBackgroundDrawable(Drawable drawable);

    void setRequired(boolean it);

}
