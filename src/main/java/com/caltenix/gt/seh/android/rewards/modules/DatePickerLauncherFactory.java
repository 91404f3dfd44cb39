package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;

import fe.e_2;
import fe.h_2;

public final class DatePickerLauncherFactory implements e_2<DatePickerLauncher> {
  @Override
  public DatePickerLauncher get() {
    return provideDatePickerLauncher();
  }

  /**
   * Always returns the same factory object. The holder class is initialized on the first create()
   * call.
   */
  public static DatePickerLauncherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls a static module method, so this factory needs no DependencyModule.
   */
  public static DatePickerLauncher provideDatePickerLauncher() {
    return h_2.d(DependencyModule.provideDatePickerLauncher());
  }

  private static final class InstanceHolder {
    private static final DatePickerLauncherFactory INSTANCE = new DatePickerLauncherFactory();
  }
}
