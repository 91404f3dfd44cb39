package com.caltenix.gt.seh.android.rewards.datafacades;


/**
 * Static setters for the fields DataFacadeHub receives from the app component.
 */
public final class DataFacadeHubInjector {
    public static void injectAppDataFacade(DataFacadeHub instance, AppDataFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectRewardsCatalogFacade(DataFacadeHub instance, RewardsCatalogFacade rewardsCatalogFacade) {
        instance.rewardsCatalogFacade = rewardsCatalogFacade;
    }

    public static void injectPointStreakFacade(DataFacadeHub instance, PointStreakFacade pointStreakFacade) {
        instance.pointStreakFacade = pointStreakFacade;
    }

    public static void injectCarWashFacade(DataFacadeHub instance, CarWashFacade carWashFacade) {
        instance.carWashFacade = carWashFacade;
    }

    public static void injectLoyaltyCardFacade(DataFacadeHub instance, LoyaltyCardFacade loyaltyCardFacade) {
        instance.loyaltyCardFacade = loyaltyCardFacade;
    }

    public static void injectClosestStoreFacade(DataFacadeHub instance, ClosestStoreFacade closestStoreFacade) {
        instance.closestStoreFacade = closestStoreFacade;
    }

    public static void injectJustForYouFacade(DataFacadeHub instance, JustForYouFacade justForYouFacade) {
        instance.justForYouFacade = justForYouFacade;
    }

    public static void injectDealCategoriesFacade(DataFacadeHub instance, DealCategoriesFacade dealCategoriesFacade) {
        instance.dealCategoriesFacade = dealCategoriesFacade;
    }

    public static void injectAppConfigFacade(DataFacadeHub instance, AppConfigFacade appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectMyRewardsFacade(DataFacadeHub instance, MyRewardsFacade myRewardsFacade) {
        instance.myRewardsFacade = myRewardsFacade;
    }

    public static void injectPromotionsFacade(DataFacadeHub instance, PromotionsFacade promotionsFacade) {
        instance.promotionsFacade = promotionsFacade;
    }

    public static void injectStoresFacade(DataFacadeHub instance, StoresFacade storesFacade) {
        instance.storesFacade = storesFacade;
    }

    public static void injectSettingsFacade(DataFacadeHub instance, SettingsFacade settingsFacade) {
        instance.settingsFacade = settingsFacade;
    }

    public static void injectDealsCategoryFacade(DataFacadeHub instance, DealsCategoryFacade dealsCategoryFacade) {
        instance.dealsCategoryFacade = dealsCategoryFacade;
    }

    public static void injectHomeFeedFacade(DataFacadeHub instance, HomeFeedFacade homeFeedFacade) {
        instance.homeFeedFacade = homeFeedFacade;
    }

    public static void injectSelectAStoreFacade(DataFacadeHub instance, SelectAStoreFacade selectAStoreFacade) {
        instance.selectAStoreFacade = selectAStoreFacade;
    }

    public static void injectReferAFriendFacade(DataFacadeHub instance, ReferAFriendFacade referAFriendFacade) {
        instance.referAFriendFacade = referAFriendFacade;
    }

    public static void injectDealCategoryItemsFacade(DataFacadeHub instance, DealCategoryItemsFacade dealCategoryItemsFacade) {
        instance.dealCategoryItemsFacade = dealCategoryItemsFacade;
    }

    public static void injectServicesFacade(DataFacadeHub instance, ServicesFacade servicesFacade) {
        instance.servicesFacade = servicesFacade;
    }

    public static void injectAccountFacade(DataFacadeHub instance, AccountFacade accountFacade) {
        instance.accountFacade = accountFacade;
    }

    public static void injectBonusOffersFacade(DataFacadeHub instance, BonusOffersFacade bonusOffersFacade) {
        instance.bonusOffersFacade = bonusOffersFacade;
    }

    public static void injectFuelHubFacade(DataFacadeHub instance, FuelHubFacade fuelHubFacade) {
        instance.fuelHubFacade = fuelHubFacade;
    }

    public static void injectDealsFeedFacade(DataFacadeHub instance, DealsFeedFacade dealsFeedFacade) {
        instance.dealsFeedFacade = dealsFeedFacade;
    }
}
