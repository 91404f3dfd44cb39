/*
 * Writes the car wash dao and rest client straight into CarWashFacade's fields, so those fields
 * must stay visible in this package; each call overwrites any earlier value.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.CarWashDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientApi;

/**
 * Static setters for the fields CarWashFacade receives from the app component.
 */
public final class CarWashFacade_MembersInjector {
    public static void injectCarWashDAO(CarWashFacade instance, CarWashDaoContract carWashDAO) {
        instance.carWashDAO = carWashDAO;
    }

    public static void injectCarWashRestClient(CarWashFacade instance, CarWashRestClientApi carWashRestClient) {
        instance.carWashRestClient = carWashRestClient;
    }
}
