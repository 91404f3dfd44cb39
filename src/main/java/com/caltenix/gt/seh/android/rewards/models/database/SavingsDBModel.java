/*
 * Maps the savings part of an account response to a discount amount and a label for binding; a
 * null input returns null instead of an empty model.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;

import base.BaseDBModel;
import observable.ObservableString;

public class SavingsDBModel extends BaseDBModel {
  public static SavingsDBModel convert(@Nullable final AccountResponseSM.SavingsResponsSM savingsResponseSM) {
    if (savingsResponseSM == null) return null;

    final SavingsDBModel savingsDBModel = new SavingsDBModel();
    savingsDBModel.discountAmount.set(savingsResponseSM.discountAmount);
    savingsDBModel.label.set(savingsResponseSM.label);
    return savingsDBModel;
  }

  /**
   * Stays 0 on a model that was never passed through convert.
   */
  public final ObservableInt discountAmount = new ObservableInt();
  public final ObservableString label = new ObservableString();
}
