/*
 * Contract for one LoyaltyCardDBModel; it extends BaseDaoContract, whose validate method BaseDao
 * supplies to implementers.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.LoyaltyCardDBModel;

import persistence.BaseDaoContract;

public interface LoyaltyCardDao extends BaseDaoContract {

    boolean hasTable();

    boolean hasRecords();

    LoyaltyCardDBModel getLoyaltyCard();

    boolean saveLoyaltyCard(LoyaltyCardDBModel dbModel);
}
