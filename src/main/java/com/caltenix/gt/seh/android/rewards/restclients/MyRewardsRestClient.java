/*
 * Fetches the user's rewards, either all of them or those for one reward id, sending an OAuth
 * bearer token and keeping the last response in the rewards field. Injection in the constructor
 * must complete before either fetch. Each fetch ends by handing the token, the response and a
 * callback to the token manager; the callback reruns the same fetch and stores its result through
 * setRewards.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.injection.AppComponentHolder;

import app.config.ApiConfig;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import javax.inject.Inject;

import auth.AuthDTO;

import app.core.store.SESharedPreferences;

public class MyRewardsRestClient implements MyRewardsRestClientApi {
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
     * Always true; not read in this class.
     */
    private final boolean enabled = true;
    /**
     * The my rewards response sm.
     */
    private MyRewardsResponseSM rewards;

    public MyRewardsRestClient() {
        AppMetrics.trackScreen("MyRewardsRestClient");
        // Until this injection runs, every @Inject field is null.
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Sets my rewards response.
     *
     * @param newRewards the my rewards response
     */
    private void setRewards(MyRewardsResponseSM newRewards) {
        // Only the refresh callbacks use this; the fetch methods assign the field directly.
        this.rewards = newRewards;
    }

    /**
     * Fetches my rewards for the given reward id.
     *
     * @param rewardId the reward id
     */
    @Override
    public MyRewardsResponseSM getMyRewardsFor(final String rewardId) {
        // This path always uses a USER token, whatever the stored guest flag says.
        OAuthTokenDBModel dbRewards =
                tokenManager.createToken(AuthTokenType.USER, "AppfigRC USER cancelRedeem");
        // The request is typed with Object.class through a raw cast, and the response class is
        // passed separately to execute below.
        ServerRequest<MyRewardsResponseSM> request = new ServerRequest<MyRewardsResponseSM>((Class)Object.class);
        // Example: with rewardId "42" the URL is baseUrl followed by rewards/me/42. The id is
        // inserted as given, and a null id becomes the text "null".
        request.setUrl(String.format("%srewards/me/%s", ApiConfig.baseUrl, rewardId));
        request.getHeaders().put("Authorization", String.format("Bearer %s", tokenFormatter.format(dbRewards)));

        request.setCacheEnabled(false);
        // This fetch goes through execute, not executeCached, and caching is turned off on the
        // request.
        this.rewards = requestExecutor.execute(MyRewardsResponseSM.class, request);
        tokenManager.refreshOAuthToken(dbRewards, this.rewards, new Runnable() {
            @Override
            public void run() {
                // The callback captures rewardId, so a retry asks for the same reward.
                setRewards(getMyRewardsFor(rewardId));
            }
        });
        return this.rewards;
    }

    /**
     * {@inheritDoc}
     * <p/>
     * It fetches my rewards for the user.
     *
     * @return MyRewardsResponseSM
     */
    @Override
    public MyRewardsResponseSM getMyRewards() {


        final ServerRequest<MyRewardsResponseSM> request = (ServerRequest) new ServerRequest<Object>(Object.class);
        request.setUrl(String.format("%srewards/me/", ApiConfig.baseUrl));
        OAuthTokenDBModel myRewards = null;
        try {
            // Same guest rule as the feed client: a stored true flag gives a CLIENT token plus
            // isguestuser=true. A false or missing flag, or an exception while reading it, gives a
            // USER token.
            if (preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
            }) != null) {
                if (preferenceStore.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {
                }).booleanValue()) {
                    myRewards = tokenManager.createToken(AuthTokenType.CLIENT, "MyRewardsRC USER getMyRewards");
                    request.getQueryParams().put("isguestuser", true);
                } else {
                    myRewards = tokenManager.createToken(AuthTokenType.USER, "MyRewardsRC USER getMyRewards");
                }
            } else {
                myRewards = tokenManager.createToken(AuthTokenType.USER, "MyRewardsRC USER getMyRewards");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            myRewards = tokenManager.createToken(AuthTokenType.USER, "MyRewardsRC USER getMyRewards");
        }

        request.getHeaders().put("Authorization", String.format("Bearer %s", tokenFormatter.format(myRewards)));
        // Caching is turned off on the request even though it is sent through executeCached; the
        // executor decides how the two settings combine.
        request.setCacheEnabled(false);

        this.rewards = requestExecutor.executeCached(MyRewardsResponseSM.class,request);
        tokenManager.refreshOAuthToken(myRewards,
                this.rewards, new Runnable() {
                    @Override
                    public void run() {
                        setRewards(getMyRewards());
                    }
                });
        return this.rewards;
    }


}
