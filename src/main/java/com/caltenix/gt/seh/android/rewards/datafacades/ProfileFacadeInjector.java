/*
 * Two static setters that write ProfileFacade's accountRestClient and accountDao directly. There
 * is no provider or injectMembers here, so the caller chooses when each field is set and may
 * replace either later.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;

/**
 * Static setters for the fields ProfileFacade receives from the app component.
 */
public final class ProfileFacadeInjector {
    public static void injectAccountRestClient(ProfileFacade instance, AccountRestClientApi accountRestClient) {
        instance.accountRestClient = accountRestClient;
    }

    public static void injectAccountDao(ProfileFacade instance, AccountDao accountDao) {
        instance.accountDao = accountDao;
    }
}
