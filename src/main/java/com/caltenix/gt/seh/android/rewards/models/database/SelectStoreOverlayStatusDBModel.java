/*
 * Holds one observable flag, wasShown, set from the constructor argument and still open to later
 * changes through binding.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.databinding.ObservableBoolean;

import base.BaseDBModel;

public class SelectStoreOverlayStatusDBModel extends BaseDBModel {
  public SelectStoreOverlayStatusDBModel(final boolean wasShown) {
    this.wasShown.set(wasShown);
  }

  public final ObservableBoolean wasShown = new ObservableBoolean();
}
