package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import com.caltenix.gt.seh.android.rewards.managers.FeedbackManager;

/**
 * Static setters for the fields FeedbackPrompt receives from the app component.
 */
public final class FeedbackPromptInjector {
    public static void injectFeedbackManager(FeedbackPrompt instance, FeedbackManager feedbackManager) {
        instance.feedbackManager = feedbackManager;
    }
}
