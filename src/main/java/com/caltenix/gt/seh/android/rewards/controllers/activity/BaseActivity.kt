/*
 * Base class for the app's activities. It lazily creates one ToolbarConfig that the toolbar
 * layouts bind to, and changes to that config's backEnabled flag turn the action bar's up arrow on
 * or off. It reports the activity to the Router when the activity attaches (onStart, onNewIntent)
 * and detaches (onDestroy). Activities that call setNavigationEnabled(true) report this through
 * handlesRouting and must override handleRoute. It also implements the data-binding Observable
 * through a registry created on first use, shows a sign-in/register bottom sheet, and passes
 * permission results to the PermissionHelper.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.PropertyChangeRegistry
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.managers.localisation.LocalizedActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignUpScreen
import com.caltenix.gt.seh.android.rewards.databinding.ActivityGenericBinding
import com.caltenix.gt.seh.android.rewards.databinding.ActivityNavHostBinding
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetSigninRegisterBinding
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.models.domain.ToolBarConfigurationDM
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.views.SvelToolbar

import app.core.store.SESharedPreferences
import app.dialog.BottomSheetController
import app.dialog.NetworkState
import app.dialog.PermissionHelper

import navigation.RouteTarget
import navigation.Router

/**
 * The class implements Observable so it can be set as the generic layout's vm variable. It
 * implements PermissionRequester through requestPermissionsAdapted.
 */
abstract class BaseActivity : LocalizedActivity(), Observable, PermissionHelper.PermissionRequester {
    /**
     * Provides access to [PropertyChangeRegistry] so that [androidx.databinding]
     * callback machinery can work.
     *
     *
     * The registry will be initialized upon first call.
     */
    private var propertyChangeRegistry: PropertyChangeRegistry? = null

    /**
     * Receives the attach and detach calls and routes the bottom sheet buttons. It is lateinit, so
     * it must be assigned before onStart runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationManager: Router
    lateinit var permissionHelper: PermissionHelper
    lateinit var networkManager: NetworkState
    lateinit var alertDialogManager: ErrorDialogPresenter
    lateinit var mixpanelHelper: MixpanelHelper
    lateinit var bottomSheetDialogManager: BottomSheetController
    /**
     * Stores the IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET flag when either bottom sheet button
     * is tapped.
     */
    lateinit var mPrefs: SESharedPreferences

    /**
     * Changes only through setNavigatingFromBottomSheet. The bottom sheet buttons here record
     * their flag in mPrefs instead.
     */
    private var navigatingFromBottomSheet: Boolean = false
    fun isNavigatingFromBottomSheet(): Boolean = navigatingFromBottomSheet

    private var toolbarConfig: ToolbarConfig? = null

    open fun getScreenContainerId(): Int? {
        return R.id.screenContainer
    }

    /**
     * Builds the config on the first call and sets its translationX to 0. Later calls return that
     * same instance, so the bindings, the callbacks and subclasses all share one config. Once
     * assigned it is never null, and the !! in handleBackPress relies on this.
     */
    fun getToolbarConfig(): ToolbarConfig? {
        if (toolbarConfig == null) {
            toolbarConfig = ToolbarConfig(this)
            toolbarConfig?.translationX?.set(0)
        }
        return toolbarConfig
    }

    /**
     * Gives the pixel y at which content below the toolbar starts: toolbar y plus toolbar height,
     * plus the divider's height when divider_view exists. Returns 0 when no toolbar is found. For
     * example, y 0, height 56 and divider 1 give 57. Dashboard activities look up their own
     * toolbar id; all others use genericactivity_toolbar.
     */
    fun getToolbarBottomOffset(): Int {
        if (this is DashboardActivity) {
            val toolbar =
                findViewById<SvelToolbar>(R.id.dashboardactivity_toolbar)
                    ?: return 0
            val dividerView = findViewById<View>(
                R.id.divider_view
            ) ?: return toolbar.y.toInt() + toolbar.height
            return toolbar.y.toInt() + toolbar.height + dividerView.height
        } else {
            val toolbar = findViewById<SvelToolbar>(
                R.id.genericactivity_toolbar
            ) ?: return 0
            val dividerView = findViewById<View>(
                R.id.divider_view
            ) ?: return toolbar.y.toInt() + toolbar.height
            return toolbar.y.toInt() + toolbar.height + dividerView.height
        }
    }

