/*
 * Opens the refer-a-friend screen or a feature-not-available screen, chosen by the refer-a-friend
 * section of the current app config. Both targets are routed with NAV_NORMAL. Before showing the
 * unavailable screen, the cause is sent to the tracking helper. The three fields are filled by the
 * app component in the constructor.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.os.Bundle;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeatureNotAvailableActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReferAFriendFragment;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.RouteTarget;
import navigation.Router;

public class ReferAFriendManager {
    MixpanelHelper messenger;
    Router navigator;
    AppConfigFacade appConfigProvider;

    ReferAFriendManager() {
        AppComponentHolder.getInstance().inject(this);
    }

    private void showUnavailable(String cause) {
        // The cause is tracked before routing, so it is recorded even if routing fails.
        messenger.trackComingSoonReason(cause);
        navigator.route(new RouteTarget.Builder().setTargetActivity(FeatureNotAvailableActivity.class).setTargetScreen(FeatureNotAvailableScreen.class).setBehavior(NavigationMode.NAV_NORMAL).build());
    }

    private void openReferAFriend(Bundle extras) {
        navigator.route(new RouteTarget.Builder().setTargetActivity(GenericBackActivity.class).setTargetScreen(ReferAFriendFragment.class).setBehavior(NavigationMode.NAV_NORMAL).setScreenExtras(extras).build());
    }

    public void open(Bundle extras) {
        // When the facade has no config yet, open does nothing: there is no navigation and no
        // tracking.
        final AppConfigDBModel appConfig = appConfigProvider.getObservable().get();
        if (appConfig != null) {
            final AppConfigDBModel.ReferAFriendConfigDBModel featureFlag = appConfig.referAFriend.get();
            if (featureFlag != null) {
                // The extras bundle reaches only the refer-a-friend screen and is never passed to
                // the unavailable screen.
                if (featureFlag.enabled.get()) {
                    //Open refer a friend activity:
                    openReferAFriend(extras);
                } else {
                    //Open feature not available
                    final String cause = "RAF Feature flag disabled";
                    showUnavailable(cause);
                }
            } else {
                //Open feature not available
                final String cause = "ReferAFriend empty DBModel";
                // A missing refer-a-friend section is tracked with its own cause text, separate
                // from a disabled flag.
                showUnavailable(cause);
            }
        }
    }
}
