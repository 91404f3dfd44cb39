package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders;

import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;

/**
 * Static setters for the fields ProfileCardViewHolder receives from the app component.
 */
public final class ProfileCardViewHolderInjector {
    public static void injectProfileFacade(ProfileCardViewHolder instance, ProfileFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
