/*
 * Holds the single token string that Gson reads from the JSON token key.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class TransferTokenResponseSM extends ServerResponse {
    public String token;
}
