/*
 * Hosts the registration flow in a navigation graph and resumes at password creation when the
 * incoming state is PasswordCreationState. Launch extras seed an activity-scoped
 * UserAuthenticationGlobalViewModel and set its viewState to the source channel. Back presses move
 * the view-model state to the step being returned to. Closing from password creation returns
 * RecoveryState to the caller. If the biometric refresh flag is on and the platform supports
 * biometrics, the same close also clears the stored cipher wrapper.
 */
package com.caltenix.gt.seh.android.rewards.views.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade
import com.caltenix.gt.seh.android.rewards.enumerations.ContactChannel
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager
import com.caltenix.gt.seh.android.rewards.managers.CryptographyManager
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel.UserAuthenticationState
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModelFactory
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationCountryScreen
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPasswordCreationScreen
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationTermsAndConditionsScreen
import app.injection.AppComponentHolder
import javax.inject.Inject

class UserRegistrationActivity : BaseActivity() {

    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel

    /**
     * Used only to clear the cipher wrapper when password creation is closed.
     */
    @Inject
    lateinit var cryptographyManager: CryptographyManager

    /**
     * Its platform-support check is one of the two gates on clearing the cipher wrapper.
     */
    @Inject
    lateinit var biometricPromptManager: BiometricPromptManager
    /**
     * Supplies the config flag that is the other gate on that clearing.
     */
    @Inject
    lateinit var appConfigFacade: AppConfigFacade

    init {
        // Runs during construction, so the @Inject fields are filled before onCreate or any back
        // press reads them.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun setUpFromIntent() {
        val extras = intent.getBundleExtra("key_extras")
        val state = extras?.getParcelable<UserAuthenticationState>("user_authentication_state")
            ?: UserAuthenticationState.SplashState
        val source = extras?.getSerializable("registration_source") as? ContactChannel ?: ContactChannel.NONE


        globalViewModel = ViewModelProvider(this,
            UserAuthenticationViewModelFactory(state)
        ).get(UserAuthenticationGlobalViewModel::class.java)
        globalViewModel.viewState = source

        setNavGraph(R.navigation.user_registration_nav_graph)
        // Start at password creation when registration resumes from that state
        if (globalViewModel.state is UserAuthenticationState.PasswordCreationState) {
            // For any other state the graph's default start destination stays, and the extras are
            // passed as arguments only on this path.
            setStartDestination(R.id.passwordCreationScreen, extras)
        }
    }

    // Custom back behaviour for each screen
    override fun onBackPressed() {
        // If the last fragment is not a NavHostFragment, or no child matches a case, the press has
        // no effect.
        val navHostFragment = supportFragmentManager.fragments.last() as? NavHostFragment
        navHostFragment?.let { fragment ->
            fragment.childFragmentManager.fragments.forEach { navFragment ->
                when (navFragment) {
                    is UserAuthenticationPasswordCreationScreen -> {
                        navFragment.showCloseConfirmation {
                            val bundle = bundleOf(
                                "user_authentication_state" to UserAuthenticationState.RecoveryState
                            )
                            val intent = Intent().putExtra("key_extras", bundle)
                            setResult(RESULT_OK, intent)

                            // A null config or a null flag makes the chain yield null, which is
                            // not true, so the wrapper is kept.
                            val appConfig = appConfigFacade.observable.get()
                            if (appConfig?.accountRefreshBiometricEnabled?.get() == true && biometricPromptManager.isPlatformSupported()) {
                                cryptographyManager.clearCipherWrapper()
                            }
                            // Finishes directly, while the other two branches pop through the
                            // dispatcher.
                            finish()
                        }
                    }
                    is UserAuthenticationCountryScreen -> {
                        // Back from country selection restores PasswordCreationState and resets
                        // the screen before popping.
                        globalViewModel.state = UserAuthenticationState.PasswordCreationState
                        navFragment.resetScreen()
                        onBackPressedDispatcher.onBackPressed()
                    }
                    is UserAuthenticationTermsAndConditionsScreen -> {
                        // Back from terms sets WelcomeState and lets the screen update its tracker
                        // step before popping.
                        globalViewModel.state = UserAuthenticationState.WelcomeState
                        navFragment.updateTrackerStep()
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NewRelic.setInteractionName("UserRegistrationPhoneActivity")

        bindNavHostLayout()
        // Runs after the nav host layout is bound; it sets the graph and, when needed, the start
        // destination.
        setUpFromIntent()
    }
}
