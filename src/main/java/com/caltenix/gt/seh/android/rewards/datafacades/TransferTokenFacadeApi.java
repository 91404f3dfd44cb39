package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.TransferTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.TransferTokenResponseSM;

/**
 * Neither method takes an id, so the implementing facade decides which request is made and which
 * load is cancelled.
 */
public interface TransferTokenFacadeApi {
    /**
     * Loads the model associated with the request.
     */
    public void loadTransferToken(CompletionListener<TransferTokenDBModel, TransferTokenResponseSM> listener);


    /**
     * Cancels applying the current load operation to the model.
     */
    public void cancelLoad();
}
