package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.models.server.AppConfigResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.LocalizedResponseSM;

/**
 * REST client for the app configuration and the server's localized strings.
 */
public interface AppConfigRestClientApi
{
    public AppConfigResponseSM loadAppConfig();
    /**
     * currentLanguage is the only input. loadAppConfig takes no arguments.
     */
    public LocalizedResponseSM loadLocalizedStrings(String currentLanguage);
}
