package com.caltenix.gt.seh.android.rewards.viewmodels

import api.ApiDefaults
import backend.BackendServer
import carwash.CarWashStatus
import flows.Member
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.mco.dagger.NetworkModule
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.utils.AutoSignInCoordinator
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Car wash purchase at the member's closest car wash store: without a saved card the server turns it down, with one it pays. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class CarWashVMTest {

    companion object {
        /** A backend of this class's own: the member has no card here, whatever other tests saved. */
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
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
        purchase.carWashManager.servicesFacade.fetchByLocation(true, { servicesLoaded = true }, 32.8127, -96.8083)
        Member.waitFor { servicesLoaded }
        val storeId = purchase.carWashManager.closestStore!!.id.get()
        assertEquals(1002, storeId)

        // What the menu screen loads before the purchase screen opens.
        val menu = purchase.carWashFacade.fetchCarWash(storeId.toString())
        assertTrue(menu.response!!.isSuccessful)
        val facade = purchase.carWashFacade as CarWashFacade
        Member.waitFor { runCatching { facade.carWashDAO.getCarWash() }.getOrNull()?.store?.id == storeId }

        purchase.setUpViewModelData()
        assertEquals("1002", purchase.getStateLiveData().value?.storeId)
        assertTrue(purchase.getStateLiveData().value!!.ruleList!!.isNotEmpty())
        purchase.setWashPackage(menu.model!!.washPackages!!.first())
        purchase.startAuthorization()
        assertEquals(FuelPriceLockAction.Loading, purchase.getStateLiveData().value?.authState)
        Member.waitFor { purchase.getStateLiveData().value?.authState != FuelPriceLockAction.Loading }
        assertEquals(FuelPriceLockAction.Confirm, purchase.getStateLiveData().value?.authState)
        assertNull(purchase.transactionId)
    }

    @Test
    fun menuLoadsOneDeviceAndASavedCardPays() {
        // Signed out first, as the account drawer's logout does: the checkout session of the process
        // (cards chosen on another backend by earlier test classes) goes.
        SelfCheckoutManager.getInstance().clearSession(RuntimeEnvironment.getApplication())
        Member.signInOnScreen()
        // The card is saved in the checkout session, as the add-card screen does after the checkout sign-in.
        AutoSignInCoordinator.AutoSignInBuilder().build().startAutoSignIn()
        Member.waitFor { !CheckoutSession.getInstance(RuntimeEnvironment.getApplication()).deviceToken.isNullOrEmpty() }
        val card = StripeCardDetails()
        card.setSource("4242424242424242")
        card.setExpMonth("12")
        card.setExpYear("2030")
        card.setZipCode("75202")
        assertTrue(NetworkModule.createApiClient(null, ApiDefaults.APP_NAME).saveCard(card).execute().isSuccessful)
        val menu = CarWashMenuViewModel()
        var servicesLoaded = false
        menu.carWashManager.servicesFacade.fetchByLocation(true, { servicesLoaded = true }, 32.8127, -96.8083)
        Member.waitFor { servicesLoaded }
        menu.loadCarWashDataIfMissing()
        Member.waitFor { menu.getState().value?.status != CarWashStatus.Loading }
        assertEquals(CarWashStatus.LoadedState, menu.getState().value?.status)
        val model = menu.getState().value!!.model!!
        assertEquals(1, model.devices!!.size)
        assertEquals(3, model.washPackages!!.size)

        val purchase = CarWashViewModel()
        val facade = purchase.carWashFacade as CarWashFacade
        Member.waitFor { runCatching { facade.carWashDAO.getCarWash() }.getOrNull()?.store?.id == 1002 }
        purchase.setUpViewModelData()
        purchase.setWashPackage(model.washPackages!!.first())
        purchase.startAuthorization()
        Member.waitFor { purchase.getStateLiveData().value?.authState != FuelPriceLockAction.Loading }
        assertEquals(FuelPriceLockAction.Success, purchase.getStateLiveData().value?.authState)
        assertNotNull(purchase.transactionId)
    }
}
