/*
 * Declares the fuel transaction calls: one creates a transaction from a request model plus a
 * device id, and the other cancels the transaction named by a token id using a cancel request
 * model.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionResponseSM;

public interface FuelTransactionRestClient {
    FuelTransactionResponseSM createFuelTransaction(FuelTransactionRequestSM transactionRequest, String airShipDeviceId);

    FuelCancelTransactionResponseSM cancelFuelTransaction(String transactionTokenId, FuelCancelTransactionRequestSM cancelTransactionRequest);
}
