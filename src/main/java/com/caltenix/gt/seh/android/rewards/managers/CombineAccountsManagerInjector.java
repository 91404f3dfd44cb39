/*
 * Offers one static setter per CombineAccountsManager dependency, each writing the field its name
 * matches. These are the same seven fields that the set methods of
 * CombineAccountsManagerMembersInjector write, so either set of setters can wire a manager. No
 * Provider is held here; callers pass ready values, and a null is stored without a check.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

/**
 * Static setters for the fields CombineAccountsManager receives from the app component.
 */
public final class CombineAccountsManagerInjector {
    public static void injectAppConfigFacade(CombineAccountsManager instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectCombineAccountFacade(CombineAccountsManager instance, CombineAccountFacadeApi combineAccountFacade) {
        instance.combineAccountFacade = combineAccountFacade;
    }

    /**
     * dataFacadeManager takes the SessionFacadeApi, not a data facade type.
     */
    public static void injectDataFacadeManager(CombineAccountsManager instance, SessionFacadeApi dataFacadeManager) {
        instance.dataFacadeManager = dataFacadeManager;
    }

    public static void injectMMixpanelHelper(CombineAccountsManager instance, MixpanelHelper mMixpanelHelper) {
        instance.mMixpanelHelper = mMixpanelHelper;
    }

    public static void injectMUserLogoutManager(CombineAccountsManager instance, LogoutManager mUserLogoutManager) {
        instance.mUserLogoutManager = mUserLogoutManager;
    }

    public static void injectNavigationManager(CombineAccountsManager instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }

    /**
     * The ErrorDialogPresenter lands in the field named userFacade, so go by the parameter type.
     */
    public static void injectUserFacade(CombineAccountsManager instance, ErrorDialogPresenter userFacade) {
        instance.userFacade = userFacade;
    }
}
