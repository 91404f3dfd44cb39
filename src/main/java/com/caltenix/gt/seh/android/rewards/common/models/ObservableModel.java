/*
 * Marker interface joining models to the data-binding Observable contract.
 */
package com.caltenix.gt.seh.android.rewards.common.models;

import androidx.databinding.Observable;

public interface ObservableModel extends Observable {
}
