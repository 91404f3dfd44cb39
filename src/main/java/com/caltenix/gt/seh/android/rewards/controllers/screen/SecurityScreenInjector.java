package com.caltenix.gt.seh.android.rewards.controllers.screen;

import app.dialog.DropDownDialogManager;

import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.MembersInjector;

@SuppressWarnings("ALL")

public final class SecurityScreenInjector implements MembersInjector<SecurityScreen> {

  public static void injectSecurityManager(SecurityScreen instance,
      DropDownDialogManager securityManager) {
    instance.dropDownDialogManager = securityManager;
  }

  public static void injectPreferences(SecurityScreen instance,
      PasscodeValidator scEventUtility) {
    instance.passcodeEventUtility = scEventUtility;
  }
}
