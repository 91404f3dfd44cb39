/*
 * Drives the car wash view model through the screens' steps on a backend started for this class
 * alone. Services are loaded by location to find the closest store, and that store's menu is
 * fetched and stored. The view model's state is then set from the stored data, and a wash package
 * is authorized. The authorization state moves from Loading to Confirm, and no transaction id is
 * set.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import backend.BackendServer
import carwash.CarWashStatus
import flows.Member
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Car wash purchase at the member's closest car wash store: without a saved card the server turns it down. */
@RunWith(RobolectricTestRunner::class)
class CarWashVMTest {

    companion object {
        /** A backend of this class's own: the member has no card here, whatever other tests saved. */
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once before the tests and stopped after all of them.
            backend = Member.startCheckoutBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            Member.stopCheckoutBackend(backend)
        }
    }

    @Test
    fun aPurchaseWithoutACardIsTurnedDown() {
        Member.signInOnScreen()
        val purchase = CarWashViewModel()
        var servicesLoaded = false
        // The callback only marks the load as done; the test polls that flag before it reads the
        // closest store.
        purchase.carWashManager.servicesFacade.fetchByLocation(true, { servicesLoaded = true }, 32.8127, -96.8083)
        Member.waitFor { servicesLoaded }
        val storeId = purchase.carWashManager.closestStore!!.id.get()
        assertEquals(1002, storeId)

        // What the menu screen loads before the purchase screen opens.
        val menu = purchase.carWashFacade.fetchCarWash(storeId.toString())
        assertTrue(menu.response!!.isSuccessful)
        val facade = purchase.carWashFacade as CarWashFacade
        // The stored car wash can lag behind the fetch, and reading it may throw before it exists,
        // so a failed read counts as not ready yet.
        Member.waitFor { runCatching { facade.carWashDAO.getCarWash() }.getOrNull()?.store?.id == storeId }

        // Runs only once the stored menu matches the store. The state must then carry that store
        // id and a non-empty rule list.
        purchase.setUpViewModelData()
        assertEquals("1002", purchase.getStateLiveData().value?.storeId)
        assertTrue(purchase.getStateLiveData().value!!.ruleList!!.isNotEmpty())
        purchase.setWashPackage(menu.model!!.washPackages!!.first())
        purchase.startAuthorization()
        assertEquals(FuelPriceLockAction.Loading, purchase.getStateLiveData().value?.authState)
        // The authorization answer arrives later, so the state is polled until it leaves Loading.
        Member.waitFor { purchase.getStateLiveData().value?.authState != FuelPriceLockAction.Loading }
        assertEquals(FuelPriceLockAction.Confirm, purchase.getStateLiveData().value?.authState)
        assertNull(purchase.transactionId)
    }
}
