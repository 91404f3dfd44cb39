/*
 * Drives the app under Robolectric through the fuel hub, the fuel price lock and the car wash,
 * against a backend instance this class starts before its tests and closes after them. Each test
 * signs a member in at a chosen location, relaunches the app to the home screen, then opens a
 * screen by resolving one of the app's deep links and following the activity it starts. Taps go
 * through tap, which fails early when the view is missing or hidden; started() takes the next
 * started intent without launching it, while AppLauncher.follow moves on to a started screen. The
 * queue of started activities is emptied before the taps whose intents are read.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;


import backend.BackendServer;

import flows.Member;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacade;
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockSearchRequestSM;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The fuel hub, the fuel price lock and the car wash of a signed-in member, from the app's start
 * and its own deep links, against a backend replacement of this class's own.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelJobsTest {

    /**
     * Package prefix joined to simple class names, to compare with the class names of started
     * intents' components and of followed activities.
     */
    private static final String ACTIVITIES = "com.caltenix.gt.seh.android.rewards.controllers.activity.";

    /**
     * This class's own backend instance, set by startBackend and closed by stopBackend, so it
     * exists for the whole run of the class's tests.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Sends exceptions from any thread that has no handler of its own to standard output,
        // beside the tests' own printed lines.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        // Must run before any test signs in, which @BeforeClass guarantees.
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        // Runs once after the last test of the class.
        backend.close();
    }

    /** The demo member, signed in a few blocks from store 1002 (fuel, price lock and car wash). */
    private static Activity signedInNearTheCarWashStore() throws Exception {
        // The same coordinates are used by the relock test for its Dallas lock, so both start near
        // the same store.
        return signedIn("demo@rewards.example", "Demo-pass-1", 32.8120, -96.8080);
    }

    /**
     * Gives the device a location fix, starts the app, signs the member in on the password screen
     * and starts the app again, on the member's home screen.
     */
    private static Activity signedIn(String email, String password, double latitude, double longitude) throws Exception {
        // Device set-up comes first; the location permissions are granted before the fix is given,
        // so the app is allowed to read the location moveDeviceTo sets.
        AppLauncher.setUpDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppLauncher.moveDeviceTo(latitude, longitude);
        // The activity signInWithPassword returns is not used; a plain launch intent then starts
        // the app again, and runToFirstScreen returns the screen it reaches within the 60-second
        // limit.
        AppLauncher.signInWithPassword(email, password);
        return AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
    }

    /** The screen the app's deep link opens from the member's home screen. */
    private static Activity deepLink(Activity home, String link) throws Exception {
        // Empties the application's queue of started intents, so what follow finds next was
        // started by resolving the link rather than left over from sign-in.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A fresh DeepLinkUtility is given only the link; the screen it starts is then followed
        // from the home activity.
        new DeepLinkUtility().resolveUri(link);
        return AppLauncher.follow(home, 60_000, 1_000);
    }

    /** The activity the tap started, not yet followed. */
    private static Intent started() {
        // Runs the main looper's pending work first, so a click handler that posts its start gets
        // to it; getNextStartedActivity then removes the intent from the queue and gives null when
        // none was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Fails with the view's resource entry name, e.g. priceLockCta, rather than a bare id number,
     * when the view is absent or not shown.
     */
    private static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        // isShown is false unless the view and all its ancestors are visible and it is attached to
        // a window, so a tap on a hidden button fails here instead of clicking nothing.
        assertTrue(activity.getResources().getResourceEntryName(id) + " is not shown", view.isShown());
        view.performClick();
    }

    /** The shown texts of a dialog's window. */
    private static List<String> dialogTexts(List<String> into, View view) {
        // Depth-first walk: every shown TextView, buttons included since they extend TextView,
        // adds its text in layout order; the same list is returned so a call can be chained into
        // contains.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        // Groups are walked even when hidden, but their children then fail isShown and add
        // nothing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dialogTexts(into, ((ViewGroup) view).getChildAt(i));
            }
        }
        return into;
    }

    /** Opens the participating stores of the lock screen's lock by its disclaimer's link; their list. */
    private static RecyclerView participatingStores(Activity locked) throws Exception {
        // Finds the disclaimer by the full text of its string resource, so the text must match
        // that resource exactly.
        TextView disclaimer = AppLauncher.withText(locked.getWindow().getDecorView(), locked.getString(R.string.fuel_price_lock_bottom_disclaimer));
        Spanned text = (Spanned) disclaimer.getText();
        // Calls the first clickable span's onClick directly with the disclaimer as its widget,
        // without a touch; the cast above and this index fail if the text has no spans.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(disclaimer);
        // The heading appearing is the sign that the participating stores have opened.
        AppLauncher.waitFor("the participating stores", () -> AppLauncher.visibleTexts(locked).contains("Participating stores"));
        // The list comes from the lock screen itself, so it is looked up only after the heading
        // shows.
        return locked.findViewById(R.id.storeLocatorRecycler);
    }

    @Test
    public void fuelHubShowsTheMemberOfferAndItsButtonsOpenTheirScreens() throws Exception {
        // The Unicode escape below is the cent sign, so the awaited text reads 5¢ off per gallon.
        Activity hub = deepLink(signedInNearTheCarWashStore(), "caltenix-seh://dl/mobile-fuel-hub");
        AppLauncher.waitFor("member offer", () -> AppLauncher.visibleTexts(hub).contains("Save 5\u00a2 off/gal as a member"));
        List<String> texts = AppLauncher.visibleTexts(hub);
        AppLauncher.screenshot(hub, new File("target/fuel-hub.png"));
        System.out.println("Fuel hub: " + texts);
        // Cleared after the hub opened, so each started() below reads the intent of the tap just
        // before it; since started() removes that intent, the next tap's intent is the one read
        // next.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        tap(hub, R.id.priceLockCta);
        Intent priceLock = started();
        assertEquals(ACTIVITIES + "FuelSecondLevelActivity", priceLock.getComponent().getClassName());

        tap(hub, R.id.fuelHubCarWash);
        Intent carWash = started();
        assertEquals(ACTIVITIES + "CarWashActivity", carWash.getComponent().getClassName());

        tap(hub, R.id.fuelHubPayForFuel);
        // Only checked for being non-null, since the screen it opens depends on the store.
        Intent payForFuel = started();
        // In a mobile-fuel store it goes on to pay for fuel, elsewhere to the store finder.
        assertNotNull("pay for fuel opened nothing", payForFuel);
        System.out.println("Pay for fuel opens " + payForFuel.getComponent().getClassName());
    }

    @Test
    public void priceLockLocksTheLowestPriceOfTheGradePickedAndShowsTheRefusalOfASecondLock() throws Exception {
        Activity hub = deepLink(signedInNearTheCarWashStore(), "caltenix-seh://dl/mobile-fuel-hub");
        AppLauncher.waitFor("price lock button", () -> hub.findViewById(R.id.priceLockCta).isShown());
        tap(hub, R.id.priceLockCta);
        Activity howItWorks = AppLauncher.follow(hub, 30_000, 500);
        assertEquals(ACTIVITIES + "FuelSecondLevelActivity", howItWorks.getClass().getName());
        AppLauncher.waitFor("how it works", () -> howItWorks.findViewById(R.id.getStartedCta) != null
                && howItWorks.findViewById(R.id.getStartedCta).isShown());
        assertTrue(AppLauncher.visibleTexts(howItWorks).containsAll(List.of("How it works", "Choose your fuel grade")));

        // The grade sheet: Diesel, then find the lowest price.
        tap(howItWorks, R.id.getStartedCta);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no grade sheet", sheet);
        // Keeps the last radio button whose text equals Diesel; contentEquals compares the
        // CharSequence text without needing a String.
        RadioButton diesel = null;
        ViewGroup grades = sheet.findViewById(R.id.fuelGradesGroup);
        for (int i = 0; i < grades.getChildCount(); i++) {
            if ("Diesel".contentEquals(((RadioButton) grades.getChildAt(i)).getText())) {
                diesel = (RadioButton) grades.getChildAt(i);
            }
        }
        assertNotNull("no Diesel on the grade sheet", diesel);
        diesel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Searching for the lowest price shows the lock button once the quote arrives, which the
        // wait below uses as its signal.
        sheet.findViewById(R.id.findLowestPriceCta).performClick();
        AppLauncher.waitFor("lowest price", () -> howItWorks.findViewById(R.id.btnFuelLockPrice) != null
                && howItWorks.findViewById(R.id.btnFuelLockPrice).isShown());
        List<String> quote = AppLauncher.visibleTexts(howItWorks);
        AppLauncher.screenshot(howItWorks, new File("target/fuel-price-lock.png"));
        System.out.println("Price lock: " + quote);
        assertTrue(quote.toString(), quote.contains("Diesel"));
        // The quote must show the grade picked and its price with three decimals.
        assertTrue(quote.toString(), quote.contains("$3.449"));

        // Lock: the app goes back to the hub with the lock.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(howItWorks, R.id.btnFuelLockPrice);
        // peekNextStartedActivity leaves the dashboard intent in the queue, so the follow after
        // the refusal can still take the hub from it.
        AppLauncher.waitFor("the hub after the lock", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(ACTIVITIES + "DashboardActivity");
        });

        // A second lock from the same screen: the server refuses it and the screen says so.
        tap(howItWorks, R.id.btnFuelLockPrice);
        // The refusal shows in a dialog, so its texts are read from the latest dialog's window
        // rather than from the activity.
        AppLauncher.waitFor("the refusal", () -> dialogTexts(new ArrayList<>(), ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("You already have a locked fuel price."));

        // The locked Diesel's participating stores: the Dallas stores near by, which sell it.
        Activity hubAgain = AppLauncher.follow(howItWorks, 30_000, 1_000);
        // With a lock held, the price lock button now opens the lock screen, whose Remove text is
        // awaited.
        tap(hubAgain, R.id.priceLockCta);
        Activity locked = AppLauncher.follow(hubAgain, 30_000, 1_000);
        AppLauncher.waitFor("the lock", () -> AppLauncher.visibleTexts(locked).contains("Remove"));
        RecyclerView stores = participatingStores(locked);
        // Waits for a nearby store's address and the locked grade to show in the list's rows.
        AppLauncher.waitFor("the stores that sell Diesel", () -> AppLauncher.visibleTexts(stores).containsAll(List.of("3400 Oak Lawn Ave", "Diesel")));
        // A second Dallas store is further down the list and must be reachable by scrolling.
        AppLauncher.scrollTo(stores, "1200 Elm St");
    }

    @Test
    public void carWashIsPaidWithACardAddedOnTheWayAndItsReceiptShows() throws Exception {
        Activity wash = deepLink(signedInNearTheCarWashStore(), "caltenix-seh://dl/carWash");
        assertEquals(ACTIVITIES + "CarWashActivity", wash.getClass().getName());
        RecyclerView packages = wash.findViewById(R.id.car_wash_list);
        // The list fills once the packages arrive, so the first child exists only after this wait.
        AppLauncher.waitFor("packages", () -> packages.getChildCount() > 0);
        assertTrue(AppLauncher.visibleTexts(wash).contains("Choose your wash"));
        packages.getChildAt(0).findViewById(R.id.selectionContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The package sheet shows exactly one text, its Continue button.
        assertEquals(List.of("Continue"), AppLauncher.visibleTexts(sheet));
        sheet.findViewById(R.id.buttonPayCta).performClick();

        // No card yet: pay opens the add-card screen over the car wash.
        AppLauncher.waitFor("the pay button", () -> AppLauncher.visibleTexts(wash).contains("Add payment method"));
        // Cleared so started() reads the intent of the pay tap below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(wash, R.id.buttonPayCta);
        Intent addCardScreen = started();
        assertEquals("com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity",
                addCardScreen.getComponent().getClassName());
        // The car wash is paused and stopped by hand, as the system does when another screen
        // covers it, before the add-card screen is started from the read intent.
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        device.callActivityOnPause(wash);
        device.callActivityOnStop(wash);
        Activity addCard = AppLauncher.start(addCardScreen).get();
        ((TextView) addCard.findViewById(R.id.et_card_number)).setText("4242424242424242");
        ((TextView) addCard.findViewById(R.id.et_expiry_date)).setText("12/30");
        ((TextView) addCard.findViewById(R.id.et_cvc_number)).setText("123");
        // Submits the card; the screen finishing is the sign the card was saved.
        tap(addCard, R.id.actionButton);
        AppLauncher.waitFor("the card screen to close", addCard::isFinishing);

        // The car wash comes back with the new card, pays with it and shows the receipt.
        device.callActivityOnRestart(wash);
        // Completes the car wash's return to the foreground in the order Android calls it, restart
        // then start then resume.
        device.callActivityOnStart(wash);
        device.callActivityOnResume(wash);
        // The pay button's text naming the card's last four digits shows the new card was picked
        // up.
        AppLauncher.waitFor("the new card", () -> AppLauncher.visibleTexts(wash).contains("Pay with Visa ending in 4242"));
        assertTrue(AppLauncher.visibleTexts(wash).contains("Recommended"));
        tap(wash, R.id.buttonPayCta);
        AppLauncher.waitFor("the receipt", () -> wash.findViewById(R.id.receiptPackageName).isShown());
        // Tapping the receipt shows its details; idleFor then advances the main looper's clock by
        // one second so delayed work posted by the tap runs before the texts are read.
        tap(wash, R.id.receiptContainer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> receipt = AppLauncher.visibleTexts(wash);
        AppLauncher.screenshot(wash, new File("target/car-wash-receipt.png"));
        System.out.println("Car wash receipt: " + receipt);
        // The receipt must list the package, its price, the bay, the card and the store address,
        // and no longer offer to change the payment.
        assertTrue(receipt.toString(), receipt.containsAll(List.of("Confirmation", "Hide receipt details", "Basic Wash",
                "$8", "Bay 2", "Visa ending 4242", "3400 Oak Lawn Ave. Dallas, TX 75219")));
        assertFalse(receipt.toString(), receipt.contains("Change payment"));
    }

    @Test
    public void aCarWashPackageContinuedLeavesItsSheetClosed() throws Exception {
        Activity wash = deepLink(signedInNearTheCarWashStore(), "caltenix-seh://dl/carWash");
        RecyclerView packages = wash.findViewById(R.id.car_wash_list);
        AppLauncher.waitFor("packages", () -> packages.getChildCount() > 0);
        // Chooses the first package and continues from its sheet, as the car wash test does.
        packages.getChildAt(0).findViewById(R.id.selectionContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonPayCta).performClick();
        AppLauncher.waitFor("the pay button", () -> wash.findViewById(R.id.buttonPayCta) != null
                && wash.findViewById(R.id.buttonPayCta).isShown());
        // Going back must return to the package list without the sheet that the Continue tap
        // closed.
        wash.onBackPressed();
        AppLauncher.waitFor("the packages again", () -> AppLauncher.visibleTexts(wash).contains("Choose your wash"));
        assertFalse("the package sheet shows again", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLockFromAnotherMarketIsRelockedAtTheNewPriceFromTheRelockScreen() throws Exception {
        // A member this test adds itself, in the US, so the lock it makes is its own.
        Member.addMember("road.trip@rewards.example", "Road-trip-5", "US", null);
        signedIn("road.trip@rewards.example", "Road-trip-5", 32.8120, -96.8080);
        // Regular locked in Dallas, as the lock screen locks it.
        FuelPriceLockSearchFacade prices = new FuelPriceLockSearchFacade();
        // Asks for the lowest price of grade group 1 at store 1002, then locks it with the quote's
        // own store, price and grades, as the lock screen would send them.
        FuelPriceLockSearchRequestSM search = new FuelPriceLockSearchRequestSM();
        search.setStoreId(1002);
        search.setFuelGradeGroupId(1);
        FuelPriceLockDBModel quote = prices.loadFuelPriceLock(search).getModel();
        FuelPriceLockSearchRequestSM lock = new FuelPriceLockSearchRequestSM();
        lock.setStatus("lock");
        lock.setStoreId(quote.getStoreId().get());
        lock.setFuelPrice(quote.getFuelPrice().get());
        lock.setFuelGrade(quote.getFuelGrade().get());
        lock.setFuelGradeGroupId(quote.getFuelGradeGroupId().get());
        // Only the HTTP success of the lock call is checked.
        assertTrue(prices.loadFuelPriceLockForStore(lock).getResponse().isSuccessful());

        // The member drives to Austin and opens the hub there: the lock is of another market.
        AppLauncher.moveDeviceTo(30.2635, -97.7440);
        Activity home = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        Activity hub = deepLink(home, "caltenix-seh://dl/mobile-fuel-hub");
        AppLauncher.waitFor("price lock button", () -> hub.findViewById(R.id.priceLockCta).isShown());
        tap(hub, R.id.priceLockCta);
        Activity relock = AppLauncher.follow(hub, 30_000, 500);
        // The relock button showing is the sign that the held lock is of another market.
        AppLauncher.waitFor("the locked price", () -> relock.findViewById(R.id.previousLockRelock) != null
                && relock.findViewById(R.id.previousLockRelock).isShown());
        List<String> texts = AppLauncher.visibleTexts(relock);
        System.out.println("Relock: " + texts);
        // The relock screen shows the Dallas lock's price label as the quote gave it.
        assertTrue(texts.toString(), texts.contains(quote.getFuelPriceLabel().get()));
        assertTrue(texts.toString(), texts.contains("Lock new price"));

        // Lock new price goes on to the grade sheet's screen of the relock flow.
        tap(relock, R.id.previousLockRelock);
        AppLauncher.waitFor("the new lock's start", () -> relock.findViewById(R.id.getStartedCta) != null
                && relock.findViewById(R.id.getStartedCta).isShown());

        // Regular's lowest price in Austin is found and locked in place of the Dallas lock.
        tap(relock, R.id.getStartedCta);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ViewGroup) sheet.findViewById(R.id.fuelGradesGroup)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.findLowestPriceCta).performClick();
        AppLauncher.waitFor("the new price", () -> relock.findViewById(R.id.btnFuelLockPrice) != null
                && relock.findViewById(R.id.btnFuelLockPrice).isShown());
        String newPrice = ((TextView) relock.findViewById(R.id.fuelPriceValue)).getText().toString();
        // The Austin price must differ from the Dallas label, so the lock below is seen to replace
        // it.
        assertFalse(newPrice, newPrice.equals(quote.getFuelPriceLabel().get()));
        // Cleared so the follow below takes the hub started by this lock.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(relock, R.id.btnFuelLockPrice);

        // The app goes back to the hub, whose price lock now shows the new price locked.
        Activity hubAgain = AppLauncher.follow(relock, 30_000, 1_000);
        // After the relock the app is back on the dashboard.
        assertEquals(ACTIVITIES + "DashboardActivity", hubAgain.getClass().getName());
        tap(hubAgain, R.id.priceLockCta);
        Activity locked = AppLauncher.follow(hubAgain, 30_000, 1_000);
        AppLauncher.waitFor("the new lock", () -> AppLauncher.visibleTexts(locked).contains("Remove"));
        List<String> lockedTexts = AppLauncher.visibleTexts(locked);
        AppLauncher.screenshot(locked, new File("target/fuel-relocked.png"));
        System.out.println("Relocked: " + lockedTexts);
        // The lock screen now shows the Austin price read before locking.
        assertTrue(lockedTexts.toString(), lockedTexts.contains(newPrice));

        // Regular's participating stores there: the Austin store, which sells it.
        RecyclerView stores = participatingStores(locked);
        // The Austin store's address shows among the stores for the newly locked grade.
        AppLauncher.waitFor("the stores that sell Regular", () -> AppLauncher.visibleTexts(stores).contains("88 Congress Ave"));
    }
}
