/*
 * Shows a web page loaded from a deep link held by the view model, and decides for each navigation
 * whether the WebView loads it or hands it to another app. Each page start decides again whether
 * the view model's JavaScript bridge is attached, by checking the URL's host against the
 * whitelisted domains in the app config. Each finished page on a whitelisted host also gets an
 * update-data script, built on the IO dispatcher. The toolbar and options menu switch between
 * sign-out and reload/exit, depending on whether the base feature list holds the SEVEN_NOW brand
 * value. appConfigDBModel and mViewModel must both be set before initWebView, configureToolbar or
 * the menu read them.
 */
package app.deeplink

import androidx.databinding.ViewDataBinding

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.injection.AppComponentHolder
import app.dialog.AlertDialogConfig
import app.core.store.ApplicationHolder
import factory.SevenNowWebViewModelFactory
import navigation.RouteTarget
import navigation.Router

import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen
import com.caltenix.gt.seh.android.rewards.databinding.SevenNowWebScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.Brand
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.PopupController
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolBarConfigurationDM
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.UrlUtils
import app.dialog.PermissionHelper
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SevenNowWebScreen : BaseScreen<ViewDataBinding>() {
    /**
     * Supplies the deep link, the bridge object, the jsBridgeEnabled flag and the update-data
     * script. It is lateinit, so any use before setupViewModel throws.
     */
    private lateinit var mViewModel: SevenNowWebViewModel
    /**
     * Set from the binding in initWebView. canGoBack, goBack and reloadPage throw if called before
     * that.
     */
    private lateinit var webView:WebView
    @Inject lateinit var appConfig: AppConfigFacadeApi
    @Inject
    lateinit var deepLinkParsingUtility: DeepLinkUtility
    /**
     * Read from the config observable once in onCreateView. The !! there throws if the observable
     * holds null.
     */
    private lateinit var appConfigDBModel: AppConfigDBModel
    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter
    @Inject
    lateinit var mUserLogoutManager: LogoutManager
    @Inject
    lateinit var svelNav: Router
    @Inject
    lateinit var loadingSpinnerDialogManager: PopupController
    @Inject
    lateinit var dataRefreshManager: DataRefreshManager
    @Inject
    lateinit var webSessionManager: OAuthManager
    /**
     * Counts onPause calls, so onStart can tell the first start from later returns to the screen.
     */
    private var pageResumeCount = 0

    init {
        // Injecting in init sets every @Inject field at construction, before any lifecycle
        // callback reads it.
        AppComponentHolder.getInstance().inject(this)
    }

    companion object {
        private val TAG: String? = SevenNowWebScreen::class.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val v: View = initView(inflater, container, R.layout.seven_now_web_screen)
        // Must come before initWebView, because updateJsBridge calls isWhitelisted, which reads
        // this model.
        appConfigDBModel  = appConfig.getObservable().get()!!
        // Without this, onCreateOptionsMenu is never called for this screen.
        setHasOptionsMenu(true)
        initWebView()
        return v
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stop local and hosted web debugging
        WebView.setWebContentsDebuggingEnabled(false)

        NewRelic.setInteractionName("SevenNowWebScreen")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        with(mViewDataBinding as SevenNowWebScreenBinding) {
            webView = fullscreenWebview

            // The first bridge decision is made from the deep link before any page loads. A null
            // deep link gives a null URL, so the interface is removed.
            updateJsBridge(mViewModel.getDeepLink().value?.toString())
            webView.webViewClient = MyWebViewClient()
            webView.webChromeClient = MyWebChromeClient()
        }
    }

    // only pages on whitelisted domains get the JS bridge and the update-data script
    private fun isWhitelisted(url: String?): Boolean {
        // A null or empty URL returns false without calling getHost. An empty host also fails.
        val domainOnly = if (url.isNullOrEmpty()) null else UrlUtils.getHost(url)
        return !domainOnly.isNullOrEmpty() && appConfigDBModel.whitelistedDomains.contains(domainOnly)
    }

    // the JS bridge is only exposed to pages on whitelisted domains; a change to the interfaces
    // reaches only the next load, so the bridge itself stops acting for a page that is not
    private fun updateJsBridge(url: String?) {
        // The same interface name is used for add and remove, so a later page on a non-whitelisted
        // host drops exactly the object added earlier.
        mViewModel.jsBridgeEnabled = isWhitelisted(url)
        if (mViewModel.jsBridgeEnabled) {
            webView.addJavascriptInterface(mViewModel.getJsBridge(), "androidDeliveryJSBridge")
        } else {
            webView.removeJavascriptInterface("androidDeliveryJSBridge")
        }
    }

    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        super.configureToolbar(toolbarConfig)

        if (toolbarConfig != null) {
            toolbarConfig.logoVisible.set(false)
            toolbarConfig.backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.toolbar_bg_color))
            toolbarConfig.titleColor.set(ContextCompat.getColor(requireContext(), R.color.mtl_dark_green))
            toolbarConfig.dividerEnabled.set(true)
            toolbarConfig.isVisible.set(true)

            // The cast assumes the host activity is SevenNowWebActivity and throws otherwise. This
            // branch hides the navigation icon and disables back.
            if (appConfigDBModel.baseFeature?.get() != null && appConfigDBModel.baseFeature.get()!!.contains(
                    Brand.SEVEN_NOW.value!!)) {
                (getActivity() as SevenNowWebActivity).setToolbarNavigationIcon(ToolBarConfigurationDM.NO_NAVIGATION_ICON)
                toolbarConfig.backEnabled.set(false)

                toolbarConfig.title.set(0)
            } else {
                toolbarConfig.backEnabled.set(true)
                toolbarConfig.title.set(0)
                // navigation drawable resource id
                toolbarConfig.navigationIcon.set(2131231410)

            }
        }


    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.seven_now_web_menu, menu)

        val menuItemSignout = menu.findItem(R.id.action_menu_item_signout)
        val menuItemReload = menu.findItem(R.id.action_menu_item_reload)
        val menuItemExit = menu.findItem(R.id.action_menu_item_exit)

        // Uses the same brand test as configureToolbar, so the toolbar and the menu always choose
        // the same branch.
        if (appConfigDBModel.baseFeature?.get() != null
            && appConfigDBModel.baseFeature.get()!!.contains(Brand.SEVEN_NOW.value!!)) {
            menuItemSignout.isVisible = true
            menuItemReload.isVisible = false
            menuItemExit.isVisible = false

            // The TextView action view takes the place of the item's default rendering. Its click
            // goes through the listener set here, not through onOptionsItemSelected.
            menuItemSignout.setActionView(R.layout.action_menu_item_textview)
            (menuItemSignout.actionView as TextView).setTextColor(ApplicationHolder.getApplication().applicationContext.getColor(R.color.mtl_dark_green))
            (menuItemSignout.actionView as TextView).text = requireActivity().getString(R.string.sign_out)
            (menuItemSignout.actionView as TextView).setOnClickListener { view -> onSignOutClicked(view) }
        } else {
            menuItemSignout.isVisible = false
            menuItemReload.isVisible = true
            menuItemExit.isVisible = true

            menuItemExit.setActionView(R.layout.action_menu_item_textview)
            (menuItemExit.actionView as TextView).setTextColor(ApplicationHolder.getApplication().applicationContext.getColor(R.color.mtl_dark_green))
            (menuItemExit.actionView as TextView).text = requireActivity().getString(R.string.exit_menu_item)
            (menuItemExit.actionView as TextView).setOnClickListener { view -> onExitClicked(view) }
        }

        super.onCreateOptionsMenu(menu,inflater)
    }

    private fun onSignOutClicked(view: View) {
        val dialogMessage = AlertDialogConfig.DialogMessage(-1, R.string.sign_out_message)
        val signOutButton = AlertDialogConfig.DialogButton(messageId = R.string.sign_out,
            onClickListener = DialogInterface.OnClickListener { _, _ -> showSignOutDialog() })
        val cancelButton = AlertDialogConfig.DialogButton(messageId = R.string.cancel)
        val dialogButtons = AlertDialogConfig.DialogButtons(signOutButton, cancelButton)

        alertDialogManager.showStoredTextDialog(context, dialogMessage, dialogButtons)
    }

    private fun onExitClicked(view: View) {
        getActivity()?.finish()
        mixpanelHelper.trackDeliveryScreenDismissed()

    }

    private fun showSignOutDialog() {
        // The spinner stays up until the logout callback runs and dismisses it.
        loadingSpinnerDialogManager.show()
        // The first callback flag is passed to the welcome screen under the bundle key. The second
        // flag is ignored.
        mUserLogoutManager.performLogout(AppMetrics.getForcedLogoutData(false)) { wasUserLogoutForced: Boolean, _: Boolean ->
            val bundle = Bundle()
            bundle.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", wasUserLogoutForced)
            val routeTarget = RouteTarget.Builder()
            routeTarget.setTargetActivity(WelcomeActivity::class.java)
                .setTargetScreen(WelcomeScreen::class.java)
                .setScreenExtras(bundle)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
            loadingSpinnerDialogManager.dismiss()
            svelNav.route(routeTarget.build())
            // The refresh queue is reset only after routing has been started.
            dataRefreshManager.resetRefreshQueue()

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            getActivity()?.onBackPressed()
        } else if (item.itemId == R.id.action_menu_item_reload) {
            if (getActivity() is SevenNowWebActivity) {
                (getActivity() as SevenNowWebActivity).findSevenNowWebScreen()
            }
            // Loads the deep link URL again, not the current page, so the user returns to the
            // starting page.
            reloadPage()
            mixpanelHelper.trackDeliveryReloadClick()
        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mixpanelHelper.trackDeliveryScreenPresented()
        // The update script that runInBackground builds when the screen starts again is sent, as
        // in onPageFinished, only to whitelisted domains.
        mViewModel.getUpdateDataScript().observe(viewLifecycleOwner) { script ->
            if (isWhitelisted(webView.url)) {
                // The result callback is empty, so the script's return value is ignored.
                webView.evaluateJavascript(script) {
                }
            }
        }

    }

    override fun setupViewModel() {
        // ViewModelProvider scoped to this screen returns the same instance across configuration
        // changes. The factory is only used when it first creates it.
        val viewModelFactory = SevenNowWebViewModelFactory(arguments)
        mViewModel = ViewModelProvider(this, viewModelFactory).get(SevenNowWebViewModel::class.java)
        // 101 is the generated binding id of the view model variable
        (mViewDataBinding as SevenNowWebScreenBinding).setVariable(101, mViewModel)
        (mViewDataBinding as SevenNowWebScreenBinding).lifecycleOwner = viewLifecycleOwner
    }

    fun canGoBack(): Boolean{
        return webView.canGoBack()
    }
    fun goBack(){
        webView.goBack()
    }


    override fun onStart() {
        super.onStart()

        // Example: the screen opens and onStart sees count 0, so nothing runs. onPause raises the
        // count to 1. The next onStart calls runInBackground.
        if (pageResumeCount >= 1 ) {
            // Guards against onStart running before setupViewModel has set the view model.
            if (::mViewModel.isInitialized) {
                mViewModel.runInBackground()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        pageResumeCount++
    }

    fun reloadPage() {
        webView.loadUrl(mViewModel.getDeepLink().value.toString())
    }

    private fun hasConnection(): Boolean {
        // Returns whether location permission is held. The geolocation prompt uses this as its
        // grant flag.
        return PermissionHelper.hasLocationPermission(requireContext())
    }

    // Send an SMS message to a given phone number from a given web page
    private fun sendSms(urlString: String) {
        val smsUrl = Uri.parse(urlString)
        // If no app handles ACTION_SENDTO for the URI, startActivity throws. The catch turns that
        // into a toast.
        val smsIntent = Intent(Intent.ACTION_SENDTO, smsUrl)
        try {
            startActivity(smsIntent)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ToastUtils.showToast(context, context?.getString(R.string.unexpected_error), Toast.LENGTH_SHORT, false)
        }
    }

    // Dial a given phone number from a web page
    private fun dialPhone(urlString: String) {
        val dial = Intent()
        // ACTION_DIAL only opens the dialer with the number filled in. No permission is needed,
        // unlike placing the call directly.
        dial.action = Intent.ACTION_DIAL
        dial.data = Uri.parse(urlString)
        try {
            startActivity(dial)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ToastUtils.showToast(context, context?.getString(R.string.unexpected_error), Toast.LENGTH_SHORT, false)
        }
    }

    inner class MyWebViewClient: WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Clears the force-logout flag that onPageStarted set, so the flag is true only while
            // a page is loading.
            mViewModel.setForceLogout(false)

            // the update-data script is only sent to whitelisted domains
            if (isWhitelisted(url) && isAdded && !isDetached) {
                val scope = viewLifecycleOwner.lifecycleScope
                // The coroutine is tied to the view's lifecycle and is cancelled when the view is
                // destroyed.
                scope.launch {
                    val updateDataObject =
                            withContext(Dispatchers.IO) {
                                // The script is built off the main thread. After withContext,
                                // execution returns to the main dispatcher for evaluateJavascript.
                                mViewModel.buildUpdateDataScript()
                            }
                    view.evaluateJavascript(updateDataObject) {
                    }

                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Runs for every page start, including redirects and in-page links, so the bridge
            // decision follows the URL being loaded.
            updateJsBridge(url)
            mViewModel.setForceLogout(true)
        }


        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The hosts are compared ignoring case. If both hosts are null, equals with ignoreCase
            // returns true, so the load is not sent to another app.
            val initialHost = Uri.parse(mViewModel.getDeepLink().value.toString()).host
            val targetHost = Uri.parse(request?.url.toString()).host

            val url = request?.url.toString()
            // Schemes are tested before the host comparison, so sms:, tel: and the custom scheme
            // never reach the external-browser branch.
            return  if (url.startsWith("sms:")) {
                // Stay on the same web page
                sendSms(url)
                true
            } else if (url.startsWith("tel:")) {
                // Stay on the same web page
                dialPhone(url)
                true
            } else if (url.startsWith("caltenix-seh:")) {

                // Returning true after resolveUri keeps the WebView from trying to load the
                // custom-scheme URL.
                deepLinkParsingUtility.resolveUri(url)

                true
            } else if(!initialHost.equals(targetHost, true)){
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString())))
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }

        }
    }

    inner class MyWebChromeClient: WebChromeClient() {
        override fun onConsoleMessage(msg: ConsoleMessage): Boolean {
            // Returning true marks console messages as handled, so the WebView does not log them
            // by default.
            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
        }

        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                // Grant permission to track location
                callback?.invoke(origin, hasConnection(), false)
        }


        //
        // Opens the link under the touch point outside the web view, e-mail addresses as mailto: links;
        // no new window is created
        //
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            try {
                // The hit test result describes the element under the last touch. Its extra holds
                // the link or text there, or null.
                val result = view.hitTestResult
                val data = result.extra
                if (data != null) {
                    var uri = data
                    if (Patterns.EMAIL_ADDRESS.matcher(data).matches()) uri = "mailto:" + uri
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    context?.startActivity(intent)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                ToastUtils.showToast(context, context?.getString(R.string.unexpected_error), Toast.LENGTH_SHORT, false)
            }
            // Returning false tells the WebView no window was created, so resultMsg is never sent.
            return false
        }
    }
}
