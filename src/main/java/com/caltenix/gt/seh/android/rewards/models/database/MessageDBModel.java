/*
 * Bindable pair of strings for a message's overlay and expiration, with no conversion logic of its
 * own.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import observable.ObservableString;
import base.BaseDBModel;

public class MessageDBModel extends BaseDBModel {
    public final ObservableString overlay = new ObservableString();
    public final ObservableString expiration = new ObservableString();
}
