package com.caltenix.gt.seh.android.rewards.managers;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PostFacebookLoginActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PostFacebookLoginScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.enumerations.SocialProvider;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.SocialOauthResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import logging.Logger;
import navigation.RouteTarget;
import navigation.Router;

/**
 * Signs a member in with Facebook: the Facebook SDK's login runs from the activity on screen, and
 * its access token is exchanged at the auth server for the app's own session, which is stored as
 * the password sign-in stores it, and the member goes on as after any sign-in. A token no member
 * uses yet (404) opens the post-Facebook-login screens, which sign one up with it. Other refusals
 * are shown like other sign-in errors; a cancelled or failed Facebook login leaves the screen as
 * it was.
 */
public class FacebookLoginManager {

    static final List<String> READ_PERMISSIONS = Arrays.asList("public_profile", "email");

    private final Router navigationManager;
    private final LoginRestClient authRestClient;
    private final OAuthManager authTokenManager;
    private final ErrorDialogPresenter alertDialogManager;
    private final AppConfigFacadeApi appConfigFacade;
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    public FacebookLoginManager(Router navigationManager, LoginRestClient authRestClient,
            OAuthManager authTokenManager, ErrorDialogPresenter alertDialogManager,
            AppConfigFacadeApi appConfigFacade) {
        this.navigationManager = navigationManager;
        this.authRestClient = authRestClient;
        this.authTokenManager = authTokenManager;
        this.alertDialogManager = alertDialogManager;
        this.appConfigFacade = appConfigFacade;
    }

    /** Starts the Facebook login from the activity on screen; does nothing while none is. */
    public void login() {
        final BaseActivity activity = navigationManager.getActivity();
        if (activity == null) {
            return;
        }
        // The app id comes from the app config. The SDK's automatic start, event logging and
        // advertiser id are switched off in the manifest.
        if (!FacebookSdk.isInitialized()) {
            AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
            if (appConfig != null) {
                FacebookSdk.setApplicationId(appConfig.facebookAppId.get());
            }
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
        }
        LoginManager loginManager = LoginManager.getInstance();
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                new SocialLoginTask(FacebookLoginManager.this, activity).execute(result.getAccessToken());
            }

            @Override
            public void onCancel() {
                Logger.d("Facebook login cancelled");
            }

            @Override
            public void onError(FacebookException error) {
                Logger.d("Facebook login failed: " + error.getMessage());
            }
        });
        loginManager.logIn(activity, callbackManager, READ_PERMISSIONS);
    }

    /** Exchanges the Facebook access token for the app's tokens off the main thread. */
    private static class SocialLoginTask extends AsyncTask<AccessToken, Void, SocialOauthResponseSM> {
        private final FacebookLoginManager manager;
        private final WeakReference<BaseActivity> activityReference;
        private String accessToken;

        SocialLoginTask(FacebookLoginManager manager, BaseActivity activity) {
            this.manager = manager;
            this.activityReference = new WeakReference<>(activity);
        }

        @Override
        protected SocialOauthResponseSM doInBackground(AccessToken... tokens) {
            accessToken = tokens[0].getToken();
            return manager.authRestClient.loginSocial(tokens[0].getToken(), null, tokens[0].getUserId(),
                    SocialProvider.FACEBOOK, null);
        }

        @Override
        protected void onPostExecute(SocialOauthResponseSM response) {
            BaseActivity activity = activityReference.get();
            if (response.isSuccessful() && response.getStatusCode() == 200) {
                manager.authTokenManager.parseOAuthResponse(response);
                if (activity != null) {
                    // The sign-in screens' own route on: the account is loaded, then the flow goes on.
                    UserAuthenticationGlobalViewModel flow = new ViewModelProvider(activity).get(UserAuthenticationGlobalViewModel.class);
                    flow.profileFacade.loadAccount(false, result -> activity.runOnUiThread(() -> flow.navigateAfterLogin(null)));
                }
                return;
            }
            if (response.getStatusCode() == 404) {
                Bundle extras = new Bundle();
                extras.putString("access_token", accessToken);
                manager.navigationManager.route(new RouteTarget.Builder()
                        .setTargetActivity(PostFacebookLoginActivity.class)
                        .setTargetScreen(PostFacebookLoginScreen.class)
                        .setScreenExtras(extras)
                        .build());
                return;
            }
            if (activity != null && !activity.isFinishing()) {
                manager.alertDialogManager.showErrorNotification(activity, response);
            }
        }
    }
}
