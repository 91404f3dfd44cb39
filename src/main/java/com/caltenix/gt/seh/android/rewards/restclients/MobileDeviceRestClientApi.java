package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.models.server.MobileDeviceRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.MobileDeviceResponseSM;

/**
 * This contract registers the device with the back-end. Implementations return the server's
 * response model for the supplied device request.
 */
public interface MobileDeviceRestClientApi {

    /**
     * Sends the supplied mobile device request to the server.
     *
     * @param mobileDeviceRequestSM A serialisable representation of the device.
     * @return A transport model representing the content of the response from the server.
     */
    MobileDeviceResponseSM registerDevice(MobileDeviceRequestSM mobileDeviceRequestSM);
}
