/*
 * Declares the refer-a-friend details lookup for a single referral id.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.models.server.ReferAFriendResponseSM;

public interface ReferAFriendRestClientApi {

    public ReferAFriendResponseSM getReferAFriendDetails(String id);
}
