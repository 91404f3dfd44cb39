package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;

import fe.e_2;
import le.a_2;
import navigation.Router;

public final class ViewModelFactory implements e_2<PointStreakNavigator> {

    private final a_2<Router> navigatorProvider;
    private final a_2<PointStreakFacade> dataFacadeProvider;
    private final a_2<AccountFacade> userProvider;

    public ViewModelFactory(a_2<Router> navigatorProvider, a_2<PointStreakFacade> dataFacadeProvider, a_2<AccountFacade> userProvider) {
        this.navigatorProvider = navigatorProvider;
        this.dataFacadeProvider = dataFacadeProvider;
        this.userProvider = userProvider;
    }

    public static ViewModelFactory create(a_2<Router> navigator, a_2<PointStreakFacade> dataFacade, a_2<AccountFacade> repository) {
        return new ViewModelFactory(navigator, dataFacade, repository);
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
        ViewModelMembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        ViewModelMembersInjector.injectDataFacade(instance, this.dataFacadeProvider.get());
        ViewModelMembersInjector.injectRepository(instance, this.userProvider.get());
        return instance;
    }
}
