package com.caltenix.gt.seh.android.rewards.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import java.io.IOException;

import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockSearchRequestSM;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import flows.Member;

/** Fuel price lock: the lowest regular price near a price-lock store is found, locked, and kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class FuelPriceLockVMTest {

    /** A backend of this class's own: a lock left on the shared member would change other tests. */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    private static FuelHubDBModel loadHub(FuelPriceLockViewModel vm) {
        Location dallas = new Location("test");
        dallas.setLatitude(32.7812);
        dallas.setLongitude(-96.7973);
        // What the dashboard loads for the fuel hub screen; the facade keeps it in its observable.
        FuelHubDBModel hub = vm.fuelHubFacade.fetchFuelHub(1001, dallas).getModel();
        assertNotNull(hub);
        return hub;
    }

    @Test
    public void theLowestPriceIsLockedAndKept() throws InterruptedException {
        Member.signInOnScreen();
        FuelPriceLockViewModel vm = new FuelPriceLockViewModel();
        loadHub(vm);
        vm.updateFuelHubState(false);
        assertEquals(Boolean.FALSE, vm.getLockEnabled().getValue());

        // The search the how-it-works screen hands on: regular grade near the closest store.
        FuelPriceLockSearchRequestSM request = new FuelPriceLockSearchRequestSM();
        request.setFuelGradeGroupId(1);
        request.setStoreId(1001);
        vm.setSearchRequestOrDefault(request);
        vm.setUpViewModelData();
        Member.waitFor(() -> vm.getFuelPriceLock().getValue() != null);
        assertEquals("$2.949", vm.getFuelPriceLock().getValue().getFuelPriceLabel().get());

        vm.unLockAndReLockPrice();
        Member.waitFor(() -> Boolean.FALSE.equals(vm.getProcessing().getValue()));
        assertNull(vm.getErrorMessage().getValue());

        // The server keeps the lock: the hub reloaded shows it, and the screen shows its price.
        FuelPriceLockDBModel kept = loadHub(vm).getFuelPriceLockInfo().get();
        assertNotNull(kept);
        assertEquals(Integer.valueOf(2949), kept.getFuelPrice().get());
        assertTrue(vm.fuelRewardsManager.isPriceLockLocked(kept));
        vm.updateFuelHubState(false);
        vm.setUpViewModelData();
        assertEquals(Boolean.TRUE, vm.getLockEnabled().getValue());
        assertEquals("$2.949", vm.getFuelPriceLabelText().getValue());
    }
}
