package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.JustForYouDao;
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;

import dagger.MembersInjector;

/**
 * Sets the package-private dao and rest client of JustForYouFacade3.
 */
public final class JustForYouFacadeInjector implements MembersInjector<JustForYouFacade3>
{

    public static void setDao(JustForYouFacade3 instance, JustForYouDao dao)
    {
        instance.dao = dao;
    }


    public static void setRestClient(JustForYouFacade3 instance, DealsRestClient client)
    {
        instance.restClient = client;

    }
}
