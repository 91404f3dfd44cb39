/*
 * Contract for one CouponsDBModel: a getter, a save, a presence check and a boolean-returning
 * hasRecords.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel;

public interface CouponsDao {

    CouponsDBModel getCoupon();

    boolean saveCoupon(CouponsDBModel dbModel);

    boolean hasTable();

    boolean hasRecords();
}
