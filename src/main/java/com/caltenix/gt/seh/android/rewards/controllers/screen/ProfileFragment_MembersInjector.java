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
    private final Provider<DropDownDialogManager> valueProvider;
    private final Provider<SelfMergeNavigator> valueProvider2;
    private final Provider<AccountFacade> valueProvider3;
    private final Provider<SESharedPreferences> valueProvider4;

    public ProfileFragment_MembersInjector(
            Provider<DropDownDialogManager> valueProvider,
            Provider<SelfMergeNavigator> valueProvider2,
            Provider<AccountFacade> valueProvider3,
            Provider<SESharedPreferences> valueProvider4) {
        this.valueProvider = valueProvider;
        this.valueProvider2 = valueProvider2;
        this.valueProvider3 = valueProvider3;
        this.valueProvider4 = valueProvider4;
    }

    public static MembersInjector<ProfileFragment> create(
            Provider<DropDownDialogManager> valueProvider,
            Provider<SelfMergeNavigator> valueProvider2,
            Provider<AccountFacade> valueProvider3,
            Provider<SESharedPreferences> valueProvider4) {
        return new ProfileFragment_MembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        injectDropDownDialogManager(instance, valueProvider.get());
        injectSelfMergeNavigator(instance, valueProvider2.get());
        injectAccountFacade(instance, valueProvider3.get());
        injectSharedPreferences(instance, valueProvider4.get());
    }


    /**
     * Sets the value <code>ProfileFragment.dropDownDialogManager</code> field.
     */
    public static void injectDropDownDialogManager(final ProfileFragment instance, final DropDownDialogManager value) {
        // ProfileFragment declares its injected fields package-private so these direct writes
        // compile. They run from its onCreateView.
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
        // ProfileFragment removes the "mobile_number" and "merge_response_status" keys through
        // this object after request 110.
        instance.sharedPreferences = value;
    }

}
