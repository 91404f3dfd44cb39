/*
 * Writes dependencies straight into fields of a UnityFeedCollectionViewHolder, one static setter
 * per field. These setters cover four fields, and UnityFeedCollectionViewHolderMembersInjector
 * writes the same four through its own setters. feedManager and accountManager are not set here.
 * Each call replaces whatever the field held before.
 */
package feed;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import injection.UnityFeedCollectionViewHolder;

/**
 * Static setters for the fields UnityFeedCollectionViewHolder receives from the app component.
 */
public final class UnityFeedCollectionViewHolderInjector {
    public static void injectAppConfigFacade(UnityFeedCollectionViewHolder instance, AppConfigFacade appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectAppDataFacade(UnityFeedCollectionViewHolder instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectProfileFacade(UnityFeedCollectionViewHolder instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectRewardsFacade(UnityFeedCollectionViewHolder instance, RewardsCatalogFacade rewardsFacade) {
        instance.rewardsFacade = rewardsFacade;
    }
}
