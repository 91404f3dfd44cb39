/*
 * Contract for starting a fuel transaction, cancelling one by its external transaction reference,
 * and resetting loading state. Both operations report through a completion listener typed by the
 * stored model and the server response.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.FuelCancelTransactionDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelTransactionDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionResponseSM;

public interface FuelFacade {

    void reset();

    /**
     * The parameter order differs from cancelFuelTransaction: the request comes before the
     * reference here and after it there.
     */
    void fetchFuelTransaction(FuelTransactionRequestSM request, String externalTransactionReference, CompletionListener<FuelTransactionDBModel, FuelTransactionResponseSM> completionListener);

    void cancelFuelTransaction(String externalTransactionReference, FuelCancelTransactionRequestSM request, CompletionListener<FuelCancelTransactionDBModel, FuelCancelTransactionResponseSM> completionListener);
}
