/*
 * Marker type grouping message models under ObservableModel; it adds no members.
 */
package com.caltenix.gt.seh.android.rewards.models.message;

import com.caltenix.gt.seh.android.rewards.common.models.ObservableModel;

public interface IMessageModel extends ObservableModel {

}
