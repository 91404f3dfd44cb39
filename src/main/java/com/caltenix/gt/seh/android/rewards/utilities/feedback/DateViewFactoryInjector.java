package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import dagger.MembersInjector;

public final class DateViewFactoryInjector implements MembersInjector<DateViewFactory> {
  /**
   * Writes the field directly, so dialogManager must stay package-private.
   */
  public static void injectDialogManager(DateViewFactory instance, DatePickerLauncher dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
