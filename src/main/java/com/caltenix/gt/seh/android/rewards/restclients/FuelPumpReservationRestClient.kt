/*
 * Sends a fuel pump reservation to the reservations endpoint and returns the parsed reply, or
 * null. reserveFuelPump gets a USER token and copies four fields from the caller's request into a
 * new request body. It runs the request once through RewardsRestClient and, when a reply comes
 * back, passes it to refreshOAuthToken with a Runnable that repeats the reservation.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import app.config.ApiConfig
import app.injection.AppComponentHolder
import auth.AuthDTO
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationResponseSM
import javax.inject.Inject

class FuelPumpReservationRestClient : FuelPumpReservationApi {

    @Inject
    lateinit var mAuthTokenManager: OAuthManager

    @Inject
    lateinit var mAuthDTO: AuthDTO

    @Inject
    lateinit var restClient: RewardsRestClient

    /**
     * Nullable because a missing token or a missing reply both lead to a null return. The retry
     * Runnable also writes here.
     */
    private var reservationResponse: FuelPumpReservationResponseSM? = null

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun reserveFuelPump(requestSM: FuelPumpReservationRequestSM?): FuelPumpReservationResponseSM? {
        // oAuth Token
        val token = mAuthTokenManager.createToken(AuthTokenType.USER, "Fuel - PumpReserveInitiation")
        // Without a token, nothing is sent and the caller gets null.
        if (token == null) return null
        val request = ServerRequest(FuelPumpReservationRequestSM::class.java)
        val url = String.format("%sfuel/reservations/", ApiConfig.baseUrl)
        request.setUrl(url)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.getAccessToken(token))
        // A null requestSM is accepted; the ?. accesses then set all four body fields to null.
        request.setCacheEnabled(false)
        (request.body as FuelPumpReservationRequestSM).customerLocalTime = requestSM?.customerLocalTime
        (request.body as FuelPumpReservationRequestSM).pumpNumber = requestSM?.pumpNumber
        (request.body as FuelPumpReservationRequestSM).storeId = requestSM?.storeId
        (request.body as FuelPumpReservationRequestSM).status = requestSM?.status

        reservationResponse = restClient.executeOnce(FuelPumpReservationResponseSM::class.java, request)
        // The refresh step runs only when a reply came back. A null reply is returned as it is.
        if (reservationResponse != null)
            mAuthTokenManager.refreshOAuthToken(token, reservationResponse!!, object : Runnable {
                override fun run() {
                    reservationResponse = reserveFuelPump(requestSM)
                }
            })
        return reservationResponse
    }
}
