package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.HashMap;

/**
 * Sends the member's PayPal details (first name, last name, email) to verify them for rebates.
 */
public interface ReferralCallbackFacade {
    void submitReferral(HashMap<String, String> fields, CompletionListener<Void, ServerResponse> listener);
}
