/*
 * Header view model that injects itself through the app component in its constructor. It then
 * reads the current app config once to choose the header background colour. It also resolves
 * header deep links and reports header taps to analytics.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.graphics.Color;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.HomeHeaderItemDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

public class HeaderVM extends ViewModel {
    ServicesFacade servicesFacade;
    AppConfigFacadeApi appConfigFacade;
    MixpanelHelper mixpanelHelper;
    DeepLinkUtility deepLinkParsingUtility;
    AccountFacade profileFacade;
    public final ObservableInt numOfElements = new ObservableInt(0);
    /**
     * Default orange kept when there is no config, no theme, or a lineColor that cannot be parsed.
     */
    public final ObservableInt backgroundColor = new ObservableInt(Color.parseColor("#f58220"));
    private final AppConfigDBModel appConfigDBModel;

    public HeaderVM() {
        // Must come before the next line, because appConfigFacade is null until injection has run.
        AppComponentHolder.getInstance().inject(this);
        // A one-time snapshot, so later config changes do not recolour an existing header.
        appConfigDBModel = appConfigFacade.getObservable().get();

        if(appConfigDBModel == null) return;

        initHeaderColorTheme();

    }

    private void initHeaderColorTheme() {
        AppConfigDBModel.AppThemeDBModel appThemeDBModel = appConfigDBModel.theme.get();
        if (appThemeDBModel == null) return;

        try {
            // Color.parseColor throws for strings it cannot read, such as "orange-ish", and the
            // catch keeps the default colour.
            backgroundColor.set(Color.parseColor(appThemeDBModel.lineColor.get()));
        } catch (Exception ignored) {
        }
    }

    //navigates to the given deeplink when it can be parsed
    public void navigateToDeeplink(String deepLink){
        DeepLinkUtility.DeepLinkData deepLinkData = deepLinkParsingUtility.parseUri(deepLink);

        if (deepLinkData == null) return;

        deepLinkParsingUtility.resolveDeepLink(deepLinkData);
    }

    public void postMixpanelAction(String action, HomeHeaderItemDBModel homeHeaderItemDBModel) {
        // A null action is reported as "N/A"; homeHeaderItemDBModel itself must not be null, since
        // its deep link is read directly.
        if (action == null) action = "N/A";
        mixpanelHelper.trackRewardsInfoHeaderAction(action, homeHeaderItemDBModel.getDeepLink().get());
    }
}
