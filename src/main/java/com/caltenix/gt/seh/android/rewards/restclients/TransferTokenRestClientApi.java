/*
 * Declares a single no-argument call that returns a transfer-token response.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.models.server.TransferTokenResponseSM;

public interface TransferTokenRestClientApi {
    TransferTokenResponseSM getTransferToken();
}
