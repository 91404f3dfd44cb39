/*
 * Server response whose only own field is a token, read from the JSON key token.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class AccountVerificationResponseSM extends ServerResponse {

    public String token;
}
