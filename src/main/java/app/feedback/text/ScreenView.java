package app.feedback.text;

import android.content.Intent;

import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams;

/**
 * What a screen exposes for messages, progress, entries, its title, container, going back,
 * finishing and taking an overlay's result.
 */
public interface ScreenView {

    void showMessage(String message, boolean i);

    void showProgress();

    void bindEntry(FeedbackParams.LinkParams params);

    void setTitle(String title);

    int getContainerId();

    void goBack();

    void finishScreen();

    void onOverlayResult(Intent intent);
}
