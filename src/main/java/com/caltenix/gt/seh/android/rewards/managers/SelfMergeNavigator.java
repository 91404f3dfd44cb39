/*
 * Defines navigation for a self-merge flow, along with four callback interfaces through which each
 * step reports back. Phone verification reports failure with field errors, a mergeable conflict, a
 * non-mergeable conflict with the phone number, a general error or no conflict. The SMS code step
 * reports failure with a ServerResponse or success, and overlay loading works the same way. The
 * step listener hears complete, cancel or retry. Each show method takes the callback for its step,
 * so results arrive through callbacks instead of return values.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.content.Intent;

import com.google.gson.internal.LinkedTreeMap;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.List;

public interface SelfMergeNavigator {

    public static interface PhoneVerificationCallback {
        /**
         * Errors arrive as a Gson LinkedTreeMap from a string key to a list of messages.
         */
        void phoneNumberVerificationFailed(LinkedTreeMap<String, List<String>> errors);

        void selfMergeVerificationConflictMergeable();

        void selfMergeVerificationConflictNoMergeable(String phoneNumber);

        void selfMergeVerificationError();

        void selfMergeVerificationNoConflict();
    }

    public static interface SelfMergeSmsCallback {
        void selfMergeSmsCodeFailed(ServerResponse errorType);

        void selfMergeSmsCodeSuccessful();
    }

    public static interface SelfMergeStepListener {
        void onComplete();

        void onCancel();

        void onRetry();
    }

    public static interface SelfMergeOverlayCallback {
        void selfMergeLoadOverlayFailed(ServerResponse sm);

        void selfMergeLoadOverlaySuccessful();
    }

    void showSelfMergeVerification(PhoneVerificationCallback listener, Context context, String phoneNumber, int stepNumber);

    void showSelfMergeSms(SelfMergeSmsCallback listener, Context context, boolean resentCode, boolean showHelp);

    void showSelfMergeError(String message);

    void startSelfMergeIntent(SelfMergeStepListener selfMergeStepListener, Intent transferCodeIntent, Context context, boolean isCompleted);

    void showSelfMergeMessage(int notFoundMessage);

    void showSelfMergeOverlay(SelfMergeOverlayCallback overlayCallback, String astId, boolean toTransactionHistory);
}
