/*
 * Maps a push notification payload into a title, a body and a deep link URL, and returns null for
 * a missing payload.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.models.domain.PushNotificationResponseDM;

import observable.ObservableString;
import base.BaseDBModel;

public class BeaconDataDBModel extends BaseDBModel {

    public final ObservableString title = new ObservableString();
    public final ObservableString body = new ObservableString();
    public final ObservableString deepLinkUrl = new ObservableString();

    @Nullable
    public static BeaconDataDBModel convert(@Nullable PushNotificationResponseDM beaconDataResponse) {
        if (beaconDataResponse == null) {
            return null;
        }
        BeaconDataDBModel model = new BeaconDataDBModel();
        model.title.set(beaconDataResponse.title);
        model.body.set(beaconDataResponse.body);
        // The deep link comes from the nested extraData. It is null when that part is absent,
        // instead of the read failing.
        model.deepLinkUrl.set(beaconDataResponse.extraData != null ? beaconDataResponse.extraData.deepLinkUrl : null);
        return model;
    }
}
