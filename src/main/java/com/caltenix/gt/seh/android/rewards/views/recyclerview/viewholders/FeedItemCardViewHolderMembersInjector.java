/*
 * Dagger members injector for FeedItemCardViewHolder, supplying three facades: app config, app
 * data and account. Each injectMembers call reads one value from every provider in that order and
 * assigns it to the holder's appConfigFacade, appDataFacade and profileFacade fields through the
 * public static inject methods.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;

public final class FeedItemCardViewHolderMembersInjector implements MembersInjector<FeedItemCardViewHolder> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<AppFacade> appDataFacadeProvider;
  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * The AccountFacade provider feeds the field named profileFacade, and the AppFacade provider
   * feeds appDataFacade.
   */
  public FeedItemCardViewHolderMembersInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<FeedItemCardViewHolder> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new FeedItemCardViewHolderMembersInjector(appConfigFacadeProvider, appDataFacadeProvider, profileFacadeProvider);
  }

  @Override
  public void injectMembers(FeedItemCardViewHolder instance) {
    // A new injectMembers call re-reads every provider, so a second call can replace facades
    // already set on the holder.
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  public static void injectAppConfigFacade(FeedItemCardViewHolder instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectAppDataFacade(FeedItemCardViewHolder instance,
      AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  /**
   * Writes the field directly, so profileFacade must be visible from this package.
   */
  public static void injectProfileFacade(FeedItemCardViewHolder instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
