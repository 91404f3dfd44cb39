package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.JustForYouDao;
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;

import ee.b_2;

/**
 * Sets the package-private dao and rest client of JustForYouFacade3.
 */
public final class JustForYouFacadeInjector implements b_2<JustForYouFacade3>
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
