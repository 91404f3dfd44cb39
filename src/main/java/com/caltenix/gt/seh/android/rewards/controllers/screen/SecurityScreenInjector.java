/*
 * SETS THE TWO INJECTED FIELDS OF SecurityScreen FOR DAGGER. injectMembers TAKES ONE VALUE FROM
 * EACH PROVIDER AND WRITES IT STRAIGHT INTO THE SCREEN'S FIELDS, SO THOSE FIELDS MUST BE VISIBLE
 * FROM THIS PACKAGE.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import app.dialog.DropDownDialogManager;

import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.MembersInjector;

@SuppressWarnings("ALL")

public final class SecurityScreenInjector implements MembersInjector<SecurityScreen> {
  private final Provider<DropDownDialogManager> securityManagerProvider;
  private final Provider<PasscodeValidator> scEventUtilityProvider;

  public SecurityScreenInjector(
      Provider<DropDownDialogManager> securityManagerProvider,
      Provider<PasscodeValidator> scEventUtilityProvider) {
    this.securityManagerProvider = securityManagerProvider;
    this.scEventUtilityProvider = scEventUtilityProvider;
  }

  public static MembersInjector<SecurityScreen> create(
      Provider<DropDownDialogManager> securityManagerProvider,
      Provider<PasscodeValidator> scEventUtilityProvider) {
    return new SecurityScreenInjector(securityManagerProvider, scEventUtilityProvider);
  }

  @Override
  public void injectMembers(SecurityScreen instance) {
    // injectSecurityManager FILLS dropDownDialogManager AND injectPreferences FILLS
    // passcodeEventUtility. THE PROVIDERS ARE CALLED ONLY HERE, ONCE PER INJECTION.
    injectSecurityManager(instance, securityManagerProvider.get());
    injectPreferences(instance, scEventUtilityProvider.get());
  }


  public static void injectSecurityManager(SecurityScreen instance,
      DropDownDialogManager securityManager) {
    instance.dropDownDialogManager = securityManager;
  }

  public static void injectPreferences(SecurityScreen instance,
      PasscodeValidator scEventUtility) {
    instance.passcodeEventUtility = scEventUtility;
  }
}
