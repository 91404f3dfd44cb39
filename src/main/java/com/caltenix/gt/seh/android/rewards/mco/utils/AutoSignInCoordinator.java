/*
 * Starts a sign-in in the background from the access and refresh tokens held in the app's token
 * store. The builder only constructs an instance. startAutoSignIn hands signInWithStoredTokens to
 * BackgroundTaskUtil, and that method reads both tokens and passes them to a new SignInManager.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import android.text.TextUtils;

import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.mco.request.SignInRequestWithKey;
import core.AppContextProvider;

public class AutoSignInCoordinator {
    public static class AutoSignInBuilder {
        public AutoSignInBuilder() {
        }

        public AutoSignInCoordinator build() {
            return new AutoSignInCoordinator();
        }
    }

    private AutoSignInCoordinator() {
    }

    private void performSignIn(SignInRequestWithKey requestWithKey) {
        // A new SignInManager is built for each call, and the request is enqueued, so this returns
        // before sign-in finishes.
        new SignInManager.SignInManagerBuilder().build().signIn(requestWithKey);
    }

    private void signInWithStoredTokens() {
        String accessToken = AppContextProvider.getTokenStore().getAccessToken();
        String refreshToken = AppContextProvider.getTokenStore().getRefreshToken();
        // Both tokens must be non-empty, and TextUtils treats null as empty; if either one is
        // missing, no request is sent.
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(refreshToken)) {
            SignInRequestWithKey requestWithKey = new SignInRequestWithKey();
            requestWithKey.setAccessToken(accessToken);
            requestWithKey.setRefreshToken(refreshToken);
            performSignIn(requestWithKey);
        }
    }

    public void startAutoSignIn() {
        BackgroundTaskUtil.runInBackground(this::signInWithStoredTokens);
    }
}
