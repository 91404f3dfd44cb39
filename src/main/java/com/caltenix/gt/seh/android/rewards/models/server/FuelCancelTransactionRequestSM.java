/*
 * Request body for cancelling a fuel transaction, adding transaction id, store and pump numbers
 * and a status to what BaseServerModel holds.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class FuelCancelTransactionRequestSM extends BaseServerModel {
    public String fuelTransactionId;
    public int storeNo;
    public int pumpNo;
    public String status;
}
