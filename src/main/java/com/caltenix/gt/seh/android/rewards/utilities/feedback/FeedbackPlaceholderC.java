package com.caltenix.gt.seh.android.rewards.utilities.feedback;

/**
 * Placeholder class with no functional use.
 */
public final class FeedbackPlaceholderC {
}
