/*
 * Immutable pair of device type and device token; toString gives a readable line that includes
 * both values.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

public class SaveDeviceRequest {

    private final String deviceType, deviceToken;

    public SaveDeviceRequest(String deviceType, String deviceToken) {
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
    }

    @Override
    public String toString() {
        return
                "SaveDeviceRequest{" +
                        "deviceType = '" + deviceType + '\'' +
                        ",deviceToken = '" + deviceToken + '\'' +
                        "}";
    }
}
