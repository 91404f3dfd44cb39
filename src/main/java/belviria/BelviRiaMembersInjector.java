package belviria;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import ee.b_2;
import navigation.Router;

/**
 * Writes the fields directly; they stay null until these methods are called.
 */
public final class BelviRiaMembersInjector implements b_2<BelviRia> {

  public static void injectConfig(BelviRia instance, Router config) {
    instance.router = config;
  }

  public static void injectAccountFacade(BelviRia instance, AccountFacade dataFacade) {
    instance.accountFacade = dataFacade;
  }

}
