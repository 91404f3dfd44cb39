/*
 * Contract for saving and reading one FuelTransactionDBModel, plus a boolean hasRecords call.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.FuelTransactionDBModel;

public interface FuelTransactionDao {

    boolean saveFuelTransaction(FuelTransactionDBModel model);

    FuelTransactionDBModel getFuelTransaction();

    boolean hasRecords();
}
