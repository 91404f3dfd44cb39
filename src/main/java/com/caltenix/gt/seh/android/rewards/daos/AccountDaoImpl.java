/*
 * Keeps one AccountDBModel in the shared cache under its class name: save writes it through
 * BaseDao.validate, read fetches it, and clearAll removes it.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;

public class AccountDaoImpl extends BaseDao implements AccountDao {

    /**
     * The key comes from the model's runtime class, so it matches read's key only when the object
     * is exactly AccountDBModel; a null model returns false.
     */
    @Override
    public boolean save(AccountDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }

    @Override
    public AccountDBModel read() {
        /*
            Reads the DB model.
         */
        return read(new TypeToken<AccountDBModel>() {});
    }

    @Override
    public boolean clearAll() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(AccountDBModel.class));
    }
}
