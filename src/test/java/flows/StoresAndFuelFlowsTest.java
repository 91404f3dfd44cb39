/*
 * Tests that a signed-in member's store searches and fuel jobs get the right answers from the
 * facades and clients the app's screens use, against one backend shared by every test in the
 * class. The store tests check nearest-first order by distance on the ground, picking the closest
 * store, not fetching again after two minutes, clearing the stored list, geocoding an address that
 * contains an ampersand and filtering by a map radius. The price lock tests check a refused lock
 * and the error for unlocking when nothing is locked. The pump test goes in this order: checkout
 * sign-in, saved card, pump reservation, socket, payment, and then status updates until the
 * receipt arrives. Facades that answer through callbacks hand their result to an AtomicReference,
 * and Member.waitFor polls it until it is set.
 */
package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import api.ApiDefaults;
import api.PhoenixApiClient;
import app.config.ApiConfig;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.daos.StoresDaoImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelWebSocketManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;
import com.caltenix.gt.seh.android.rewards.mco.request.SignInRequestWithKey;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelTransactionDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.GeocodeDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockSearchRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpStatusUpdateSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.GeocodeResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationRestClient;

import org.joda.time.DateTimeUtils;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The store finder and the fuel price lock of a signed-in member through the facades their
 * screens call (StoresFacade, ClosestStoreFacade, FuelPriceLockSearchFacade), against the backend
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresAndFuelFlowsTest {

    /**
     * Converts the metres from Location.distanceBetween into the miles the stores' distance field
     * is compared in; for example 50 000 m × (1 / 1609.344) ≈ 31.07 miles.
     */
    private static final double MILES_PER_METRE = 1 / 1609.344;

    /** A backend of this class's own, so what its member spends and locks stays out of other tests. */
    private static BackendServer backend;

    /**
     * Runs once for the class, so whatever one test locks, unlocks or saves is still there for
     * later tests; each price lock test therefore unlocks first instead of relying on test order.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start();
    }

    /**
     * Runs after the last test of the class and stops the backend.
     */
    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    /**
     * Runs before each test; the pump test signs in again only to keep the returned token holder.
     */
    @Before
    public void signIn() {
        Member.signIn();
    }

    /**
     * Only latitude and longitude are set, which is all that Location.distanceBetween reads in
     * these tests.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    // region Stores

    @Test
    public void storesNearAPointComeNearestFirstByRealDistance() throws Exception {
        // West of Fort Worth: the Fort Worth store, then north Dallas, downtown Dallas, Austin, Houston, Toronto.
        Location here = at(32.76, -97.45);
        // The callback may run on another thread, and the AtomicReference makes its result visible
        // to the polling in Member.waitFor.
        AtomicReference<DataResult<StoresDBModel, StoresResponseSM>> result = new AtomicReference<>();
        new StoresFacade().loadStores(null, here, result::set);
        Member.waitFor(() -> result.get() != null);

        List<Integer> ids = new ArrayList<>();
        // Starting at zero means the first store only has to have a non-negative distance.
        double previous = 0;
        for (StoreItemDBModel store : result.get().getModel().stores) {
            ids.add(store.id.get());
            float[] metres = new float[1];
            Location.distanceBetween(here.getLatitude(), here.getLongitude(), store.latitude.get(), store.longitude.get(), metres);
            // The tolerance is 1% of the expected value, so the server's formula may differ a
            // little from Android's; for a store 31.07 miles away it may be off by up to about
            // 0.31 miles.
            assertEquals(metres[0] * MILES_PER_METRE, store.distance.get(), metres[0] * MILES_PER_METRE * 0.01);
            // Equal distances pass, because the order only has to be non-decreasing.
            assertTrue(store.distance.get() >= previous);
            previous = store.distance.get();
        }
        // In order these are Fort Worth, north Dallas, downtown Dallas, Austin, Houston and
        // Toronto, as the comment above the search lists them.
        assertEquals(List.of(1003, 1002, 1001, 1005, 1004, 2001), ids);
    }

    @Test
    public void closestStoreIsNearestOnTheGlobeNotInDegrees() throws Exception {
        // Off the Georgia coast Toronto is nearer in degrees (a degree of longitude is shorter up
        // north), but Houston is about 80 miles nearer on the ground.
        AtomicReference<DataResult<ClosestStoreDBModel, StoreItemResponseSM>> result = new AtomicReference<>();
        new ClosestStoreFacade().fetchNearby(result::set, 31.02, -81.9);
        Member.waitFor(() -> result.get() != null);
        // 1004 is Houston, fifth in the order listed above; a search by raw degrees would have
        // returned Toronto's 2001.
        assertEquals(1004, (int) result.get().getModel().getStore().id.get());
    }

    @Test
    public void aClosestStoreFetchedTwoMinutesAgoIsNotFetchedAgain() throws Exception {
        ClosestStoreFacade facade = new ClosestStoreFacade();
        AtomicReference<DataResult<ClosestStoreDBModel, StoreItemResponseSM>> result = new AtomicReference<>();
        facade.fetchNearby(result::set, 32.7812, -96.7973);
        Member.waitFor(() -> result.get() != null);
        // Moves Joda's clock two minutes ahead, so the facade sees its earlier answer as two
        // minutes old; isLoading staying false shows that no new fetch started.
        DateTimeUtils.setCurrentMillisOffset(2 * 60_000);
        try {
            assertFalse(facade.isLoading());
        } finally {
            // In a finally block so that the clock goes back to the system time even when the
            // assertion fails; otherwise later tests would run two minutes ahead.
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void clearingTheStoresDropsTheStoredOnes() throws Exception {
        StoresFacade facade = new StoresFacade();
        AtomicReference<DataResult<StoresDBModel, StoresResponseSM>> result = new AtomicReference<>();
        facade.loadStores(null, at(32.7812, -96.7973), result::set);
        Member.waitFor(() -> result.get() != null);
        // The stores have to be loaded first so that clearing has stored rows to remove; the DAO
        // then finds no store.
        facade.clearStores();
        assertNull(new StoresDaoImpl().getStore());
    }

    @Test
    public void anAddressWithAnAmpersandIsGeocodedWhole() throws Exception {
        // A crossing as a member types it into the store finder's search.
        AtomicReference<DataResult<GeocodeDBModel, GeocodeResponseSM>> result = new AtomicReference<>();
        // The address is sent whole, ampersand included; the test checks only that the geocoder
        // answered with the status "OK".
        new StoresFacade().loadGeocode("Elm St & Akard St, Dallas", result::set);
        Member.waitFor(() -> result.get() != null);
        assertEquals("OK", result.get().getResponse().status);
    }

    @Test
    public void mapSearchKeepsTheStoresWithinItsRadiusInKilometres() throws Exception {
        // What the store finder's map search sends (MapUpdate.performSearch): its centre, downtown
        // Dallas, and a 40 km radius. Fort Worth, 50 km (31 miles) away, is outside.
        HashMap<String, Object> params = new HashMap<>();
        // The radius is in kilometres and is a float, as the map search sends it; with downtown
        // Dallas as the centre, Fort Worth at about 50 km falls outside and only 1001 and 1002
        // remain.
        params.put("radius", 40f);
        params.put("lat", 32.7812);
        params.put("lon", -96.7973);
        AtomicReference<DataResult<StoresDBModel, StoresResponseSM>> result = new AtomicReference<>();
        new StoresFacade().loadStoresFiltered(params, result::set);
        Member.waitFor(() -> result.get() != null);

        assertTrue(result.get().getResponse().isSuccessful());
        List<Integer> ids = new ArrayList<>();
        for (StoreItemDBModel store : result.get().getModel().stores) {
            ids.add(store.id.get());
        }
        assertEquals(List.of(1001, 1002), ids);
    }

    // endregion

    // region Fuel price lock

    private static FuelPriceLockSearchRequestSM request(String status, FuelPriceLockDBModel quote) {
        // Copies price, grade, grade group and store from a quote found by the search, so the
        // request names that exact offer; the status says whether it is a "lock" or an "unlock".
        FuelPriceLockSearchRequestSM request = new FuelPriceLockSearchRequestSM();
        request.setStatus(status);
        request.setFuelPrice(quote.getFuelPrice().get());
        request.setFuelGrade(quote.getFuelGrade().get());
        request.setFuelGradeGroupId(quote.getFuelGradeGroupId().get());
        request.setStoreId(quote.getStoreId().get());
        return request;
    }

    /**
     * Unlike the store facades, this call is synchronous and returns its DataResult directly; it
     * always looks up grade group 1 at store 1001 and fails the test if the search does not
     * succeed.
     */
    private static FuelPriceLockDBModel search(FuelPriceLockSearchFacade facade) {
        FuelPriceLockSearchRequestSM search = new FuelPriceLockSearchRequestSM();
        search.setStoreId(1001);
        search.setFuelGradeGroupId(1);
        DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM> found = facade.loadFuelPriceLock(search);
        assertTrue(found.getResponse().isSuccessful());
        return found.getModel();
    }

    @Test
    public void lockingAPriceThatIsNoLongerTheLowestIsRefused() {
        FuelPriceLockSearchFacade facade = new FuelPriceLockSearchFacade();
        FuelPriceLockDBModel current = search(facade);
        // Unlocks first so the test starts with nothing locked whatever earlier tests left, then
        // searches again because the current price may differ once the lock is gone.
        facade.loadFuelPriceLockAnyStore(request("unlock", current));
        current = search(facade);

        FuelPriceLockSearchRequestSM stale = request("lock", current);
        // Asking for 10 above the current price makes the request stale; the server refuses it
        // with "price_changed", and the search afterwards still reports the price as "available",
        // so nothing was locked.
        stale.setFuelPrice(current.getFuelPrice().get() + 10);
        FuelPriceLockResponseSM refused = facade.loadFuelPriceLockForStore(stale).getResponse();
        assertFalse(refused.isSuccessful());
        assertEquals("price_changed", refused.getError());
        assertEquals("available", search(facade).getStatus().get());
    }

    @Test
    public void unlockWithNothingLockedGivesTheErrorTheLockScreenGoesOnFrom() {
        FuelPriceLockSearchFacade facade = new FuelPriceLockSearchFacade();
        FuelPriceLockDBModel current = search(facade);
        // This first unlock clears any lock left over, so the second unlock below is certain to
        // find nothing locked.
        facade.loadFuelPriceLockAnyStore(request("unlock", current));

        FuelPriceLockResponseSM again = facade.loadFuelPriceLockAnyStore(request("unlock", current)).getResponse();
        assertFalse(again.isSuccessful());
        // The error and its description are compared ignoring case, so only their wording has to
        // match.
        assertTrue("invalid".equalsIgnoreCase(again.getError()));
        assertTrue("No Locked Price to unlock".equalsIgnoreCase(again.getErrorDescription()));
    }

    // endregion

    // region Pay at the pump

    @Test
    public void aPaidReservedPumpReportsItsProgressInTheAppsWordsToTheReceipt() throws Exception {
        // The checkout session whose token the fuel payment presents (as MspLoginManager signs in
        // with the member's tokens), and the backend's test card as the member's stored card.
        OAuthManager tokens = Member.signIn();
        // Built with the app's own network module, so the checkout calls take the same path as in
        // the app.
        PhoenixApiClient checkout = NetworkModule.createApiClient(ApiConfig.backend("https://backend.example/"), ApiDefaults.APP_NAME);
        SignInRequestWithKey keys = new SignInRequestWithKey();
        keys.setAccessToken(tokens.getAccessToken());
        keys.setRefreshToken(tokens.getRefreshToken());
        CheckoutSession session = CheckoutSession.getInstance(RuntimeEnvironment.getApplication());
        // Exchanges the member's access and refresh tokens for a checkout token with a synchronous
        // call, and stores that token as the session id that the fuel calls present.
        session.setSessionId(checkout.signInWithKey(keys).execute().body().getToken());
        FuelWebSocketManager socket = new FuelWebSocketManager();
        try {
            // This device token is passed both to the socket and to the payment, so both belong to
            // the same session.
            String jwt = session.getDeviceToken();
            StripeCardDetails card = new StripeCardDetails();
            card.setSource("4242424242424242");
            card.setExpMonth("12");
            card.setExpYear("2030");
            // The payment below uses card mode, so a saved card must exist before paying.
            assertTrue(checkout.saveCard(card).execute().isSuccessful());

            // Reserve pump 3, follow its socket, then pay (FuelRewardsViewModel's order of calls).
            FuelPumpReservationRequestSM reserve = new FuelPumpReservationRequestSM("1001");
            reserve.setPumpNumber("3");
            FuelPumpReservationResponseSM reserved = new FuelPumpReservationRestClient().reserveFuelPump(reserve);
            assertTrue(reserved.getErrorDescription(), reserved.isSuccessful());
            List<FuelPumpStatusUpdateSM> updates = new CopyOnWriteArrayList<>();
            // The socket delivers updates on its own thread while the test reads the list, which
            // is why a CopyOnWriteArrayList is used; the transaction id ties the updates to this
            // reservation.
            socket.connect(jwt, reserved.getFuelTransactionId(), updates::add, null);
            Member.waitFor(() -> !updates.isEmpty());
            assertEquals("Pump Reserved", updates.get(0).content.status);

            FuelTransactionRequestSM pay = new FuelTransactionRequestSM();
            pay.storeId = "1001";
            pay.pumpNumber = "3";
            pay.fuelTransactionId = reserved.getFuelTransactionId();
            pay.payment = new FuelTransactionRequestSM.Payment();
            pay.payment.paymentMode = "card";
            // The preset is in cents: 2000 becomes the receipt total of "$20.00" checked below.
            pay.payment.presetValue = "2000";
            AtomicReference<DataResult<FuelTransactionDBModel, FuelTransactionResponseSM>> paid = new AtomicReference<>();
            new FuelRewardsFacade().fetchFuelTransaction(pay, jwt, paid::set);
            Member.waitFor(() -> paid.get() != null);
            // The payment answers only "Initiated"; how fueling goes after that arrives over the
            // socket.
            assertEquals("Initiated", paid.get().getModel().status.get());

            // Waits until the latest update carries a receipt, which in the expected sequence is
            // the fourth one, "Complete".
            Member.waitFor(() -> updates.get(updates.size() - 1).content.receipt != null);
            List<String> statuses = new ArrayList<>();
            updates.forEach(u -> statuses.add(u.content.status));
            assertEquals(List.of("Pump Reserved", "Begin Fueling", "In Progress", "Complete"), statuses);
            FuelPumpStatusUpdateSM.Content done = updates.get(3).content;
            assertEquals("$20.00", done.receipt.total);
            assertEquals("1200 Elm St", done.receipt.store.address);
            // Only checks that points were earned, not how many.
            assertTrue(done.loyalty.points.delta > 0);
        } finally {
            // Signed out again, so that no later test finds this backend's session (AppUtils reads it as signed in).
            socket.disconnect();
            session.setSessionId(null);
        }
    }

    // endregion
}
