/*
 * Keeps a device id and a location-services flag. Both are filled either from a mobile-device
 * server response through convert, or from local values through apply.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.models.server.MobileDeviceResponseSM;

import observable.ObservableString;
import base.BaseDBModel;

public class MobileDeviceDBModel extends BaseDBModel {
    public final ObservableString deviceId = new ObservableString();
    /**
     * A boxed Boolean, so it can hold null as well as true and false.
     */
    public final ObservableField<Boolean> locationServicesEnabled = new ObservableField<>();

    /**
     * A null or unsuccessful response gives null. Otherwise both values are copied unchanged.
     */
    public static MobileDeviceDBModel convert(MobileDeviceResponseSM mobileDeviceSM) {
        if (mobileDeviceSM == null || !mobileDeviceSM.isSuccessful()) {
            return null;
        }
        MobileDeviceDBModel mobileDeviceDBModel = new MobileDeviceDBModel();
        mobileDeviceDBModel.deviceId.set(mobileDeviceSM.deviceId);
        mobileDeviceDBModel.locationServicesEnabled.set(mobileDeviceSM.locationServicesEnabled);
        return mobileDeviceDBModel;
    }

    /**
     * Takes the device's push token as its id and the location permission setting.
     */
    public void apply(String deviceId, Boolean locationServicesEnabled) {
        this.deviceId.set(deviceId);
        this.locationServicesEnabled.set(locationServicesEnabled);
    }

    /**
     * Starts holding an empty model, so get() is non-null until a caller sets another value.
     */
    public static class Observable extends ObservableField<MobileDeviceDBModel> {
        public Observable() {
            set(new MobileDeviceDBModel());
        }
    }
}
