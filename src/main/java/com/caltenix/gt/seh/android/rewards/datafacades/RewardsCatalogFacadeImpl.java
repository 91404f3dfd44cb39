/*
 * Loads the rewards catalog through a ModelLoader bound to catalogObservable and redeems rewards
 * on a background task. fetch stores the location and search radius. fetchSync then sends them to
 * the rest client, converts the response, and writes the reward count and points into the shared
 * AppDBModel before returning the result. createModel and applyModel read and save the catalog
 * through RewardsCatalogDao. fetchMyRewards runs FetchMyRewardsTask, which calls redeemReward with
 * the given id, applies the response to the app model and metrics off the main thread, and reports
 * to the listener afterwards.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;
import android.os.AsyncTask;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.daos.RewardsCatalogDao;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.RewardsCatalogRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.RewardsCatalogResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import model.loader.ModelLoader;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The RewardsCatalogFacade provides the access to retrieving the current rewards from a back end data
 * source.
 *
 * With the exception of the {@link AppDBModel} all other data
 * models are managed through the {@link ModelLoader}.
 */
@Instrumented
public class RewardsCatalogFacadeImpl implements RewardsCatalogFacade
{
    /**
     * Written by fetch and read by fetchSync; it stays null until a fetch sets it.
     */
    private Integer searchRadius;
    private final AtomicReference<Location> location = new AtomicReference();
    private final RewardsCatalogDBModel.Observable catalogObservable = new RewardsCatalogDBModel.Observable();
    private final ModelLoader<RewardsCatalogDBModel, RewardsCatalogResponseSM> dataManager;

    //**************************Dependencies**************************//

    AppFacade appDataProvider;

    RewardsCatalogDao rewardsDao;

    MixpanelHelper homeScreenUpdater;

    MyRewardsApi dataHelper;

    RewardsCatalogRestClientApi restClient;

    /**
     * Starts the reward catalog handler
     */
    public RewardsCatalogFacadeImpl()
    {
        AppMetrics.trackScreen("RewardsCatalogFacade");
        AppComponentHolder.getInstance().inject(this);

        // add the rewards loader
        dataManager = new ModelLoader<RewardsCatalogDBModel, RewardsCatalogResponseSM>(catalogObservable)
        {
            @Override
            public void fetchAsync()
            {
                rewardsDao.clearAll();
            }


            @Override
            public Result fetchSync()
            {
                // Uses the location and radius from the most recent fetch; a direct loadCatalog
                // call reuses them unchanged.
                RewardsCatalogResponseSM responseSM = restClient.getRewardsCatalog(location.get(), searchRadius);
                RewardsCatalogDBModel model = RewardsCatalogDBModel.convert(responseSM);
                // Runs inside fetchSync before the result is returned, so the app model and the
                // home screen total are updated as part of the fetch itself.
                applyCatalogResponse(responseSM);

                return new Result(model, responseSM);
            }


            @Override
            public RewardsCatalogDBModel createModel()
            {
                return rewardsDao.read();
            }


            @Override
            public void applyModel(final RewardsCatalogDBModel model)
            {
                rewardsDao.save(model);
            }
        };
    }


//****************************************************************************//
    //************************Loader Interface functions***********************//
//****************************************************************************//


    /**
     * Stores the rewards of a successful response in the app model, reloads the member's rewards
     * and tracks the result.
     */
    private void applyMyRewards(final MyRewardsResponseSM response)
    {
        // A null response is treated like an unsuccessful one: only the failure event is tracked
        // and the app model is left as it was.
        if (response == null || !response.isSuccessful())
        {
            AppMetrics.trackEvent("home_screen_redeem_rewards_failure");
        }
        else
        {
            // Runs on the AsyncTask's worker thread, since doInBackground calls this method.
            AppDBModel session = appDataProvider.getApp();
            session.rewardsLoaded.set(response.rewardsLoaded);
            session.rewardsPoints.set(response.rewardsPoints);

            AppMetrics.trackEvent("home_screen_redeem_rewards_success");

            homeScreenUpdater.setTotalRewardsAvailable(response.rewardsLoaded);
            // Only reached on success, after the app model and the home screen total have been
            // updated.
            dataHelper.cancelLoad();
        }
    }


