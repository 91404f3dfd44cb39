package com.caltenix.gt.seh.android.rewards.daos;

import app.validation.Validator;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;

/**
 * Read-only: no save or clearAll, only read plus whatever Validator declares.
 */
public interface AppDao extends Validator {

    AppDBModel read();
}
