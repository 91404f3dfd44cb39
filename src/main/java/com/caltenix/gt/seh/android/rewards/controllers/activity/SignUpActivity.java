/*
 * Hosts the sign-up flow in the generic layout and sets its toolbar in onCreate. Activity results
 * are forwarded only to SignUpScreen fragments. A back press first runs the default handling. If a
 * stored preference flag is set, the flag is then cleared and the user is routed to
 * WelcomeActivity with all other activities closed. The preferences3 field that holds this flag is
 * assigned by component injection during onCreate.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignUpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;

import navigation.RouteTarget;

import app.core.store.SESharedPreferences;

public class SignUpActivity extends BaseActivity2 {

    /**
     * Always reports the press as handled by returning true, after running the full onBackPressed
     * logic below.
     */
    @Override
    protected boolean handleBackPress() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Every SignUpScreen currently attached gets the same result. Fragments of other types get
        // nothing from this override.
        if (fragmentManager.getFragments() != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof SignUpScreen) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Package-private so that SignUpActivityInjector can assign it. It stays null until injection
     * in onCreate, and onBackPressed dereferences it.
     */
    SESharedPreferences preferences3;

    @Override
    public void onBackPressed() {
        // The default back handling runs before the flag check, so the route below happens after
        // the activity has already acted on the press.
        super.onBackPressed();
        // getObject is called twice. If the first call returns null, the && short-circuits, so the
        // second Boolean is never unboxed from null.
        if (preferences3.getObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", new TypeToken<Boolean>() {
        }) != null && preferences3.getObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", new TypeToken<Boolean>() {
        })) {
            // Clearing the flag before routing means each time the flag is set, it causes at most
            // one redirect.
            preferences3.putObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", false);
            navigationManager.route2(new RouteTarget.Builder()
                    .setTargetActivity(WelcomeActivity.class)
                    .setTargetScreen(WelcomeScreen.class)
                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                    .build());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("SignUpActivity");
        // Injection runs after super.onCreate and before anything in this method uses injected
        // fields.
        AppComponentHolder.getInstance().inject(this);

        bindGenericLayout();
        ToolbarConfig config = getToolbarConfig();
        config.title.set(R.string.register);
        config.backEnabled.set(true);
        config.navigationIcon.set(R.drawable.ic_clear);
        config.backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.toolbar_bg_color));
        config.titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.toolbar_text_color));
        config.dividerEnabled.set(true);
    }
}
