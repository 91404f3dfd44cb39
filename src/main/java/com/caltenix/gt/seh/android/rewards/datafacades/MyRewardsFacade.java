/*
 * Loads rewards through a ModelLoader that fetches from a REST client, clears, reads and saves a
 * DAO cache, and publishes to one shared observable. Each fetched response, whether from the
 * loader or from fetchFor, passes through applyResponse, which on success copies the loaded and
 * points totals into the shared app model and the MixpanelHelper. fetchFor skips the loader: it
 * runs its own AsyncTask for a given mobile UUID and returns the converted model without touching
 * the DAO. The remaining methods pass through to the loader.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.os.AsyncTask;

import app.injection.AppComponentHolder;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.daos.MyRewardsDao;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import model.loader.ModelLoader;

@Instrumented
public class MyRewardsFacade implements MyRewardsApi {

    /**
     * Package-private so the injector in this package can set all four fields; they are null until
     * the constructor's inject call.
     */
    AppFacade appFacade;
    MyRewardsDao rewardsDao;
    MixpanelHelper settings;
    MyRewardsRestClientApi rewardsClient;

    private final MyRewardsDBModel.Observable observable = new MyRewardsDBModel.Observable();
    private final ModelLoader<MyRewardsDBModel, MyRewardsResponseSM> loader;

    public MyRewardsFacade() {
        super();
        AppMetrics.trackScreen("MyRewardsFacade");
        AppComponentHolder.getInstance().inject(this);

        loader = new ModelLoader<MyRewardsDBModel, MyRewardsResponseSM>(observable) {
            @Override
            public void fetchAsync() {
                rewardsDao.clearAll();
            }

            @Override
            public Result fetchSync() {
                // The Result carries the converted model and the raw response whether or not the
                // response succeeded; only the app-model update is gated on success.
                final MyRewardsResponseSM response = rewardsClient.getMyRewards();
                final MyRewardsDBModel model = MyRewardsDBModel.convert(response);
                applyResponse(MyRewardsFacade.this, response);
                return new Result(model, response);
            }

            @Override
            public MyRewardsDBModel createModel() {
                return rewardsDao.read();
            }

            @Override
            public void applyModel(MyRewardsDBModel model) {
                rewardsDao.save(model);
            }
        };
    }

    // Copies the loaded totals from a successful response into the shared app model.
    private void saveRewards(MyRewardsResponseSM response) {
        // A null or unsuccessful response leaves both the app model and the helper unchanged, so a
        // failed fetch keeps the last known totals.
        if (response != null && response.isSuccessful()) {
            AppDBModel appModel = appFacade.getApp();
            appModel.rewardsLoaded.set(response.rewardsLoaded);
            appModel.rewardsPoints.set(response.rewardsPoints);
            // Only rewardsLoaded goes to the helper; rewardsPoints is kept in the app model alone.
            settings.setTotalRewardsAvailable(response.rewardsLoaded);
        }
    }

    @Override
    public boolean hasCachedRewards() {
        return rewardsDao.hasData();
    }

    @Override
    public MyRewardsDBModel.Observable getObservable() {
        return observable;
    }

    @Override
    public void load() {
        loader.reload();
    }

    @Override
    public void refresh() {
         loader.refresh();
         loader.reset();
    }

    @Override
    public boolean isRefreshing() {
        // Reports only the loader's staleness and ignores whether the cache holds data.
        return loader.isStale();
    }

    @Override
    public void cancelLoad() {
        loader.loadDefault();
    }

    @Override
    public void fetch(CompletionListener<MyRewardsDBModel, MyRewardsResponseSM> listener) {
        loader.load(listener);
    }

    @Override
    public void fetchFor(final String mobileUuid, final CompletionListener<MyRewardsDBModel, MyRewardsResponseSM> listener) {
        // Runs outside the loader, so the result reaches no observable and nothing is saved to the
        // DAO. The app-model update in applyResponse happens on the background thread.
        AsyncTaskInstrumentation.execute(new AsyncTask<Void, Void, DataResult<MyRewardsDBModel, MyRewardsResponseSM>>() {
            @Override
            protected DataResult<MyRewardsDBModel, MyRewardsResponseSM> doInBackground(Void... args) {
                final MyRewardsResponseSM response = rewardsClient.getMyRewardsFor(mobileUuid);
                applyResponse(MyRewardsFacade.this, response);
                return new DataResult<>(MyRewardsDBModel.convert(response), response);
            }

            @Override
            protected void onPostExecute(DataResult<MyRewardsDBModel, MyRewardsResponseSM> result) {
                // The result reaches the listener on the main thread.
                if (listener != null) listener.onCompletion(result);
            }
        }, new Void[0]);
    }

    /**
     * Static bridge that lets the loader's anonymous subclass and the AsyncTask both call
     * saveRewards on a given facade instance.
     */
    private static void applyResponse(MyRewardsFacade context, MyRewardsResponseSM response) {
        context.saveRewards(response);
    }
}
