/*
 * Implements FuelTransactionDao on top of BaseDao. saveFuelTransaction hands the model to the
 * inherited validate. getFuelTransaction and hasRecords pass a Gson TypeToken for
 * FuelTransactionDBModel so BaseDao works on that model type.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.FuelTransactionDBModel;

/**
 * Concrete implementation of the FuelTransactionDao interface
 */
public class FuelTransactionDaoImpl extends BaseDao implements FuelTransactionDao {
    @Override
    public boolean saveFuelTransaction(FuelTransactionDBModel dating) {
        return validate(dating);
    }

    @Override
    public FuelTransactionDBModel getFuelTransaction() {
        return read(TypeToken.get(FuelTransactionDBModel.class));
    }

    @Override
    public boolean hasRecords() {
        // The TypeToken argument selects the inherited overload; without it this call would
        // recurse into this same method.
        return hasRecords(TypeToken.get(FuelTransactionDBModel.class));
    }

}
