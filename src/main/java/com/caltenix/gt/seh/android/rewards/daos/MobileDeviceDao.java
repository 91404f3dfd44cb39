/*
 * Contract for reading and saving one MobileDeviceDBModel, plus a boolean hasRecords call.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.MobileDeviceDBModel;

public interface MobileDeviceDao {

    MobileDeviceDBModel getMobileDevice();

    boolean saveMobileDevice(MobileDeviceDBModel dbModel);

    boolean hasRecords();
}
