/*
 * Shows the details of one deal. The deal model is read from saved state or from the fragment
 * arguments, bound into DealsDetailsViewModel, and from then on the view model's LiveData drives
 * the screen. Each flag observed in onViewCreated runs one action when it turns true: show the
 * barcode, open the scan sheet, resolve a deep link or open a browser. Three of those handlers
 * then pass false back to the view model's matching setter. While the fragment is started, every
 * change to the account observable asks the view model for PayPal info. Saved state keeps the
 * bound deal as JSON for the next restore.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponentHolder
import barcodeview.BarcodeBottomSheet
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.DealsDetailsScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ClippableCouponDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.IntentUtils
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsDetailsViewModel
import javax.inject.Inject

@Instrumented
class DealsDetailsFragment : BaseScreen<ViewDataBinding>() {

    @Inject
    lateinit var barcodeViewUtil: BarcodeBottomSheet

    @Inject
    lateinit var deepLinkParsingUtility: DeepLinkUtility

    @Inject
    lateinit var profileFacade: AccountFacade

    /**
     * Assigned in onStart and used again in onStop, which relies on onStart having run first.
     */
    private lateinit var userProfile: AccountDBModel.Observable

    private lateinit var dealsDetailsViewModel: DealsDetailsViewModel

    /**
     * Any property change on the account triggers getPayPalInfo, whichever property changed. It
     * uses dealsDetailsViewModel, so setupViewModel must have assigned it before the first
     * callback.
     */
    private val  profileChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            dealsDetailsViewModel.getPayPalInfo()
        }
    }

    init {
        // Injection runs in the constructor, so profileFacade and the other @Inject fields are set
        // before onStart or any observer uses them.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The observable is fetched again on each start. onStop removes this same callback object,
        // so listeners do not pile up across start and stop cycles.
        userProfile = profileFacade.accountObservable
        userProfile.addOnPropertyChangedCallback(profileChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        userProfile.removeOnPropertyChangedCallback(profileChangeCallback)
    }

    private fun onMessageReceived(message: String?){
        showToast(message)
    }

    /**
     * Only a true value swaps the button for the barcode. False or null leaves the layout as it
     * is, and this flag is never reset here.
     */
    private fun onBarcodeReady(cliped: Boolean?){
        if(cliped == true)
            showBarcodeLayout()
    }

    private fun onScanNowRequested(scanRequested: Boolean?){
        if(scanRequested == true) {
            startBarcodeScan()
            // Right after the scan sheet opens, false is passed back through setConfirmed, as the
            // next two handlers do with their own setters.
            dealsDetailsViewModel.setConfirmed(false)
        }
    }

    private fun onPaypalVerifyRequested(paypalVerifyRequested: Boolean?){
        if(paypalVerifyRequested == true){
            // The deep link goes through the injected utility instead of starting a screen
            // directly. Afterwards setActionEnabled(false) is called.
            deepLinkParsingUtility.resolveUri("caltenix-seh://dl/paypal-rebate-verify")
            dealsDetailsViewModel.setActionEnabled(false)
        }
    }

    private fun onPaypalRebateRequested(openPaypal: Boolean?){
        if(openPaypal == true) {
            IntentUtils.openUrlInBrowser(context, "https://paypal.com")
            dealsDetailsViewModel.setPending(false)
        }
    }

    /**
     * Embeds a SelfHelpScreen only when hiwTextValue is non-empty, passing it as DEEP_LINK_DATA
     * together with a "noToolbar" flag. With null or empty text, the frame stays empty.
     */
    private fun showDealHowItWorks() {
        val deepLink = dealsDetailsViewModel.hiwTextValue

        if (!deepLink.isNullOrEmpty()) {
            val selfHelpScreen = SelfHelpScreen()
            val args = Bundle()
            args.putString("DEEP_LINK_DATA", deepLink);
            args.putString("data", "noToolbar");
            selfHelpScreen.setExtras(args)
            // Because this is a replace, a second call swaps the child in the frame instead of
            // stacking another one on top.
            childFragmentManager.beginTransaction().replace(R.id.how_this_deal_works_frameLayout, selfHelpScreen).commit()

        }
    }

    private fun startBarcodeScan(){
        barcodeViewUtil.showWithType(activity,BarcodeBottomSheet.BarcodeType.DEAL_SCAN_NOW_TYPE)
    }

    /**
     * A null or empty message falls back to the something_lost string, so every error event still
     * shows a toast.
     */
    private fun showToast(message: String?){
        if (!message.isNullOrEmpty()) {
            ToastUtils.showToast(context, message, 1, false)
        } else {
            ToastUtils.showToast(context, resources.getString(R.string.something_lost), 1, false)
        }
    }

    override fun setupViewModel() {
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives view
        // recreation. The binding then gets the view model and the view lifecycle owner so the
        // layout can observe its LiveData.
        dealsDetailsViewModel = ViewModelProvider(this).get(DealsDetailsViewModel::class.java)
        (getMViewDataBinding() as DealsDetailsScreenBinding).setVariable(96, dealsDetailsViewModel)
        (getMViewDataBinding() as DealsDetailsScreenBinding).setLifecycleOwner(viewLifecycleOwner)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needed so that onCreateOptionsMenu is called and can hide the shared toolbar items.
        setHasOptionsMenu(true)
        return initView(inflater, container, R.layout.deals_details_screen)
    }

    private fun showBarcodeLayout() {
        (getMViewDataBinding() as DealsDetailsScreenBinding).dealActivateCouponButton.visibility = View.GONE
        (getMViewDataBinding() as DealsDetailsScreenBinding).dealDetailBarcodeLayout.visibility = View.VISIBLE
    }

    /**
     * Refreshes exactly one sibling screen. A DealsFullCategoryFragment always wins. Otherwise the
     * first DealsFeedScreen or HomeFragment in list order is refreshed. If none of these is
     * present, nothing happens.
     */
    fun refreshParentScreen() {
        for (fragment in parentFragmentManager.fragments) {
            when (fragment) {
                is DealsFullCategoryFragment -> {
                    fragment.refreshToolbar()
                    return
                }
            }
        }
        // This second pass runs only when the first pass found no DealsFullCategoryFragment.
        for (fragment in parentFragmentManager.fragments) {
            when (fragment) {
                is DealsFeedScreen -> {
                    fragment.refreshToolbar()
                    return
                }
                is HomeFragment -> {
                    fragment.refreshFeed()
                    return
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val gson = Gson()

        // Stores the deal currently bound in the view model under "JSONModel", the key that
        // onViewCreated tries first.
        val jsonModel = GsonInstrumentation.toJson(gson, dealsDetailsViewModel.deal, DealsItemsDBModel::class.java)

        outState.putString("JSONModel", jsonModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("DealsDetailsScreen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        val context = context

        // Without a "model" argument, the screen shows a toast, refreshes the parent and returns
        // before anything is bound or observed.
        if (arguments == null || arguments.get("model") == null) {
            context?.let { context ->
                Toast.makeText(context.applicationContext, "Sorry! Something went wrong!", Toast.LENGTH_LONG).show()
            }
            refreshParentScreen()
            return
        }

        var model: DealsItemsDBModel

        // Prefer the saved state; fall back to the model passed in the arguments
        try {
            val gson = Gson()
            // On a first start savedInstanceState is null, so fromJson gets a null string and
            // returns null, and the argument model is used. Malformed JSON also ends up using the
            // argument model, through the catch.
            model = GsonInstrumentation.fromJson(gson, savedInstanceState?.getString("JSONModel"), DealsItemsDBModel::class.java) ?: arguments.get("model") as DealsItemsDBModel
        } catch (e: Exception) {
            model = arguments.get("model") as DealsItemsDBModel
        }

        // When deal_type is "clippable_coupon", the model must really be a ClippableCouponDBModel,
        // or this cast throws.
        if(arguments["deal_type"] == "clippable_coupon")
            dealsDetailsViewModel.bindClippableCoupon(model as ClippableCouponDBModel)
        else
            dealsDetailsViewModel.bindDeal(model)

        showDealHowItWorks()

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again on each onViewCreated.
        dealsDetailsViewModel.getErrorEvent.observe(viewLifecycleOwner) {
            onMessageReceived(it)
        }
        dealsDetailsViewModel.clippedLive.observe(viewLifecycleOwner) {
            onBarcodeReady(it)
        }
        dealsDetailsViewModel.confirmedLive.observe(viewLifecycleOwner) {
            onScanNowRequested(it)
        }
        dealsDetailsViewModel.actionEnabledLive.observe(viewLifecycleOwner) {
            onPaypalVerifyRequested(it)
        }
        dealsDetailsViewModel.pendingLive.observe(viewLifecycleOwner) {
            onPaypalRebateRequested(it)
        }

        // Called once on every onViewCreated, so a recreated view counts as another view of the
        // deal.
        dealsDetailsViewModel.trackDealViewed();
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides the shared items, and the safe calls skip any item that this menu lacks.
        menu.findItem(R.id.menuitem_deadpool_camera)?.isVisible = false
        menu.findItem(R.id.menuitem_store_locator)?.isVisible = false
        menu.findItem(R.id.menuitem_inbox)?.isVisible = false
        menu.findItem(R.id.action_menu_item)?.isVisible = false
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        // A null config changes nothing. Otherwise restoreDefaults runs first, so settings from
        // the previous screen are cleared before this screen's values are set.
        config?.apply {
            restoreDefaults()
            title.set(dealsDetailsViewModel.toolbarTitleRes)

            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            navigationIcon.set(2131231410)
            dividerEnabled.set(true)
        }
    }

}
