/*
 * Dagger members injector that sets SingleStoreMapUpdate's two package-private fields,
 * searchPreferences and navigator, from two providers. injectMembers reads each provider once per
 * call, the search helper first and then the router. The two static inject methods can each set
 * one field on its own with a given value.
 */
package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;
import navigation.Router;

public final class SingleStoreMapUpdateInjector implements MembersInjector<SingleStoreMapUpdate> {
  private final Provider<MixpanelHelper> searchPreferencesProvider;
  private final Provider<Router> navigatorProvider;

  public SingleStoreMapUpdateInjector(
      Provider<MixpanelHelper> searchPreferencesProvider,
      Provider<Router> navigatorProvider) {
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SingleStoreMapUpdate> create(
      Provider<MixpanelHelper> searchPreferencesProvider,
      Provider<Router> navigatorProvider) {
    return new SingleStoreMapUpdateInjector(searchPreferencesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SingleStoreMapUpdate instance) {
    injectSearchPreferences(instance, searchPreferencesProvider.get());
    // showStoreDetail routes through navigator during post-search, so this field must be set
    // before post-search runs.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectSearchPreferences(SingleStoreMapUpdate instance,
      MixpanelHelper searchPreferences) {
    instance.searchPreferences = searchPreferences;
  }

  public static void injectNavigator(SingleStoreMapUpdate instance, Router navigator) {
    instance.navigator = navigator;
  }
}
