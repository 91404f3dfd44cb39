/*
 * Builds PointStreakNavigator objects: get() creates a bare instance through newInstance, then
 * fills its three fields through the static setters of PointStreakNavigatorMembersInjector, using
 * values read from three providers. create() and the constructor only store the providers, so no
 * value is fetched until get() runs.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;

import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.Router;

public final class PointStreakNavigatorFactory implements Factory<PointStreakNavigator> {

    /**
     * Provider of the Router that injectNavigator writes into navigationManager.
     */
    private final Provider<Router> navigatorProvider;
    private final Provider<PointStreakFacade> dataFacadeProvider;
    /**
     * Supplies the AccountFacade that injectRepository stores in dataFacade.
     */
    private final Provider<AccountFacade> userProvider;

    public PointStreakNavigatorFactory(Provider<Router> navigatorProvider, Provider<PointStreakFacade> dataFacadeProvider, Provider<AccountFacade> userProvider) {
        this.navigatorProvider = navigatorProvider;
        this.dataFacadeProvider = dataFacadeProvider;
        this.userProvider = userProvider;
    }

    /**
     * The parameter names differ from the fields, but the order matches the constructor:
     * navigator, point-streak facade, account facade.
     */
    public static PointStreakNavigatorFactory create(Provider<Router> navigator, Provider<PointStreakFacade> dataFacade, Provider<AccountFacade> repository) {
        return new PointStreakNavigatorFactory(navigator, dataFacade, repository);
    }

    /**
     * Returns a bare PointStreakNavigator. Callers must inject the navigator, data facade and
     * repository themselves, as get() does.
     */
    public static PointStreakNavigator newInstance() {
        return new PointStreakNavigator();
    }

    @Override
    public PointStreakNavigator get() {
        // Each call builds a new instance and injects all three members from fresh holder values
        // before returning it.
        PointStreakNavigator instance = newInstance();
        PointStreakNavigatorMembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        PointStreakNavigatorMembersInjector.injectDataFacade(instance, this.dataFacadeProvider.get());
        PointStreakNavigatorMembersInjector.injectRepository(instance, this.userProvider.get());
        return instance;
    }
}