    fun hideKeyboard() {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Using the decor view's token targets this window whichever view has focus.
        inputManager.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Replaces the whole content view. supportActionBar exists only after this method or
     * bindNavHostLayout runs, so backEnabledCallback changes up to then do nothing.
     */
    protected fun bindGenericLayout(): ActivityGenericBinding {
        val binding = DataBindingUtil.setContentView<ActivityGenericBinding>(
            this, R.layout.activity_generic
        )
        binding.vm = this
        binding.toolbarConfig = getToolbarConfig()
        setSupportActionBar(binding.genericactivityToolbar)

        return binding
    }

    /**
     * Same steps as bindGenericLayout with the nav host layout, except that no vm variable is
     * bound.
     */
    protected fun bindNavHostLayout(): ActivityNavHostBinding {
        val binding = DataBindingUtil.setContentView<ActivityNavHostBinding>(
            this, R.layout.activity_nav_host
        )
        binding.toolbarConfig = getToolbarConfig()
        setSupportActionBar(binding.genericactivityToolbar)
        return binding
    }

    /**
     * True while the activity places routed screens itself (see setNavigationEnabled); the router
     * then hands each route to [handleRoute].
     */
    private var navigationEnabled: Boolean = false

    fun handlesRouting(): Boolean = navigationEnabled

    protected fun setNavigationEnabled(enabled: Boolean) {
        navigationEnabled = enabled
    }

    /**
     * Subclasses that enable navigation must override this, or any target handed to it throws a
     * RuntimeException.
     */
    open fun handleRoute(target: RouteTarget) {
        throw RuntimeException("This activity has indicated it would like to handle navigation, but did not override method onRouteReceived!")
    }

    /**
     * Handles taps on the toolbar's home item. It goes back through the dispatcher only when
     * backEnabled is set and true, and returns whether the tap was consumed.
     */
    protected open fun handleBackPress(): Boolean {
        val config = getToolbarConfig()!!
        if (config.backEnabled != null && config.backEnabled!!.get()) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return false
    }

    /**
     * Runs from onStart right after the router is told of the attach. It is empty by default.
     */
    open fun onNavigationReady() {
    }

    open fun setToolbarNavigationIcon(resId: Int) {
        val toolbar = findViewById<SvelToolbar>(R.id.genericactivity_toolbar)
        // NO_NAVIGATION_ICON clears the icon. The toolbar must be in the layout, or the !! throws.
        if (resId == ToolBarConfigurationDM.NO_NAVIGATION_ICON) {
            toolbar!!.navigationIcon = null
        } else {
            toolbar!!.setNavigationIcon(resId)
        }
    }

    /**
     * Sets the navigation graph of the nav host fragment; failures are logged and rethrown.
     */
    protected fun setNavGraph(navGraphId: Int, startDestinationArgs: Bundle? = null) {
        // A missing host fragment is a silent no-op. Any exception is printed and rethrown.
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

            if (navHostFragment != null) {
                val navController = navHostFragment.navController
                if (navController != null) {
                    navController.setGraph(navGraphId, startDestinationArgs)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            throw e
        }
    }

    protected fun setNavigatingFromBottomSheet(isNavigating: Boolean) {
        navigatingFromBottomSheet = isNavigating
    }

    protected fun setStartDestination(graphId: Int, startDestinationArgs: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        if (navHostFragment != null) {
            // The graph's start is changed in place, then the start destination is opened anew
            // in place of what the graph showed (setting the same graph again keeps the shown
            // screen and drops the arguments), so the new start gets its arguments.
            val navGraph = navHostFragment.navController.graph
            navGraph.setStartDestination(graphId)
            // popUpTo the graph's own id, inclusive, removes every entry of this graph from the
            // back stack before the navigation. The new start therefore becomes the graph's only
            // entry.
            navHostFragment.navController.navigate(
                graphId,
                startDestinationArgs,
                NavOptions.Builder().setPopUpTo(navGraph.id, true).build()
            )
        }
    }

    /**
     * Shows the alert with a title, no message, an OK button and the caller's click listener.
     * Tracking happens twice under the given screen name: the alert is tracked when it is shown,
     * and the alert type with the button text is tracked when it is dismissed.
     */
    fun showNoInternetDialog(
        listener: DialogInterface.OnClickListener?,
        trackingScreenName: String?
    ) {
        val title = getString(R.string.we_need_internet)
        val buttonText = getString(R.string.ok)
        val dismissListener: DialogInterface.OnDismissListener = DialogInterface.OnDismissListener {
            mixpanelHelper.trackAlertType(
                "Network Unavailable",
                trackingScreenName,
                buttonText
            )
        }

        alertDialogManager.showDialogWithDismiss(
            this, null, title, buttonText, listener,
            dismissListener, true
        )
        mixpanelHelper.trackAlert("Network Unavailable", trackingScreenName)
    }

    private fun isBottomSheetShowing(): Boolean {
        return bottomSheetDialogManager.isShowing
    }

    /**
     * Inflates the sheet without attaching it to a parent and returns null only if inflation
     * yields nothing. Each button first dismisses the sheet, then stores true in prefs, then
     * routes with NAV_CLOSE_ALL_OTHER_ACTIVITIES, one to sign-up and one to sign-in.
     */
    private fun createBottomSheetView(): View? {
        val view: LayoutBottomSheetSigninRegisterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_bottom_sheet_signin_register, null, false
        )
            ?: return null
        view.btnBottomSheetRegister.setOnClickListener(View.OnClickListener {
            bottomSheetDialogManager.dismiss()
            mPrefs.putObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", true)
            navigationManager.route(
                RouteTarget
                    .Builder()
                    .setTargetActivity(SignUpActivity::class.java)
                    .setTargetScreen(SignUpScreen::class.java)
                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                    .build()
            )
        })

        view.btnBottomSheetSignIn.setOnClickListener(View.OnClickListener {
            bottomSheetDialogManager.dismiss()
            mPrefs.putObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", true)
            navigationManager.route(
                RouteTarget
                    .Builder()
                    .setTargetActivity(SignInActivity::class.java)
                    .setTargetScreen(SignInScreen::class.java)
                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                    .build()
            )
        })

        return view.root
    }

    /**
     * Builds a fresh view and content on every call but shows them only when no sheet is already
     * up, so repeated calls never stack sheets. A null view ends the call quietly.
     */
    fun showBottomSheet() {
        val bottomSheetView: View = createBottomSheetView() ?: return
        val action = BottomSheetController.BottomSheetAction(bottomSheetView as ViewGroup)
        val bottomSheetContent: BottomSheetController.BottomSheetContent =
            BottomSheetController.BottomSheetContent(R.layout.bottom_sheet_layout)

        bottomSheetContent.addAction(action)
        if (!isBottomSheetShowing()) {
            bottomSheetDialogManager.show(
                this, bottomSheetContent,
                R.style.RoundedCornersBottomSheetDialogTheme
            )
        }
    }

    /**
     * Creates the registry on the first subscription. Synchronizing add and remove keeps
     * concurrent callers from creating two registries or changing the list at the same time.
     */
    @Synchronized
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = PropertyChangeRegistry()
        }
        propertyChangeRegistry!!.add(callback)
    }

    /**
     * installSplashScreen is called before super.onCreate, as the androidx splash screen API
     * requires. The two callbacks are kept in fields because onDestroy must remove those same
     * objects from the shared config.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        getToolbarConfig()?.apply {
            backgroundColor.addOnPropertyChangedCallback(backgroundColorCallback)
            backEnabled.addOnPropertyChangedCallback(backEnabledCallback)
            notifyAllChanged()
        }
    }

    /**
     * Unsubscribes from the config and tells the router this activity is gone. Calling
     * getToolbarConfig here creates a config if none existed yet.
     */
    override fun onDestroy() {
        super.onDestroy()
        getToolbarConfig()?.apply {
            backgroundColor.removeOnPropertyChangedCallback(backgroundColorCallback)
            backEnabled.removeOnPropertyChangedCallback(backEnabledCallback)
        }
        navigationManager.onActivityDetached(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An existing instance that receives a new intent is reported to the router again.
        navigationManager.onActivityAttached(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home/up item goes to handleBackPress, and a false result leaves the tap
        // unconsumed.
        return if (item.itemId == android.R.id.home) {
            handleBackPress()
        } else super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Every start attaches the activity to the router again before onNavigationReady runs.
     * Detaching happens only in onDestroy, not in onStop.
     */
    override fun onStart() {
        super.onStart()
        navigationManager.onActivityAttached(this)
        onNavigationReady()
    }

    @Synchronized
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry!!.remove(callback)
        }
    }

    /**
     * PermissionHelper asks for permissions through this method, and the results come back through
     * onRequestPermissionsResult.
     */
    override fun requestPermissionsAdapted(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    /**
     * Subscribed to backgroundColor in onCreate and does nothing on a change.
     */
    private val backgroundColorCallback: Observable.OnPropertyChangedCallback = NoOpPropertyCallback()

    /**
     * Copies backEnabled into the action bar's up arrow. The cast holds because this callback is
     * added only to backEnabled, and the safe call skips changes made before a toolbar layout is
     * bound.
     */
    private val backEnabledCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                val config = sender as ObservableBoolean
                supportActionBar?.setDisplayHomeAsUpEnabled(config.get())
            }
        }
}
