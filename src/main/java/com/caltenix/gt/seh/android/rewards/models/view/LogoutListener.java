/*
 * Reacts to the end of a logout by passing the drawer view model's context to its self-checkout
 * and wallet managers and calling methods on them and on the Google util, then choosing a
 * destination screen, navigating to it and clearing local notifications, web storage and a cache.
 * The destination is picked from two flags and the stored app config. It is then built with one of
 * two navigation builders, sent to svelNav, and followed by a call on the data refresh manager.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.app.NotificationManager;
import android.os.Bundle;
import android.webkit.WebStorage;

import cc.a_2;
import cc.b_2;

import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.g_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.je_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.p7_2;
import com.caltenix.gt.seh.android.rewards.enumerations.f;
import com.caltenix.gt.seh.android.rewards.managers.v0_2;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.a1_2;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;

class LogoutListener implements v0_2.a_2 {
    final AccountDrawerVM viewModel;

    LogoutListener(AccountDrawerVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLogoutComplete(boolean isLogoutForced, boolean isHowItWorksOnlogout) {
        // The config may be null; both branches below test for null before reading
        // useAccountRefresh, so a missing config leads to the Welcome route.
        AppConfigDBModel configDBModel = this.viewModel.appConfigFacade.getObservable().get();
        this.viewModel.selfCheckoutManager.Q0(AccountDrawerVM.contextOf(this.viewModel));
        this.viewModel.sevenWalletManager.get().e(AccountDrawerVM.contextOf(this.viewModel));
        this.viewModel.googleUtil.c().x();
        Bundle bundle = new Bundle();
        b_2.a_2 homeBuilder = new b_2.a_2();
        a_2.a_3 authBuilder = new a_2.a_3();
        // The same bundle goes into whichever builder is used, so the next screen always receives
        // the forced-logout flag.
        bundle.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", isLogoutForced);
        // Precedence example: with isHowItWorksOnlogout true and useAccountRefresh true, the How
        // It Works route wins and the authentication builder is left unconfigured.
        if (isHowItWorksOnlogout) {
            homeBuilder.f(HowItWorksActivity.class).g(p7_2.class).e(bundle).c(f.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
        } else if (configDBModel != null && configDBModel.useAccountRefresh.get()) {
            authBuilder.d(UserAuthenticationActivity.class).b(bundle).c(f.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
        } else {
            homeBuilder.f(WelcomeActivity.class).g(je_2.class).e(bundle).c(f.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
        }

        this.viewModel.loadingSpinnerDialogManager.dismiss();
        a1_2.b.R(null);
        a1_2.b.Q(null);
        if (configDBModel != null && configDBModel.useAccountRefresh.get() && !isHowItWorksOnlogout) {
            this.viewModel.svelNav.f(authBuilder.a());
        } else {
            this.viewModel.svelNav.d(homeBuilder.a());
        }

        this.viewModel.dataRefreshManager.f();

        // Any exception in this cleanup is printed and swallowed, after navigation has already
        // been issued.
        try {
            NotificationManager notificationManager = (NotificationManager) AccountDrawerVM.contextOf(this.viewModel).getSystemService("notification");
            notificationManager.cancelAll();
            WebStorage.getInstance().deleteAllData();
            g_2.a().b().clearCache(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
