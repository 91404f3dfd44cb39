/*
 * Fetches a transfer token from a REST client through a ModelLoader with no local store: the cache
 * hooks do nothing, createModel returns null, and the observable is created inline with no
 * reference kept. Results reach callers only through the listener passed to loadTransferToken, and
 * cancelLoad asks the loader to cancel with true as its argument.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.TransferTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.TransferTokenResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.TransferTokenRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import model.loader.ModelLoader;

public final class TransferTokenFacade implements TransferTokenFacadeApi {
    TransferTokenRestClientApi transferClient;

    private final ModelLoader<TransferTokenDBModel, TransferTokenResponseSM> loader;

    public TransferTokenFacade() {
        super();
        AppMetrics.trackScreen("TransferTokenFacade");
        AppComponentHolder.getInstance().inject(this);
        // The observable is not kept, so nothing outside the loader can read the last token.
        loader = new ModelLoader<TransferTokenDBModel, TransferTokenResponseSM>(new TransferTokenDBModel.Observable()) {
            @Override
            public void fetchAsync() {
                // do nothing
            }

            @Override
            public Result fetchSync() {
                // Every response, successful or not, is returned with its converted model; no
                // success check happens here.
                final TransferTokenResponseSM response = transferClient.getTransferToken();
                final TransferTokenDBModel model = TransferTokenDBModel.convert(response);
                return new Result(model, response);
            }

            @Override
            public TransferTokenDBModel createModel() {
                return null;
            }

            @Override
            public void applyModel(TransferTokenDBModel model) {
                // do nothing
            }
        };
    }

    @Override
    public void cancelLoad() {
        loader.cancel(true);
    }

    @Override
    public void loadTransferToken(CompletionListener<TransferTokenDBModel, TransferTokenResponseSM> listener) {
        loader.load(listener);
    }
}
