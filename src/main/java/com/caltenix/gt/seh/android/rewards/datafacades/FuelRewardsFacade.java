/*
 * Creates and cancels fuel transactions through a REST client and keeps the current transaction in
 * a DAO. Creation goes through a ModelLoader: fetchFuelTransaction stores the request and
 * reference in fields, then starts a load whose network hook reads those fields, converts the
 * response and publishes a non-null model to the shared observable. Cancellation bypasses the
 * loader and runs its own AsyncTask, which on a successful reply updates and saves the stored
 * transaction's status. Both paths end in the caller's listener with the model and the raw
 * response.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.os.AsyncTask;
import android.util.Log;

import app.injection.AppComponentHolder;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.daos.FuelTransactionDao;
import com.caltenix.gt.seh.android.rewards.models.database.FuelCancelTransactionDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelTransactionDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.FuelTransactionRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import model.loader.ModelLoader;

@Instrumented
public class FuelRewardsFacade implements FuelFacade {

    /**
     * Package-private so the injector in this package can assign both dependencies; both are null
     * until the constructor's inject call.
     */
    FuelTransactionRestClient fuelClient;
    FuelTransactionDao fuelDao;

    private final FuelTransactionDBModel.Observable observable = new FuelTransactionDBModel.Observable();
    private final ModelLoader<FuelTransactionDBModel, FuelTransactionResponseSM> loader;

    /**
     * The request and transactionId reach the loader's fetchSync through these two fields rather
     * than as parameters.
     */
    private FuelTransactionRequestSM request;
    private String transactionId;

    public FuelRewardsFacade() {
        super();

        AppMetrics.trackScreen("FuelRewardsFacade");
        AppComponentHolder.getInstance().inject(this);

        loader = new ModelLoader<FuelTransactionDBModel, FuelTransactionResponseSM>(observable) {
            @Override
            public void fetchAsync() {
                fuelDao.hasRecords();
            }

            // Builds the Result even when conversion yields null, so the listener still receives
            // the raw response.
            @Override
            public Result fetchSync() {
                Log.d("FuelRewardsFacade", "onLoadFromWebInBackground");

                final FuelTransactionResponseSM response = fuelClient.createFuelTransaction(request, transactionId);
                final FuelTransactionDBModel model = FuelTransactionDBModel.convert(response);

                // A null model is not pushed, so the observable keeps its previous transaction.
                if (model != null) {
                    observable.set(model);
                }

                return new Result(model, response);
            }

            @Override
            public FuelTransactionDBModel createModel() {
                return fuelDao.getFuelTransaction();
            }

            @Override
            public void applyModel(FuelTransactionDBModel model) {
                fuelDao.saveFuelTransaction(model);
            }
        };
    }

    @Override
    public void reset() {
        loader.refresh();
        loader.reset();
    }

    /**
     * The fields are overwritten before the load starts. A second call made before fetchSync reads
     * them replaces the first call's request and reference.
     */
    @Override
    public void fetchFuelTransaction(FuelTransactionRequestSM request, String transactionId, CompletionListener<FuelTransactionDBModel, FuelTransactionResponseSM> completionListener) {
        this.request = request;
        this.transactionId = transactionId;

        loader.load(completionListener);
    }

    @Override
    public void cancelFuelTransaction(final String transactionId, final FuelCancelTransactionRequestSM request, final CompletionListener<FuelCancelTransactionDBModel, FuelCancelTransactionResponseSM> completionListener) {
        // Runs through New Relic's AsyncTaskInstrumentation. doInBackground runs off the main
        // thread, and onPostExecute runs on it.
        AsyncTaskInstrumentation.execute(new AsyncTask<Void, Void, DataResult<FuelCancelTransactionDBModel, FuelCancelTransactionResponseSM>>() {
            @Override
            protected DataResult<FuelCancelTransactionDBModel, FuelCancelTransactionResponseSM> doInBackground(Void... args) {
                // The default result. A null response, an unsuccessful one, or no stored
                // transaction each leave this empty model as the one returned beside the response.
                FuelCancelTransactionDBModel cancelFuelTransactionModel = new FuelCancelTransactionDBModel();

                FuelCancelTransactionResponseSM responseSM = fuelClient.cancelFuelTransaction(transactionId, request);
                // The null check comes first, so isSuccessful is never called on a null response.
                if (responseSM != null && responseSM.isSuccessful()) {
                    FuelTransactionDBModel fuelTransactionDBModel = fuelDao.getFuelTransaction();
                    if (fuelTransactionDBModel != null) {

                        // The stored transaction takes the status of the cancel answer and is
                        // saved, so later reads from fuelDao show the cancellation.
                        fuelTransactionDBModel.status.set(responseSM.status);

                        fuelDao.saveFuelTransaction(fuelTransactionDBModel);

                        // The converted model replaces the empty one and takes the stored
                        // transaction's id, so the listener learns which transaction was
                        // cancelled.
                        cancelFuelTransactionModel = FuelCancelTransactionDBModel.convert(responseSM);
                        cancelFuelTransactionModel.fuelTransactionId.set(fuelTransactionDBModel.transactionId.get());
                    }
                }

                return new DataResult<>(cancelFuelTransactionModel, responseSM);
            }

            @Override
            protected void onPostExecute(DataResult<FuelCancelTransactionDBModel, FuelCancelTransactionResponseSM> result) {
                // The result reaches the listener on the main thread, in every case.
                if (completionListener != null) completionListener.onCompletion(result);
            }
        }, new Void[0]);
    }
}
