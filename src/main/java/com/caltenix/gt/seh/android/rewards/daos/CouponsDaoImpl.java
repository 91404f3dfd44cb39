/*
 * Stores one CouponsDBModel under its class name. hasTable only checks that the key exists, while
 * hasRecords calls BaseDao.hasRecords, which removes the entry and returns the removal result.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel;

public class CouponsDaoImpl extends BaseDao implements CouponsDao {

    @Override
    public CouponsDBModel getCoupon() {
        return read(TypeToken.get(CouponsDBModel.class));
    }

    @Override
    public boolean saveCoupon(CouponsDBModel couponsDBModel) {
        return validate(couponsDBModel);
    }

    @Override
    public boolean hasTable() {
        return cache.contains(CouponsDBModel.class.getName());
    }

    @Override
    public boolean hasRecords() {
        return hasRecords(TypeToken.get(CouponsDBModel.class));
    }
}
