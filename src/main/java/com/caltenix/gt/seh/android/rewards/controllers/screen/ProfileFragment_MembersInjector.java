/*
 * Injects the four dependency fields of a ProfileFragment. The constructor or create keeps the
 * providers. Each injectMembers call asks them for values in a fixed order: dropdown manager,
 * self-merge navigator, account facade, shared preferences. Each value is assigned through a
 * static method directly to the fragment's field, which is why those fields are package-visible
 * rather than private.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;

import app.dialog.DropDownDialogManager;
import dagger.MembersInjector;
import app.core.store.SESharedPreferences;

/**
 * Fields injector for {@link ProfileFragment} instances.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<DropDownDialogManager> dropDownDialogManagerProvider;
    private final Provider<SelfMergeNavigator> selfMergeNavigatorProvider;
    private final Provider<AccountFacade> accountFacadeProvider;
    private final Provider<SESharedPreferences> sharedPreferencesProvider;

    public ProfileFragment_MembersInjector(
            Provider<DropDownDialogManager> dropDownDialogManagerProvider,
            Provider<SelfMergeNavigator> selfMergeNavigatorProvider,
            Provider<AccountFacade> accountFacadeProvider,
            Provider<SESharedPreferences> sharedPreferencesProvider) {
        this.dropDownDialogManagerProvider = dropDownDialogManagerProvider;
        this.selfMergeNavigatorProvider = selfMergeNavigatorProvider;
        this.accountFacadeProvider = accountFacadeProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<ProfileFragment> create(
            Provider<DropDownDialogManager> dropDownDialogManagerProvider,
            Provider<SelfMergeNavigator> selfMergeNavigatorProvider,
            Provider<AccountFacade> accountFacadeProvider,
            Provider<SESharedPreferences> sharedPreferencesProvider) {
        return new ProfileFragment_MembersInjector(dropDownDialogManagerProvider, selfMergeNavigatorProvider, accountFacadeProvider, sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // A provider that throws stops the sequence and leaves the remaining fields as they were.
        // ProfileFragment null-checks accountFacade only in startPhoneVerificationIfNeeded.
        injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
        injectSelfMergeNavigator(instance, selfMergeNavigatorProvider.get());
        injectAccountFacade(instance, accountFacadeProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }


    /**
     * Sets the value <code>ProfileFragment.dropDownDialogManager</code> field.
     */
    public static void injectDropDownDialogManager(final ProfileFragment instance, final DropDownDialogManager value) {
        instance.dropDownDialogManager = value;
    }

    /**
     * Sets the value <code>ProfileFragment.selfMergeNavigator</code> field.
     */
    public static void injectSelfMergeNavigator(final ProfileFragment instance, final SelfMergeNavigator value) {
        instance.selfMergeNavigator = value;
    }

    /**
     * Sets the value <code>ProfileFragment.accountFacade</code> field.
     */
    public static void injectAccountFacade(final ProfileFragment instance, final AccountFacade value) {
        instance.accountFacade = value;
    }

    /**
     * Sets the value <code>ProfileFragment.sharedPreferences</code> field.
     */
    public static void injectSharedPreferences(final ProfileFragment instance, final SESharedPreferences value) {
        // ProfileFragment later uses this preferences object to remove the merge keys after a
        // self-merge result.
        instance.sharedPreferences = value;
    }

}
