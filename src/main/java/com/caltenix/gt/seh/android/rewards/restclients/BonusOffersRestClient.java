/*
 * Holds a rest client, a shared-preferences store, an OAuth manager and a token formatter given to
 * its constructor, all in final fields set once. It only records a screen metric on creation and
 * defines no request methods of its own.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import auth.AuthDTO;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.core.store.SESharedPreferences;

public class BonusOffersRestClient implements StoresRestClientMarker {
    private final RewardsRestClient apiClient;
    private final SESharedPreferences bonusOffersRepository;
    private final OAuthManager authManager;
    private final AuthDTO tokenFormatter;

    public BonusOffersRestClient(RewardsRestClient apiClient, SESharedPreferences bonusOffersRepository,
                          OAuthManager authManager, AuthDTO tokenFormatter) {
        AppMetrics.trackScreen("BonusOffersRestClient");

        this.apiClient = apiClient;
        this.bonusOffersRepository = bonusOffersRepository;
        this.authManager = authManager;
        this.tokenFormatter = tokenFormatter;
    }
}
