/*
 * Server reply to a fuel cancel request, giving the transaction id and its status beside the
 * ServerResponse fields.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class FuelCancelTransactionResponseSM extends ServerResponse {
    public String fuelTransactionId;
    public String status;
}
