/*
 * Dagger provider for the receipt view model. create returns a single shared factory, and each get
 * call builds a new view model through its no-argument constructor.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import dagger.internal.Factory;

public final class ShowAndGoReceiptViewModel_Factory implements Factory<ShowAndGoReceiptViewModel> {
  @Override
  public ShowAndGoReceiptViewModel get() {
    return newInstance();
  }

  public static ShowAndGoReceiptViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowAndGoReceiptViewModel newInstance() {
    return new ShowAndGoReceiptViewModel();
  }

  /**
   * The holder class is loaded only when create first runs, which makes the shared instance lazy
   * and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShowAndGoReceiptViewModel_Factory INSTANCE = new ShowAndGoReceiptViewModel_Factory();
  }
}
