package checkout;

import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.MobileCheckoutDetailsScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;

/**
 * Static setters for the fields MobileCheckoutDetailsScreen receives from the app component.
 */
public final class MobileCheckoutDetailsMembersInjector {
    public static void injectAppConfigFacade(MobileCheckoutDetailsScreen instance, AppConfigFacade appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }
}
