/*
 * Callback contract through which a feedback form reports visibility, focus, selection, reset and
 * validation events for a FeedbackOption, and clicks on its primary or secondary button together
 * with the Button pressed.
 */
package app.feedback.text;

import android.widget.Button;

import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

public interface FeedbackListener {

    void onFieldShown(FeedbackParams.FeedbackOption field);

    void onFieldHidden(FeedbackParams.FeedbackOption field);

    void onFieldFocused(FeedbackParams.FeedbackOption field);

    void onFieldBlurred(FeedbackParams.FeedbackOption field);

    void onPrimaryButtonClicked(Button button, FeedbackParams.FeedbackOption field);

    void onFieldSelected(FeedbackParams.FeedbackOption field);

    void onFieldReset(FeedbackParams.FeedbackOption field);

    void onFieldValidated(FeedbackParams.FeedbackOption field);

    void onSecondaryButtonClicked(Button button, FeedbackParams.FeedbackOption option);
}
