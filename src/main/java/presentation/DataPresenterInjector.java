package presentation;

import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.managers.CardManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields DataPresenter receives from the app component.
 */
public final class DataPresenterInjector {
    public static void injectCardManager(DataPresenter instance, CardManager cardManager) {
        instance.cardManager = cardManager;
    }

    public static void injectAppDataFacade(DataPresenter instance, AppDataFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectPromotionsFacade(DataPresenter instance, PromotionsFacade promotionsFacade) {
        instance.promotionsFacade = promotionsFacade;
    }

    public static void injectBonusOffersFacade(DataPresenter instance, BonusOffersFacade bonusOffersFacade) {
        instance.bonusOffersFacade = bonusOffersFacade;
    }

    public static void injectMixpanelHelper(DataPresenter instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
