/*
 * Provides DatePickerLauncher from a static method on DependencyModule, so it needs no module
 * instance. create() returns one shared factory held in a lazily initialized holder class, while
 * get() still calls the module method each time.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatePickerLauncherFactory implements Factory<DatePickerLauncher> {
  @Override
  public DatePickerLauncher get() {
    return provideDatePickerLauncher();
  }

  public static DatePickerLauncherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatePickerLauncher provideDatePickerLauncher() {
    return Preconditions.checkNotNullFromProvides(DependencyModule.provideDatePickerLauncher());
  }

  private static final class InstanceHolder {
    private static final DatePickerLauncherFactory INSTANCE = new DatePickerLauncherFactory();
  }
}
