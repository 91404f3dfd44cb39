/*
 * Declares saving, reading back and clearing an AccountDBModel, with save and clearAll returning a
 * boolean result.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;

/**
 * Dao interface for AccountDBModel
 */
public interface AccountDao {
    boolean save(AccountDBModel data);

    AccountDBModel read();

    boolean clearAll();
}
