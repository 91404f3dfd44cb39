/*
 * Drives the deal and self-help view models, each built directly and fed through its injected
 * facades and store manager, against the backend replacement. Each test signs the seeded member in
 * on screen, sets up state (a saved store selection or a fetched referral detail), starts the load
 * and waits on the view model's LiveData before asserting. In the second and third tests a later
 * view model makes no setup call of its own and runs after an earlier one's saved store or fetch,
 * so the order of steps inside each test matters.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;

import backend.BackendServer;

import flows.Member;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

/** A deal type's screen and the referral help page, through their view models' injected facades against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class FeedAndDealsVMTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Called once before any test so the backend the facades reach is running; no test starts
        // one itself.
        BackendServer.shared();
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
        selection.setStoreSelectionType(SelectAStoreDBModel.TYPE_USER_SELECTION);
        // The selection is saved before initialize, so it is in place when the load starts, and it
        // is marked as the user's own choice.
        vm.selectStoreManager.saveSelectedStore(selection);
        vm.initialize("type", "bonus", null);
        // Ends on either outcome, loaded deals or the empty state, so a backend that returns
        // nothing still ends the wait.
        Member.waitFor(() -> vm.getDeals().getValue() != null || Boolean.TRUE.equals(vm.getEmptyState().getValue()));
        // The empty message is the failure text, so a failing run shows why the screen came up
        // empty.
        assertFalse(vm.getEmptyMessage().getValue(), Boolean.TRUE.equals(vm.getEmptyState().getValue()));
        assertEquals("rfy", vm.getSortedBy());
        // Every returned deal must carry the type passed to initialize, here "bonus".
        for (DealsItemsDBModel deal : vm.getDeals().getValue()) {
            assertEquals("bonus", deal.getType().get());
        }
    }

    @Test
    public void aCategoryReloadShowsItsOwnDealsAfterAnotherCategoryLoaded() throws Exception {
        Member.signInOnScreen();
        // Only the store id is set here, with no country.
        StoresDBModel.StoreItemDBModel store = new StoresDBModel.StoreItemDBModel();
        store.id.set(1002);
        SelectAStoreDBModel selection = new SelectAStoreDBModel();
        selection.setSelectedStore(store);
        selection.setStoreSelectionType(SelectAStoreDBModel.TYPE_USER_SELECTION);
        DealsCategoryDetailsViewModel drinks = new DealsCategoryDetailsViewModel();
        drinks.selectStoreManager.saveSelectedStore(selection);
        // A category screen passes null for the deal type and the category name last; reloadDeals
        // then starts the fetch.
        drinks.initialize("category", null, "drinks");
        drinks.reloadDeals();
        Member.waitFor(() -> drinks.getDeals().getValue() != null && !drinks.getDeals().getValue().isEmpty());
        // This view model saves no store selection of its own and loads only after drinks has
        // finished loading.
        DealsCategoryDetailsViewModel snacks = new DealsCategoryDetailsViewModel();
        snacks.initialize("category", null, "snacks");
        snacks.reloadDeals();
        Member.waitFor(() -> snacks.getDeals().getValue() != null && !snacks.getDeals().getValue().isEmpty());
        // Collecting ids in a TreeSet makes the check ignore order and duplicates; equality with
        // exactly D101 and D105 fails if any other id shows up in the snacks list.
        Set<String> ids = new TreeSet<>();
        for (DealsItemsDBModel deal : snacks.getDeals().getValue()) {
            ids.add(deal.getId().get());
        }
        assertEquals(Set.of("D101", "D105"), ids);
    }

    @Test
    public void referralHelpShowsHowReferralsWork() throws Exception {
        Member.signInOnScreen();
        AtomicBoolean loaded = new AtomicBoolean();
        // The first view model's facade fetches the refer-a-friend details; loaded takes the
        // response's success flag, so a failed fetch never ends the wait.
        new SelfHelpViewModel("referral").referAFriendFacade.fetch(
                result -> loaded.set(result.getResponse().isSuccessful()), "refer-a-friend");
        Member.waitFor(loaded::get);
        // The referral service's self-help screen shows the page the referral details carry.
        SelfHelpViewModel vm = new SelfHelpViewModel("referral");
        assertNotNull(vm.getHowItWorksPage().getValue());
        assertFalse(vm.getSteps().getValue().isEmpty());
    }
}
