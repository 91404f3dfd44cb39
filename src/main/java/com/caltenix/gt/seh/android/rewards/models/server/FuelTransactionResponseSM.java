/*
 * Server reply to a fuel transaction request, giving its status and transaction id beside the
 * ServerResponse fields.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class FuelTransactionResponseSM extends ServerResponse {
    public String status;
    public String fuelTransactionId;
}
