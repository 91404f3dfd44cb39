/*
 * Sets the selfCheckoutManager field of a HowItWorksMenuViewModel from one stored provider.
 * injectMembers fetches the value with get() on every call and assigns it through the static
 * method.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

import dagger.MembersInjector;


/**
 * injectNavigationManager, despite its name, sets selfCheckoutManager.
 */
public final class HowItWorksMenuViewModelInjector implements MembersInjector<HowItWorksMenuViewModel> {
  /**
   * The provider is held for the injector's whole life and is asked for a value only during
   * injectMembers.
   */
  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;

  public HowItWorksMenuViewModelInjector(
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider) {
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
  }

  public static MembersInjector<HowItWorksMenuViewModel> create(
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider) {
    return new HowItWorksMenuViewModelInjector(selfCheckoutManagerProvider);
  }

  @Override
  public void injectMembers(HowItWorksMenuViewModel instance) {
    injectNavigationManager(instance, selfCheckoutManagerProvider.get());
  }

  /**
   * Bare assignment: null is stored as null, and a null instance throws NullPointerException.
   */
  public static void injectNavigationManager(HowItWorksMenuViewModel instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }
}
