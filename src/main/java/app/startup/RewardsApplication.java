/*
 * At process start-up, gives the locale context wrapper its localisation provider and installs a
 * ViewPump interceptor from the philology config, so views inflated afterwards pass through that
 * interceptor.
 */
package app.startup;

import android.app.Application;

import com.caltenix.gt.seh.android.rewards.common.managers.localisation.LocalisationProviderFactory;
import com.caltenix.gt.seh.android.rewards.philology.LocaleContextWrapper;
import com.caltenix.gt.seh.android.rewards.philology.PhilologyConfig;

import io.github.inflationx.viewpump.ViewPump;

public class RewardsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        LocalisationProviderFactory localisationProvider = LocalisationProviderFactory.INSTANCE;
        LocaleContextWrapper.INSTANCE.setLocalizer(localisationProvider);

        ViewPump.init(ViewPump.builder()
                .addInterceptor(PhilologyConfig.INSTANCE)
                .build());
    }


}
