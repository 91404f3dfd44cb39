/*
 * Dagger members injector for DateViewFactory. On each call, injectMembers takes a
 * DatePickerLauncher from the provider and writes it to the factory's package-private
 * dialogManager field through injectDialogManager. Callers can also use injectDialogManager
 * directly with an instance they already hold.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import dagger.MembersInjector;

public final class DateViewFactoryInjector implements MembersInjector<DateViewFactory> {
  private final Provider<DatePickerLauncher> dialogManagerProvider;

  public DateViewFactoryInjector(Provider<DatePickerLauncher> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<DateViewFactory> create(
      Provider<DatePickerLauncher> dialogManagerProvider) {
    return new DateViewFactoryInjector(dialogManagerProvider);
  }

  @Override
  public void injectMembers(DateViewFactory instance) {
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectDialogManager(DateViewFactory instance, DatePickerLauncher dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
