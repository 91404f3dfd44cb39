/*
 * Dagger factory for ToolBarConfigurationDM: create() returns one shared factory from a lazily
 * loaded holder class. get() and newInstance() build a fresh model each time, including its
 * metrics call and injection.
 */
package com.caltenix.gt.seh.android.rewards.models.domain;

import dagger.internal.Factory;

public final class ToolBarConfigurationDM_Factory implements Factory<ToolBarConfigurationDM> {
  @Override
  public ToolBarConfigurationDM get() {
    return newInstance();
  }

  public static ToolBarConfigurationDM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolBarConfigurationDM newInstance() {
    return new ToolBarConfigurationDM();
  }

  private static final class InstanceHolder {
    private static final ToolBarConfigurationDM_Factory INSTANCE = new ToolBarConfigurationDM_Factory();
  }
}
