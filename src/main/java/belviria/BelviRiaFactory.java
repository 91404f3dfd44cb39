package belviria;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import fe.e_2;
import le.a_2;
import navigation.Router;

/**
 * Every get() builds a new BelviRia and reads both providers again, so each instance gets
 * whatever the providers return at that moment.
 */
public final class BelviRiaFactory implements e_2<BelviRia> {
  private final a_2<AccountFacade> dataFacadeProvider;

  private final a_2<Router> configProvider;

  public BelviRiaFactory(a_2<AccountFacade> dataFacadeProvider,
      a_2<Router> configProvider) {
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

  public static BelviRiaFactory create(a_2<AccountFacade> dataFacadeProvider,
      a_2<Router> configProvider) {
    return new BelviRiaFactory(dataFacadeProvider, configProvider);
  }

  /** Proxies {@link BelviRia#BelviRia()}. */
  public static BelviRia newInstance() {
    return new BelviRia();
  }
}