    private void applyCatalogResponse(final RewardsCatalogResponseSM responseSM)
    {
        // Same split as applyMyRewards, but success leaves dataHelper untouched.
        if (responseSM == null || !responseSM.isSuccessful())
        {
            // mark if it failed
            AppMetrics.trackEvent("home_screen_getrewards_failure");
        }
        else
        {
            AppDBModel session = appDataProvider.getApp();
            session.rewardsLoaded.set(responseSM.rewardsLoaded);
            session.rewardsPoints.set(responseSM.rewardsPoints);

            AppMetrics.trackEvent("home_screen_getrewards_success");

            homeScreenUpdater.setTotalRewardsAvailable(responseSM.rewardsLoaded);
        }
    }


    @Override
    public boolean isDataAvailable()
    {
        return rewardsDao.hasData();
    }


    @Override
    public RewardsCatalogDBModel.Observable getObservable()
    {
        return catalogObservable;
    }


    /**
     * The facade's refresh maps to the loader's reload, while reload below runs the loader's
     * refresh followed by reset.
     */
    @Override
    public void refresh()
    {
        dataManager.reload();
    }


    @Override
    public void reload()
    {
        dataManager.refresh();
        dataManager.reset();
    }


    @Override
    public boolean isLoading()
    {
        // Reflects only the loader's staleness; whether the dao holds data is checked separately
        // by isDataAvailable.
        return dataManager.isStale();
    }


    @Override
    public void cancel()
    {
        dataManager.loadDefault();
    }


    @Override
    public void fetch(final CompletionListener<RewardsCatalogDBModel, RewardsCatalogResponseSM> listener, Location location, Integer searchRadius)
    {
        this.location.set(location);
        this.searchRadius = searchRadius;
        loadCatalog(listener);
    }


    @Override
    public void fetchMyRewards(final String id, final CompletionListener<MyRewardsDBModel, MyRewardsResponseSM> listener)
    {
        // Each call starts a new task through the instrumentation wrapper; the task needs no
        // parameters because it carries the facade, id and listener itself.
        AsyncTaskInstrumentation.execute(new FetchMyRewardsTask(this, id, listener), new Void[0]);
    }


//****************************************************************************//
    //********************************Helpers**********************************//
//****************************************************************************//


    /**
     * Loads the catalog and reports the result to the listener.
     */
    public void loadCatalog(final CompletionListener<RewardsCatalogDBModel, RewardsCatalogResponseSM> listener)
    {
        // Does not touch location or searchRadius, so it fetches with whatever fetch stored last,
        // or with nulls before any fetch.
        dataManager.load(listener);
    }


    /**
     * Redeems the reward with the given id off the main thread, keeps the points and rewards it
     * leaves in the app model, and hands the result to the listener on the main thread.
     */
    private static class FetchMyRewardsTask extends AsyncTask<Void, Void, MyRewardsResponseSM>
    {
        /**
         * The static nested class holds the facade explicitly and reaches the package-private
         * restClient and the private applyMyRewards through it.
         */
        private final RewardsCatalogFacadeImpl facade;
        private final String id;
        private final CompletionListener<MyRewardsDBModel, MyRewardsResponseSM> listener;

        FetchMyRewardsTask(final RewardsCatalogFacadeImpl facade, final String id, final CompletionListener<MyRewardsDBModel, MyRewardsResponseSM> listener)
        {
            this.facade = facade;
            this.id = id;
            this.listener = listener;
        }

        @Override
        protected MyRewardsResponseSM doInBackground(final Void... params)
        {
            final RewardsCatalogRequestSM request = new RewardsCatalogRequestSM();
            request.id = id;
            final MyRewardsResponseSM response = facade.restClient.redeemReward(request);
            // The response is applied to the app model before doInBackground returns, so this
            // happens before the listener is called.
            facade.applyMyRewards(response);
            return response;
        }

        @Override
        protected void onPostExecute(final MyRewardsResponseSM response)
        {
            // A null listener skips the callback; the redemption and its app model update have
            // already happened by then.
            if (listener != null)
            {
                // onPostExecute runs on the main thread, so the listener is called there; the raw
                // response is passed alongside the model so its success can be checked.
                listener.onCompletion(new DataResult<>(MyRewardsDBModel.convert(response), response));
            }
        }
    }
}
