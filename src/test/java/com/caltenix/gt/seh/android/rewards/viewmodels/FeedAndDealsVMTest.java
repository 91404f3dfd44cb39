package com.caltenix.gt.seh.android.rewards.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade2;
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;

import backend.BackendServer;

import flows.Member;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Home feed and deals view models through their injected facades against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class FeedAndDealsVMTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Test
    public void homeLoadsTheFeed() throws Exception {
        Member.signInOnScreen();
        HomeViewModel vm = new HomeViewModel();
        vm.startFirstLoad();
        Member.waitFor(() -> vm.getViewState().getValue() == HomeViewModel.ViewState.Success.INSTANCE
                || vm.getViewState().getValue() == HomeViewModel.ViewState.Failure.INSTANCE);
        assertEquals(HomeViewModel.ViewState.Success.INSTANCE, vm.getViewState().getValue());
        assertFalse(vm.getHomeFeed().getValue().getFeed().isEmpty());
    }

    @Test
    public void dealTypeScreenLoadsItsDealsRecommendedFirst() throws Exception {
        Member.signInOnScreen();
        // A deal type's screen, with a store picked, first asks for the deals sorted "rfy"
        // (recommended for you).
        DealsCategoryDetailsViewModel vm = new DealsCategoryDetailsViewModel();
        StoresDBModel.StoreItemDBModel store = new StoresDBModel.StoreItemDBModel();
        store.id.set(1002);
        store.country.set("US");
        SelectAStoreDBModel selection = new SelectAStoreDBModel();
        selection.setSelectedStore(store);
        selection.setStoreSelectionType(102);
        vm.selectStoreManager.saveSelectedStore(selection);
        vm.initialize("type", "bonus", null);
        Member.waitFor(() -> vm.getDeals().getValue() != null || Boolean.TRUE.equals(vm.getEmptyState().getValue()));
        assertFalse(vm.getEmptyMessage().getValue(), Boolean.TRUE.equals(vm.getEmptyState().getValue()));
        assertEquals("rfy", vm.getSortedBy());
        for (DealsItemsDBModel deal : vm.getDeals().getValue()) {
            assertEquals("bonus", deal.getType().get());
        }
    }

    @Test
    public void walletShowsTheRedeemedRewards() throws Exception {
        Member.signInOnScreen();
        AtomicBoolean redeemed = new AtomicBoolean();
        new RewardsCatalogFacade2().fetchMyRewards("R2", result -> redeemed.set(result.getResponse().isSuccessful()));
        Member.waitFor(redeemed::get);

        // As the wallet screen starts its view model; the feed is loaded once the member's rewards
        // are in, so that it is decorated with them.
        MyRewardsFeedViewModel vm = new MyRewardsFeedViewModel();
        vm.loadObservableModels();
        vm.addCallbacks();
        vm.refreshIfNeeded();
        Member.waitFor(() -> vm.rewardFacade.getObservable().get() != null
                && !vm.rewardFacade.getObservable().get().redeemedRewards.isEmpty());
        vm.loadFeedData();
        Member.waitFor(() -> walletRewards(vm.getFeedItems().getValue()) != null
                && !walletRewards(vm.getFeedItems().getValue()).isEmpty());
        boolean shown = false;
        for (MyRewardsDBModel.RedeemedReward reward : walletRewards(vm.getFeedItems().getValue())) {
            shown |= "R2".equals(reward.catalogId.get());
        }
        assertTrue(shown);
        vm.removeCallbacks();
    }

    @Test
    public void dealDetailsShowHowTheDealWorks() throws Exception {
        Member.signInOnScreen();
        // The deal details screen embeds the self-help screen with the deal type's slug.
        SelfHelpViewModel vm = new SelfHelpViewModel("clippable-coupon");
        vm.setUpViewModelData();
        Member.waitFor(() -> vm.getHowItWorksPage().getValue() != null
                && "clippable-coupon".equals(vm.getHowItWorksPage().getValue().name.get()));
        Member.waitFor(() -> vm.getSteps().getValue() != null && !vm.getSteps().getValue().isEmpty());
    }

    @Test
    public void referralHelpShowsHowReferralsWork() throws Exception {
        Member.signInOnScreen();
        AtomicBoolean loaded = new AtomicBoolean();
        new SelfHelpViewModel("referral").referAFriendFacade.fetch(
                result -> loaded.set(result.getResponse().isSuccessful()), "refer-a-friend");
        Member.waitFor(loaded::get);
        // The referral service's self-help screen shows the page the referral details carry.
        SelfHelpViewModel vm = new SelfHelpViewModel("referral");
        assertNotNull(vm.getHowItWorksPage().getValue());
        assertFalse(vm.getSteps().getValue().isEmpty());
    }

    /** The rewards of the feed's redeemed-rewards item, or null when the feed has none. */
    private static List<MyRewardsDBModel.RedeemedReward> walletRewards(List<FeedItemDBModel> feed) {
        if (feed != null) {
            for (FeedItemDBModel item : feed) {
                if ("my_redeemed_rewards".equals(item.type.get()) && item.data.get() != null) {
                    return item.data.get().redeemedRewards;
                }
            }
        }
        return null;
    }
}
