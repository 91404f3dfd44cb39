/*
 * Dagger members injector for BelviRia. It holds providers for a Router and an AccountFacade, and
 * injectMembers writes one value from each into the instance's router and accountFacade fields.
 * BelviRiaFactory calls the same static methods to fill a new instance.
 */
package belviria;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.MembersInjector;
import navigation.Router;

public final class BelviRiaMembersInjector implements MembersInjector<BelviRia> {
  private final Provider<Router> configProvider;
  private final Provider<AccountFacade> dataFacadeProvider;

  public BelviRiaMembersInjector(
      Provider<Router> configProvider,
      Provider<AccountFacade> dataFacadeProvider) {
    this.configProvider = configProvider;
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static MembersInjector<BelviRia> create(
      Provider<Router> configProvider,
      Provider<AccountFacade> dataFacadeProvider) {
    return new BelviRiaMembersInjector(configProvider, dataFacadeProvider);
  }

  @Override
  public void injectMembers(BelviRia instance) {
    // The providers are read on every injection, not cached here.
    injectConfig(instance, configProvider.get());
    injectAccountFacade(instance, dataFacadeProvider.get());
  }


  public static void injectConfig(BelviRia instance, Router config) {
    instance.router = config;
  }

  public static void injectAccountFacade(BelviRia instance, AccountFacade dataFacade) {
    instance.accountFacade = dataFacade;
  }

}
