/*
 * Callback that the text watchers and editor-action listener here notify about field edits and
 * keyboard actions.
 */
package app.feedback.text;

import android.view.View;

import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackField;

public interface FieldActionListener {

    void onEditorAction(View v, FeedbackField field);

    void onFieldChanged(FeedbackField field);
}
