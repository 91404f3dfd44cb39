/*
 * Contract for loading refer-a-friend data: fetch takes a listener and a referral id, and the
 * result appears through getObservable. It declares no isLoading, refresh or cancel, unlike the
 * promotions contract.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.ReferAFriendResponseSM;

/**
 * The member's refer-a-friend invite and its landing page.
 */
public interface ReferAFriendFacade {
    ReferAFriendDBModel.Observable getObservable();

    void fetch(CompletionListener<ReferAFriendDBModel, ReferAFriendResponseSM> listener, String referralId);
}
