package belviria;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.Router;

/**
 * Every get() builds a new BelviRia and reads both providers again, so each instance gets
 * whatever the providers return at that moment.
 */
public final class BelviRiaFactory implements Factory<BelviRia> {
  private final Provider<AccountFacade> dataFacadeProvider;

  private final Provider<Router> configProvider;

  public BelviRiaFactory(Provider<AccountFacade> dataFacadeProvider,
      Provider<Router> configProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BelviRia get() {
    // The fields are set after construction, so the constructor cannot use the facade or router.
    BelviRia instance = newInstance();
    BelviRiaMembersInjector.injectAccountFacade(instance, dataFacadeProvider.get());
    BelviRiaMembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static BelviRiaFactory create(Provider<AccountFacade> dataFacadeProvider,
      Provider<Router> configProvider) {
    return new BelviRiaFactory(dataFacadeProvider, configProvider);
  }

  /** Proxies {@link BelviRia#BelviRia()}. */
  public static BelviRia newInstance() {
    return new BelviRia();
  }
}
