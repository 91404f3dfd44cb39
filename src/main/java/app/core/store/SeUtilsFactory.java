/*
 * Dagger factory for MixpanelHelper that combines an AppModule with a provider of MixpanelAPI;
 * create and the constructor only store both, and nothing is built until get.
 */
package app.core.store;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;

public final class SeUtilsFactory implements Factory<MixpanelHelper> {
    private final AppModule module;

    private final Provider<MixpanelAPI> provider;

    public SeUtilsFactory(
            AppModule module,
            Provider<MixpanelAPI> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MixpanelHelper get() {
        // The MixpanelAPI instance is fetched from its provider on every call and wrapped in a new
        // MixpanelHelper.
        return provideSeUtils(module, provider.get());
    }

    public static MixpanelHelper provideSeUtils(AppModule instance, MixpanelAPI mixpanelAPI) {
        // Throws a NullPointerException if the module returns null; the MixpanelAPI itself is not
        // checked here.
        return Preconditions.checkNotNullFromProvides(instance.provideSeUtils(mixpanelAPI));
    }

    public static SeUtilsFactory create(
            AppModule module,
            Provider<MixpanelAPI> provider) {
        return new SeUtilsFactory(module, provider);
    }
}
