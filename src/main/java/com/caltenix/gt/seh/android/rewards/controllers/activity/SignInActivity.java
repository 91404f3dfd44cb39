/*
 * Hosts the sign-in screen under a styled toolbar and handles three effects that reach beyond it.
 * Activity results go to SignInScreen fragments. A back press that began from the guest-user
 * bottom sheet returns to Welcome and clears that marker. A pending reset-password confirmation
 * shows a snackbar one time on resume.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;

import app.injection.AppComponentHolder;

import javax.inject.Inject;

import navigation.RouteTarget;

import app.core.store.SESharedPreferences;

public class SignInActivity extends BaseActivity2 {

    /**
     * Shared reset-password model; its resetPassWordSent flag is read and cleared in onResume.
     */
    @Inject
    ResetPasswordDM resetPasswordDM;

    /**
     * Holds the IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET marker read on back.
     */
    @Inject
    SESharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        com.caltenix.gt.seh.android.rewards.utilities.AppMetrics.trackScreen("SignInActivity");
        AppComponentHolder.getInstance().inject(this);
        bindGenericLayout();

        //back button
        ToolbarConfig toolbarConfig = getToolbarConfig();
        // The toolbar is made visible explicitly here, unlike in the other hosts.
        toolbarConfig.isVisible.set(true);
        toolbarConfig.title.set(R.string.sign_in);
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.backgroundColor.set(ContextCompat.getColor(com.caltenix.gt.seh.android.rewards.controllers.application.Application.getAppContext(), R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(ContextCompat.getColor(com.caltenix.gt.seh.android.rewards.controllers.application.Application.getAppContext(), R.color.toolbar_text_color));
        toolbarConfig.dividerEnabled.set(true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, and then each SignInScreen fragment receives the same result.
        super.onActivityResult(requestCode, resultCode, data);

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getFragments() != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof SignInScreen) {

                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }

    }

    @Override
    protected boolean handleBackPress() {
        onBackPressed();

        return true;
    }

    @Override
    public void onBackPressed() {
        // Normal back runs first. The marker is then read as a Boolean that may be null, and the
        // null check keeps unboxing from throwing when it was never stored.
        super.onBackPressed();
        if (preferences.getObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", new TypeToken<Boolean>() {
        }) != null && preferences.getObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", new TypeToken<Boolean>() {
        })) {
            // The marker is cleared before routing, so a later back press does not redirect again.
            preferences.putObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", false);

            // Welcome opens with all other activities closed, replacing the normal back
            // destination.
            RouteTarget routeTarget = new RouteTarget.Builder()
                    .setTargetActivity(WelcomeActivity.class)
                    .setTargetScreen(WelcomeScreen.class)
                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                    .build();

            navigationManager.route2(routeTarget);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Show the snackbar once the reset password email was sent
        if (resetPasswordDM.resetPassWordSent.get()) {
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.email_sent), Snackbar.LENGTH_SHORT).show();
            resetPasswordDM.resetPassWordSent.set(false);
        }
    }
}
