/*
 * Guards entry with a passcode check and then routes onward according to how the screen was
 * launched. onCreate reads a LaunchType from the host activity's intent into the shared
 * ScreenModeHolder.mode. configureToolbar and handleLaunchSuccess read that mode later, and it is
 * reset to NONE after a successful check. The view model drives the screen through LiveData: a
 * logout request opens the forgot-passcode dialog, typed input is mirrored into a bound field, and
 * each verification result shows a warning, routes onward, or logs the user out. After routing to
 * the dashboard or web screen, any pending deep-link intent is resolved 600 ms later on the main
 * thread.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.dialog.AlertDialogConfig
import app.deeplink.SevenNowWebScreen
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity2
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeVerificaionScreenBinding
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity
import javax.inject.Inject
import navigation.RouteTarget

class PasscodeVerificationScreen : BaseScreen<ViewDataBinding>() {

    private lateinit var mViewModel: PasscodeVerificationViewModel

    /**
     * Bound to the main looper so the delayed deep-link resolution in navigateToDashboard runs on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var mAlertDialogManager: ErrorDialogPresenter

    @Inject
    lateinit var deepLinkParsingUtility: DeepLinkUtility

    @Inject
    lateinit var security2FAManager: PasscodeLaunchManager

    @Inject
    lateinit var sevenNowManager: AppConfigManager

    /**
     * Injection runs at construction, so the injected fields are already set before any lifecycle
     * callback uses them.
     */
    init { AppComponentHolder.getInstance().inject(this) }

    companion object {
        /**
         * As a companion function it reads the shared holder, so callers need no screen instance
         * to learn the current launch type.
         */
        fun getMode(): LaunchType { return ScreenModeHolder.mode }
    }

    // #region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("PasscodeVerificationScreen")
        // The hosting activity must carry a "key_extras" bundle with a LaunchType under
        // "launchPasscodeVerificationScreen". The cast to a non-null type accepts neither a
        // missing bundle nor a missing entry.
        val extras = requireActivity().intent.getBundleExtra("key_extras")
        val moduleLaunch = extras?.getSerializable("launchPasscodeVerificationScreen") as LaunchType
        // Kept in the holder rather than in a field so that configureToolbar and
        // handleLaunchSuccess see the same value.
        ScreenModeHolder.mode = moduleLaunch
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return initView(inflater, container, R.layout.passcode_verificaion_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission, whatever its value, opens the forgot-passcode dialog.
        mViewModel.logoutRequested.observe(viewLifecycleOwner) { showForgotPasscodeDialog() }

        mViewModel.passcodeInput.observe(viewLifecycleOwner) {
            // Copies each typed value into passcodeField so the bound layout shows the current
            // input.
            mViewModel.passcodeField.set(it)
        }

        mViewModel.verificationResult.observe(viewLifecycleOwner) {

            // A Warning carries the dialog title to show; Locked ends the session with the reason
            // tag "force_logout_passcode_fail".
            when (it) {
                is PasscodeValidator.PasscodeState.Warning -> {
                    showAttemptsRemainingDialog(it.title)
                }
                is PasscodeValidator.PasscodeState.Verified -> {
                    handleLaunchSuccess()
                }
                is PasscodeValidator.PasscodeState.Locked -> {
                    mViewModel.logout("force_logout_passcode_fail")
                }
            }
        }
    }

    override fun onPause() {
        // Dismissed before super.onPause so a visible alert does not stay over the paused screen.
        dismissAlertDialog()
        super.onPause()
    }

    // #endregion

    override fun setupViewModel() {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of this screen.
        mViewModel = ViewModelProvider(this).get(PasscodeVerificationViewModel::class.java)
        mViewModel.setUpViewModelData()
        // 69 is the generated binding id of the view model variable
        (mViewDataBinding as PasscodeVerificaionScreenBinding).setVariable(69, mViewModel)
        (mViewDataBinding as PasscodeVerificaionScreenBinding).setLifecycleOwner(viewLifecycleOwner)
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)

        if (config == null) return

        config.restoreDefaults()
        config.title.set(0)
        config.titleString.set(resources.getString(R.string.passcode_lock))
        config.backEnabled.set(true)
        config.backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
        config.titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
        config.dividerEnabled.set(true)

        // MENU_LAUNCH gets a close icon; every other mode, including NONE, gets the clear-search
        // icon.
        val menuLaunch = ScreenModeHolder.mode

        when (menuLaunch) {
            LaunchType.MENU_LAUNCH -> config.navigationIcon.set(R.drawable.ic_close)
            else-> config.navigationIcon.set(R.drawable.icon_clear_search)
        }
    }

    // #region Private Functions

    private fun finishBackgroundLaunch() {
        // finish() only schedules teardown, so requireActivity() on the next line still returns
        // the same activity to show the pending feedback on.
        requireActivity().finish()
        security2FAManager.showPendingFeedback(requireActivity() as BaseActivity)
    }

    private fun dismissAlertDialog() {
        // Acts only when the manager hands back a dialog that is showing; a null result does
        // nothing.
        val dialog = mAlertDialogManager.buildAlert()

        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun navigateToPasscodeLockOptions() {
        findNavController().navigate(R.id.action_passcodeverification_to_passcodeLockOptions)
    }

    private fun navigateToDashboard() {
        hideSoftKeyboard()
        // With the feature enabled, the web activity opens with the feature URL under
        // "DEEP_LINK_DATA"; otherwise the dashboard home opens. Both targets close all other
        // activities.
        val navigationTarget =
            if (sevenNowManager.hasSevenNowFeature()) {
                val bundle = Bundle().apply { putString("DEEP_LINK_DATA", sevenNowManager.buildFeatureUrl()) }

                RouteTarget.Builder(SevenNowWebActivity::class.java, SevenNowWebScreen::class.java)
                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                    .setScreenExtras(bundle)
                    .build()
            } else {
                RouteTarget.Builder(DashboardActivity::class.java, HomeFragment::class.java)
                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                    .build()
            }

        navigationManager.route2(navigationTarget)
        val resumePendingIntent = BaseActivity2.pendingIntent

        // A pending intent with no data is neither resolved nor cleared.
        if (resumePendingIntent != null && resumePendingIntent.data != null) {
            handler.postDelayed({
                // Re-reads the static field when the delay fires rather than using the captured
                // local, then nulls it so the link resolves only once.
                deepLinkParsingUtility.resolveIntent(BaseActivity2.pendingIntent)
                BaseActivity2.pendingIntent = null
            }, 600)
        }
    }

    @SuppressLint("StopShip")
    private fun handleLaunchSuccess() {
        mViewModel.trackEvent("Success")
        // MENU_LAUNCH returns to the lock options, APP_LAUNCH and DEEPLINK_LAUNCH go to the
        // dashboard, and BACKGROUND_LAUNCH closes the activity to uncover what was underneath.
        when (getMode()) {
            LaunchType.MENU_LAUNCH  -> navigateToPasscodeLockOptions()
            LaunchType.APP_LAUNCH   -> navigateToDashboard()
            LaunchType.DEEPLINK_LAUNCH -> navigateToDashboard()
            LaunchType.BACKGROUND_LAUNCH-> finishBackgroundLaunch()
            LaunchType.NONE -> TODO("Nothing to handle. ")
        }
        // Reset after routing, so a later read of getMode() does not replay this launch's route.
        ScreenModeHolder.mode = LaunchType.NONE
    }

    private fun showForgotPasscodeDialog() {
        hideSoftKeyboard()
        val title = resources.getString(R.string.forgot_your_passcode)
        val msg = resources.getString(R.string.forgot_your_passcode_message)
        // An empty listener; pressing Cancel only closes the dialog.
        val cancelDialogListener = DialogInterface.OnClickListener { _, _ -> }
        val allowListener = DialogInterface.OnClickListener { _, _ ->
            mViewModel.onContinue()
            mViewModel.logout("force_logout_passcode_forgot")
        }
        val neutralBtn = AlertDialogConfig.DialogButton(R.string.cancel, cancelDialogListener)
        val positiveBtn = AlertDialogConfig.DialogButton(R.string.sign_out, allowListener)
        // Sign out is passed as the positive button and Cancel as the second button.
        val buttons = AlertDialogConfig.DialogButtons(positiveBtn, neutralBtn )
        mAlertDialogManager.showTitledDialog(activity, title, msg, buttons, false)
    }

    /**
     * The title comes from the Warning state; the message is a fixed string resource.
     */
    private fun showAttemptsRemainingDialog(title: String) {
        hideSoftKeyboard()
        val msg = resources.getString(R.string.attempt_remaining_message)
        val cancelDialogListener = DialogInterface.OnClickListener { _, _ -> }
        val okBtn = AlertDialogConfig.DialogButton(R.string.ok, cancelDialogListener)
        val buttons = AlertDialogConfig.DialogButtons(okBtn)
        mAlertDialogManager.showTitledDialog(activity, title, msg, buttons, false)
    }

    // endregion Private Functions

    fun clearPasscodeState() {
        // Resets the attempt counter through the view model's util.
        mViewModel.security2FAUtil.resetAttempts()
    }

    fun resetLaunchType() {
        // Lets other code clear the shared mode without going through a successful check.
        ScreenModeHolder.mode = LaunchType.NONE
    }
}
