/*
 * Supplies JustForYouOffersFacade with its dao and rest client. injectMembers takes one instance
 * from each provider and hands it to setDao, then to setRestClient. The facade's loader calls
 * through both fields, so injection must come before its first load.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.JustForYouDao;
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;

import dagger.MembersInjector;

/**
 * Sets the package-private dao and rest client of JustForYouOffersFacade.
 */
public final class JustForYouOffersFacadeInjector implements MembersInjector<JustForYouOffersFacade>
{
    /**
     * Resolved on each injectMembers call, not when the injector is built.
     */
    private final Provider<JustForYouDao> daoProvider;
    private final Provider<DealsRestClient> clientProvider;

    public JustForYouOffersFacadeInjector(
            Provider<JustForYouDao> daoProvider,
            Provider<DealsRestClient> clientProvider) {
        this.daoProvider = daoProvider;
        this.clientProvider = clientProvider;
    }

    public static MembersInjector<JustForYouOffersFacade> create(
            Provider<JustForYouDao> daoProvider,
            Provider<DealsRestClient> clientProvider) {
        return new JustForYouOffersFacadeInjector(daoProvider, clientProvider);
    }

    @Override
    public void injectMembers(JustForYouOffersFacade instance) {
        setDao(instance, daoProvider.get());
        setRestClient(instance, clientProvider.get());
    }


    /**
     * Usable without a provider, for example to hand the facade a different dao; it overwrites the
     * current one.
     */
    public static void setDao(JustForYouOffersFacade instance, JustForYouDao dao)
    {
        instance.dao = dao;
    }


    public static void setRestClient(JustForYouOffersFacade instance, DealsRestClient client)
    {
        instance.restClient = client;

    }
}
