package belviria;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Writes the fields directly; they stay null until these methods are called.
 */
public final class BelviRiaMembersInjector implements MembersInjector<BelviRia> {

  public static void injectConfig(BelviRia instance, Router config) {
    instance.router = config;
  }

  public static void injectAccountFacade(BelviRia instance, AccountFacade dataFacade) {
    instance.accountFacade = dataFacade;
  }

}
