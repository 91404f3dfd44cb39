/*
 * Keeps one MobileDeviceDBModel under its class name in the shared cache; getMobileDevice reads
 * that key and saveMobileDevice writes it.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.MobileDeviceDBModel;

public class MobileDeviceDaoImpl extends BaseDao implements MobileDeviceDao {

    @Override
    public MobileDeviceDBModel getMobileDevice() {
        /*
            Reads the DB model.
         */
        return read(TypeToken.get(MobileDeviceDBModel.class));
    }

    @Override
    public boolean saveMobileDevice(MobileDeviceDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }

    /**
     * Goes through BaseDao.hasRecords, so this call removes the stored entry and returns the
     * removal result.
     */
    @Override
    public boolean hasRecords() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(MobileDeviceDBModel.class));
    }
}
