/*
 * Creates PasscodeValidator objects for dependency injection, resolving the preferences and
 * locale-manager providers again on each get() call.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

/**
 * Produces a PasscodeValidator, despite the class name. Dependencies are set after construction
 * through PasscodeValidatorInjector.
 */
public final class PasscodeValidatorProvider implements Factory<PasscodeValidator> {
    private final Provider<SESharedPreferences> storeProvider;

    private final Provider<LocaleManager> managerProvider;

    public PasscodeValidatorProvider(Provider<SESharedPreferences> storeProvider, Provider<LocaleManager> managerProvider) {
        this.storeProvider  = storeProvider;
        this.managerProvider  = managerProvider;
    }

    public static PasscodeValidatorProvider create(Provider<SESharedPreferences> storeProvider,
        Provider<LocaleManager> managerProvider) {
        return new PasscodeValidatorProvider(storeProvider, managerProvider);
    }

    /**
     * Returns a bare instance whose fields stay unset until get() injects them.
     */
    public static PasscodeValidator newInstance() {
        return new PasscodeValidator();
    }

    @Override
    public PasscodeValidator get() {
        PasscodeValidator instance = newInstance();
        // Preferences are injected before the locale manager, and both are resolved during this
        // call.
        PasscodeValidatorInjector.injectPrefs(instance, storeProvider.get());
        PasscodeValidatorInjector.injectLocaleManager(instance, managerProvider.get());
        return instance;
    }
}
