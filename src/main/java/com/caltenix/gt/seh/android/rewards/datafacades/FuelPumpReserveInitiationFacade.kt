/*
 * Starts pump reservations by running a ModelLoader on the IO dispatcher. initiateReservation
 * launches a GlobalScope coroutine and returns without waiting for it. Inside the mutex, the
 * coroutine sets the request field, registers the caller's listener on the loader and calls
 * fetchNow. The loader's fetchSync then sends that request to the reservation endpoint and
 * converts the reply, while the DAO supplies and stores the model.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import app.injection.AppComponentHolder
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.daos.FuelPumpReservationDaoContract
import com.caltenix.gt.seh.android.rewards.models.database.FuelPumpReservationDBModel
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationResponseSM
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.loader.ModelLoader

class FuelPumpReserveInitiationFacade : FuelPumpReservationFacade {

    lateinit var fuelHubPumpReservationRestClient: FuelPumpReservationApi
    lateinit var fuelPumpReservationDAO: FuelPumpReservationDaoContract

    /**
     * Null until the first reservation; it is written only inside reservationLock.
     */
    private var request: FuelPumpReservationRequestSM? = null

    /**
     * Serialises reservations so that one request's field write, listener registration and fetch
     * all finish before the next request starts.
     */
    private val reservationLock = Mutex()

    private val observable = FuelPumpReservationDBModel.Observable()

    init {
        NewRelic.setInteractionName("FuelPumpReserveInitiationFacade")
        AppComponentHolder.getInstance().inject(this)
    }

    private val cache = object : ModelLoader<FuelPumpReservationDBModel, FuelPumpReservationResponseSM>(observable) {
        override fun fetchAsync() {
            fuelPumpReservationDAO.exists()
        }
        override fun fetchSync(): Result {

            val sm = fuelHubPumpReservationRestClient.reserveFuelPump(request)
            // A null reply gives a Result with both the model and the response null.
            return Result(sm?.let { FuelPumpReservationDBModel.convert(it) }, sm)
        }

        override fun createModel(): FuelPumpReservationDBModel = fuelPumpReservationDAO.readFuelPumpReservation()
        override fun applyModel(model: FuelPumpReservationDBModel) {
            fuelPumpReservationDAO.saveFuelPumpReservation(model)
        }
    }

    override suspend fun initiateReservation(requestSM: FuelPumpReservationRequestSM,behavior: CompletionListener<FuelPumpReservationDBModel, FuelPumpReservationResponseSM>) {
        // Kept in a field because fetchSync takes no arguments. It is set under the lock so
        // each fetch reads its own request.

        //region Initiate Reservation Request
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                reservationLock.withLock {
                    this@FuelPumpReserveInitiationFacade.request = requestSM
                    cache.addListener(behavior)
                    // The value from fetchNow is not returned, so the caller's only channel for
                    // the outcome is the listener registered above.
                    cache.fetchNow()
                }
            }
        }
        //endregion

    }

}
