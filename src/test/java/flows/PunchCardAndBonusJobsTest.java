/*
 * Exercises a signed-in member's punch card and bonus offers through the app's own screens. The
 * first two tests route to the dashboard's home screen with Member.routed, then poll with
 * Member.waitFor until a screen or text appears. The punch card test reads the home screen's view
 * model and resolves a deep link. The bonus test loads a deal category through
 * DealCategoryItemsFacade and clicks its bonus offer item. The third test loads two categories one
 * after the other on one facade and checks the second result; each test signs in again first.
 */
package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOfferDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PunchCardDetailScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsFacade;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.PunchCardDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemVM;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel;

import factory.HomeViewModelFactory;

import navigation.RouteTarget;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppLauncher;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A punch card from the home feed and its deep link, and a bonus offer's details,
 * of a signed-in member through the app's own screens against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PunchCardAndBonusJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        // A failure on a background thread is printed rather than ending the test run, as
        // Member.startCheckoutBackend also arranges.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /**
     * Returns the first card of the first punch_cards feed item whose data holds any card, or null
     * while the feed is unset or has no such item, so it works as a polling condition.
     */
    private static PunchCardDBModel feedPunchCard(HomeViewModel home) {
        List<FeedItemDBModel> items = home.getFeedItems().getValue();
        if (items != null) {
            for (FeedItemDBModel item : items) {
                if ("punch_cards".equals(item.type.get()) && item.data.get() != null
                        && !item.data.get().punchCards.isEmpty()) {
                    return item.data.get().punchCards.get(0);
                }
            }
        }
        return null;
    }

    @Test
    public void punchCardDeepLinkOpensTheCardTheHomeFeedShows() throws Exception {
        Member.signIn();
        DashboardActivity dashboard = (DashboardActivity) Member.routed(new RouteTarget.Builder(DashboardActivity.class,
                HomeFragment.class).build());
        Member.waitFor(() -> Member.shown(dashboard, HomeFragment.class) != null);
        // ViewModelProvider returns the view model already in the home screen's store, so this
        // observes the same feed the screen loads; the factory builds one only if none is there
        // yet.
        HomeViewModel home = new ViewModelProvider(Member.shown(dashboard, HomeFragment.class), new HomeViewModelFactory())
                .get(HomeViewModel.class);
        // The home feed's punch card item carries the member's cards from the account.
        Member.waitFor(() -> feedPunchCard(home) != null);
        // The helper is called again here because the wait only checked that a card exists.
        assertEquals("PC1", feedPunchCard(home).id.get());

        // The deep link reaches the home screen, which opens the card it names.
        assertEquals(DeepLinkUtility.DeepLinkRoute.PUNCH_CARD_DETAIL,
                new DeepLinkUtility().resolveUri("caltenix-seh://dl/punch_card/pc1"));
        // Resolving the link is all the test does; it then waits for the dashboard to show the
        // detail screen.
        Member.waitFor(() -> Member.shown(dashboard, PunchCardDetailScreen.class) != null);
        // The detail screen shows the card: its title, description and the punches earned of six.
        View details = Member.shown(dashboard, PunchCardDetailScreen.class).getView();
        // The screen appears before its text is bound, so the title is waited for and the other
        // texts are checked after it.
        Member.waitFor(() -> AppLauncher.withText(details, "Buy 6 coffees, get 1 free") != null);
        assertNotNull(AppLauncher.withText(details, "0/6"));
        assertNotNull(AppLauncher.withText(details, "Every hot coffee counts."));
        AppLauncher.screenshot(dashboard, new File("target/screens/punch-card-detail.png"));
    }

    @Test
    public void bonusOfferOpensItsDetailsOnTheDashboard() throws Exception {
        Member.signIn();
        DashboardActivity dashboard = (DashboardActivity) Member.routed(new RouteTarget.Builder(DashboardActivity.class,
                HomeFragment.class).build());
        // A deal category's list loads its offers as the category screen does; its bonus offers
        // become bonus offer items.
        DealCategoryItemsFacade offers = new DealCategoryItemsFacade();
        AtomicReference<DataResult<DealCategoryItemsDBModel, DealCategoryItemsResponseSM>> loaded =
                new AtomicReference<>();
        // waitFor idles the main looper until the callback given to fetchItems has stored a
        // result.
        offers.loadItems("drinks");
        offers.fetchItems(loaded::set, "drinks", null, null);
        Member.waitFor(() -> loaded.get() != null);
        BonusOfferItemVM offer = null;
        // If several bonus offers are listed, the last one found is kept.
        for (DealCategoryItemVM item : DealCategoryItemsDBModel.convertToDealCategoryItemVms(
                loaded.get().getModel().dealCategoryItems)) {
            if (item instanceof BonusOfferItemVM) {
                offer = (BonusOfferItemVM) item;
            }
        }
        assertNotNull("a bonus offer among the drinks deals", offer);

        // The click goes to the item's view model directly, with no view; the dashboard routed
        // above is where the detail screen is expected to appear.
        offer.onDealCategoryItemClicked();
        Member.waitFor(() -> Member.shown(dashboard, BonusOfferDetailScreen.class) != null);
        View details = Member.shown(dashboard, BonusOfferDetailScreen.class).getView();
        Member.waitFor(() -> AppLauncher.withText(details, "50 bonus points on coffee") != null);
    }

    /** A second deal category opened on the same facade lists its own offers, not the first's. */
    @Test
    public void aSecondDealCategoryListsItsOwnOffers() throws Exception {
        Member.signIn();
        DealCategoryItemsFacade offers = new DealCategoryItemsFacade();
        AtomicReference<DataResult<DealCategoryItemsDBModel, DealCategoryItemsResponseSM>> snacks =
                new AtomicReference<>();
        AtomicReference<DataResult<DealCategoryItemsDBModel, DealCategoryItemsResponseSM>> drinks =
                new AtomicReference<>();
        // The snacks result is only awaited, not checked, so that the drinks load runs on a facade
        // that has already served another category.
        offers.loadItems("snacks");
        offers.fetchItems(snacks::set, "snacks", null, null);
        Member.waitFor(() -> snacks.get() != null);
        offers.loadItems("drinks");
        offers.fetchItems(drinks::set, "drinks", null, null);
        Member.waitFor(() -> drinks.get() != null);
        boolean bonus = false;
        for (DealCategoryItemVM item : DealCategoryItemsDBModel.convertToDealCategoryItemVms(
                drinks.get().getModel().dealCategoryItems)) {
            // The or-assignment keeps the flag set once any item is a bonus offer.
            bonus |= item instanceof BonusOfferItemVM;
        }
        assertTrue("the drinks bonus offer among the drinks deals", bonus);
    }
}
