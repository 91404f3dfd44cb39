/*
 * Builds FullScreenWebVM instances for Dagger. get constructs the model with its no-argument
 * constructor and then fills five fields through static injector methods. First come the Router
 * and MixpanelHelper owned by SvelBaseViewModel, then the DeepLinkUtility, MixpanelHelper and
 * OAuthManager that FullScreenWebVM declares itself. Two MixpanelHelper providers are kept because
 * the base class's injector and FullScreenWebVM's own field each receive one.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenWebVM_Factory implements Factory<FullScreenWebVM> {
    private final Provider<Router> navigationManagerProvider;

    private final Provider<MixpanelHelper> mixpanelHelperProvider;

    private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

    // Feeds the mixpanelHelper field declared in FullScreenWebVM, which is the helper its web
    // callbacks and bridge use.
    private final Provider<MixpanelHelper> fullScreenWebVMMixpanelHelperProvider;

    private final Provider<OAuthManager> authTokenManagerProvider;

    public FullScreenWebVM_Factory(Provider<Router> navigationManagerProvider,
                                   Provider<MixpanelHelper> mixpanelHelperProvider,
                                   Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
                                   Provider<MixpanelHelper> fullScreenWebVMMixpanelHelperProvider,
                                   Provider<OAuthManager> authTokenManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.mixpanelHelperProvider = mixpanelHelperProvider;
        this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
        this.fullScreenWebVMMixpanelHelperProvider = fullScreenWebVMMixpanelHelperProvider;
        this.authTokenManagerProvider = authTokenManagerProvider;
    }

    public static FullScreenWebVM_Factory create(Provider<Router> navigationManagerProvider,
                                                 Provider<MixpanelHelper> mixpanelHelperProvider,
                                                 Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
                                                 Provider<MixpanelHelper> fullScreenWebVMMixpanelHelperProvider,
                                                 Provider<OAuthManager> authTokenManagerProvider) {
        return new FullScreenWebVM_Factory(navigationManagerProvider, mixpanelHelperProvider,
                deepLinkParsingUtilityProvider, fullScreenWebVMMixpanelHelperProvider, authTokenManagerProvider);
    }

    // Only constructs the model; all injected fields stay null until get fills them.
    public static FullScreenWebVM newInstance() {
        return new FullScreenWebVM();
    }

    @Override
    public FullScreenWebVM get() {
        FullScreenWebVM instance = newInstance();
        // Base-class fields are set before the subclass fields, and each provider's get is called
        // again for every new instance.
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
        FullScreenWebVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
        // Writes FullScreenWebVM's own mixpanelHelper, separate from the one set through the base
        // injector two lines above.
        FullScreenWebVM_MembersInjector.injectMixpanelHelper(instance, fullScreenWebVMMixpanelHelperProvider.get());
        FullScreenWebVM_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
        // Returned fully injected; onCreate still has to run before the bridge and handler are
        // ready.
        return instance;
    }
}
