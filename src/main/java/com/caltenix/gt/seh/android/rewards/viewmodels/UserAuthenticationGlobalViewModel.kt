/*
 * Holds the current step of a shared user-authentication flow, publishes it as LiveData, keeps a
 * data map per tracker step, and picks the destination once login is done. Writing the state
 * property is the only way a new value reaches observers, and only distinct values are sent. Step
 * screens store their inputs with setStepData, and navigateAfterLogin later reads the second
 * step's location flag from that store. Collaborators are injected in init, so they are ready only
 * after construction. navigateAfterLogin ends in one of three routes: the terms re-accept screen,
 * the web screen when the feature check passes, or the dashboard.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.ContactChannel
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.views.PizzaTrackerView
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationReacceptTermsActivity
import app.injection.AppComponentHolder
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import navigation.RouteTarget
import app.location2.ReacceptTermsScreen
import app.deeplink.SevenNowWebScreen

class UserAuthenticationGlobalViewModel(userAuthenticationState: UserAuthenticationState) : SEBaseViewModel() {

    /**
     * The states are singleton objects, so the inequality check is an identity check; assigning
     * the current state again sends nothing. The setter sets LiveData.value directly, so writes
     * must happen on the main thread.
     */
    var state: UserAuthenticationState = userAuthenticationState
        set(newState) {
            if (field != newState) {
                field = newState
                stateLiveData.value = newState
            }
        }

    /**
     * Initialized from the constructor argument already held in state; the setter does not run for
     * that initial value.
     */
    private val stateLiveData: MutableLiveData<UserAuthenticationState> = MutableLiveData(this.state)

    /**
     * Keyed by tracker step; each entry is the caller's own map object, not a copy, so later
     * changes the caller makes to it are visible here.
     */
    private val stepDataMap = HashMap<PizzaTrackerView.Step, HashMap<String, Any>>()
    var viewState: ContactChannel = ContactChannel.NONE
    @Inject lateinit var mUserLogoutManager: LogoutManager
    @Inject lateinit var dataFacadeManager: SessionFacadeApi
    @Inject lateinit var profileFacade: AccountFacade
    @Inject lateinit var appUtilities: MixpanelHelper
    @Inject lateinit var sevenNowManager: AppConfigManager

    /**
     * Runs after the property initializers above; reading any lateinit field before this point
     * throws UninitializedPropertyAccessException.
     */
    init {

        // initialize modules
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Returns null for a step that was never stored or was only ever given empty maps.
     */
    fun getStepData(step: PizzaTrackerView.Step): HashMap<String, Any>? {
        return stepDataMap[step]
    }

    fun getStateLiveData(): LiveData<UserAuthenticationState> {
        return this.stateLiveData
    }

    /**
     * Puts the shared flow back at its start state; observers hear of it only when the state
     * changes.
     */
    fun resetState() {
        state = UserAuthenticationState.StartState
    }

    /**
     * Only forwards the flag; navigateAfterLogin calls it with true before the terms route.
     */
    fun logout(isLoggedIn: Boolean) {
        this.mUserLogoutManager.setLoggedIn(isLoggedIn)
    }

    /**
     * An empty map is ignored, so a step keeps its earlier data; storing {a=1} and then {} leaves
     * {a=1}.
     */
    fun setStepData(step: PizzaTrackerView.Step, dataMap: HashMap<String, Any>) {
        if (dataMap.isNotEmpty()) {
            this.stepDataMap[step] = dataMap
        }
    }

    /**
     * Navigate to the appropriate destination based on the account state.
     */
    fun navigateAfterLogin(showStaticOverlay: String? = null) {
        // With no account loaded nothing is routed and the method returns silently.
        val profileModel = this.profileFacade.accountObservable.get() ?: return
        // Only the first required step is checked; a null anywhere in the chain gives null, which
        // leads to the normal login branch.
        val currentStep = profileModel.requiredData?.get()?.steps?.get(0)?.step?.get()
        if (currentStep == "referral_terms") {
            logout(true)
            val routeTarget = RouteTarget.Builder().setTargetActivity(UserAuthenticationReacceptTermsActivity::class.java)
                .setTargetScreen(ReacceptTermsScreen::class.java)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).build()
            navigationManager.route(routeTarget)
        } else {
            // Marks the user logged in and starts the session facade before any route is chosen.
            this.mUserLogoutManager.setLoggedIn(true)
            this.dataFacadeManager.start()
            // These refresh flags go only to the dashboard route; the web route carries its own
            // bundle.
            val screenExtras = bundleOf("FORCE_SHORT_PROFILE_UPDATE" to true, "FORCE_SERVICES_UPDATE" to true, "FORCE_HOME_FEED_UPDATE" to true)
            val navExtras = Bundle()
            // Whatever was stored under this key must be a Boolean, because it is cast with no
            // fallback.
            if (this.stepDataMap[PizzaTrackerView.Step.SecondStep]?.get("user_location_permission_denied") != null) {
                val isLocationDenied = this.stepDataMap[PizzaTrackerView.Step.SecondStep]?.get("user_location_permission_denied")
                navExtras.putBoolean("isLocationDenied", isLocationDenied as Boolean)
            }
            // A null overlay leaves the key out entirely rather than storing null.
            if (showStaticOverlay != null) {
                navExtras.putString("show_static_overlay", showStaticOverlay)
            }
            // The feature check wins over the dashboard; on this path the return means navExtras
            // and screenExtras are never sent.
            if (this.sevenNowManager.hasSevenNowFeature()) {
                val features = Bundle()
                features.putString("DEEP_LINK_DATA", this.sevenNowManager.buildFeatureUrl())
                val routeTarget = RouteTarget.Builder(SevenNowWebActivity::class.java, SevenNowWebScreen::class.java)
                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).setScreenExtras(features).build()
                navigationManager.route(routeTarget)
                return
            }
            val routeTarget = RouteTarget.Builder(DashboardActivity::class.java, HomeFragment::class.java)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES).setScreenExtras(screenExtras).setExtras(navExtras).build()
            navigationManager.route(routeTarget)
        }
    }

    /**
     * Each state is a parcelable singleton, so it can be placed in a Bundle and compared by
     * identity. The helpers below cover only some states; the rest need an is check.
     */
    sealed class UserAuthenticationState : Parcelable {

        @Parcelize
        object StartState : UserAuthenticationState()

        @Parcelize
        object LoginState : UserAuthenticationState()

        @Parcelize
        object RegistrationState : UserAuthenticationState()

        @Parcelize
        object VerificationState : UserAuthenticationState()

        @Parcelize
        object PasswordResetState : UserAuthenticationState()

        @Parcelize
        object TermsRequiredState : UserAuthenticationState()

        @Parcelize
        object SevenNowState : UserAuthenticationState()

        @Parcelize
        object TwoFactorState : UserAuthenticationState()

        @Parcelize
        object LockedState : UserAuthenticationState()

        @Parcelize
        object GuestState : UserAuthenticationState()

        @Parcelize
        object ExpiredState : UserAuthenticationState()

        @Parcelize
        object WelcomeState : UserAuthenticationState()

        @Parcelize
        object OnboardingState : UserAuthenticationState()

        @Parcelize
        object RecoveryState : UserAuthenticationState()

        @Parcelize
        object PasswordCreationState : UserAuthenticationState()

        @Parcelize
        object SplashState : UserAuthenticationState()

        fun isLogin(): Boolean {
            return this is LoginState
        }

        fun isRegistration(): Boolean {
            return this is RegistrationState
        }

        fun isVerification(): Boolean {
            return this is VerificationState
        }

        fun isPasswordReset(): Boolean {
            return this is PasswordResetState
        }

        fun isTermsRequired(): Boolean {
            return this is TermsRequiredState
        }

        fun isSevenNow(): Boolean {
            return this is SevenNowState
        }

        fun isTwoFactor(): Boolean {
            return this is TwoFactorState
        }

        fun isLocked(): Boolean {
            return this is LockedState
        }

        fun isGuest(): Boolean {
            return this is GuestState
        }

        fun isExpired(): Boolean {
            return this is ExpiredState
        }

        fun isRecovery(): Boolean {
            return this is RecoveryState
        }
    }
}
