/*
 * Fetches the wallet-screen rewards feed with an OAuth bearer token chosen from the stored guest
 * flag, and keeps the last result in the feed field. The constructor must finish injection before
 * getRewardsFeed runs, because every step uses the injected fields. After each fetch the token
 * manager receives the token, the response and a callback that repeats the whole fetch, so a retry
 * goes through the same token choice again.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.injection.AppComponentHolder;

import app.config.ApiConfig;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsFeedScreenResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import javax.inject.Inject;

import auth.AuthDTO;

import app.core.store.SESharedPreferences;

public class MyRewardsFeedScreenRestClient implements MyRewardsFeedRestClient {
    /**
     * The token manager.
     */

    @Inject
    OAuthManager tokenManager;
    /**
     * The token formatter.
     */

    @Inject
    AuthDTO tokenFormatter;
    /**
     * The request executor.
     */

    @Inject
    RewardsRestClient requestExecutor;
    /**
     * The injected preferenceStore.
     */
    @Inject
    SESharedPreferences preferenceStore;
    /**
     * The my rewards screen feed response.
     */
    private MyRewardsFeedScreenResponseSM feed;

    /**
     * Constructor.
     */
    public MyRewardsFeedScreenRestClient() {
        AppMetrics.trackScreen("MyRewardsFeedScreenRestClient");
        // Injection comes after the metrics call, and until this line all four @Inject fields are
        // null.
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Callback to refresh the my rewards screen feed response
     */
    private void refreshFeed() {
        // getRewardsFeed already stores its result in feed, so this assignment writes the same
        // value again; the method serves as the retry path handed to the token manager.
        feed = getRewardsFeed();
    }

    /**
     * {@inheritDoc}
     * <p/>
     * It fetches the my rewards screen feed for the user.
     *
     * @return MyRewardsFeedScreenResponseSM
     */
    @Override
    public MyRewardsFeedScreenResponseSM getRewardsFeed() {
        final ServerRequest<MyRewardsFeedScreenResponseSM> request = new ServerRequest<>(MyRewardsFeedScreenResponseSM.class);
        request.setUrl(String.format("%sfeeds/wallet-screen/", ApiConfig.baseUrl));
        OAuthTokenDBModel myRewards = null;

        try {
            // A missing or false flag gives a USER token. A true flag gives a CLIENT token and
            // adds isguestuser=true to the query. The flag is read twice, once for the null check
            // and once for its value.
            if (preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
            }) != null) {
                if (preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
                }).booleanValue()) {
                    myRewards = tokenManager.createToken(AuthTokenType.CLIENT, "MyRewardsScreenFeedRC USER getMyRewardsScreenFeed");
                    request.getQueryParams().put("isguestuser", true);
                } else {
                    myRewards = tokenManager.createToken(AuthTokenType.USER, "MyRewardsScreenFeedRC USER getMyRewardsScreenFeed");
                }
            } else {
                myRewards = tokenManager.createToken(AuthTokenType.USER, "MyRewardsScreenFeedRC USER getMyRewardsScreenFeed");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception while reading the flag or creating the first token falls back to a
            // USER token, as for a signed-in user.
            myRewards = tokenManager.createToken(AuthTokenType.USER, "MyRewardsScreenFeedRC USER getMyRewardsScreenFeed");
        }

        request.getHeaders().put("Authorization", String.format("Bearer %s", tokenFormatter.format(myRewards)));
        try {
            // If the cached call throws, the exception is only printed and feed keeps its previous
            // value, which is null on the first call; that value is what gets returned.
            feed = requestExecutor.executeCached(MyRewardsFeedScreenResponseSM.class, request);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        tokenManager.refreshOAuthToken(myRewards, feed, new Runnable() {
            @Override
            public void run() {
                refreshFeed();
            }
        });
        return feed;

    }
}
