/*
 * Shows a "how it works" page whose content comes from a SelfHelpViewModel built by a factory from
 * the deep link data read in onCreate. The view model exposes the page, gradient, steps and
 * buttons as LiveData; onViewCreated observes each one, and every observer re-reads current values
 * and rebuilds its part of the layout. Buttons are created at runtime from their models and, when
 * tapped, open a custom policy screen, the browser or a deep link, or finish the activity. The
 * "data" argument decides through finishOnClose whether deep links close the activity and whether
 * the toolbar is configured.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.AppComponentHolder
import navigation.RouteTarget
import com.caltenix.gt.seh.android.rewards.BR
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.adapters.HowItWorksAdapter
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters
import com.caltenix.gt.seh.android.rewards.controllers.activity.PolicyActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.SelfHelpScreenBinding
import com.caltenix.gt.seh.android.rewards.enumerations.ActionType
import com.caltenix.gt.seh.android.rewards.models.database.GradientDBModel
import com.caltenix.gt.seh.android.rewards.models.database.HowItWorksPageDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.IntentUtils
import com.caltenix.gt.seh.android.rewards.utilities.PolicyUrlUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModelFactory

class SelfHelpScreen : BaseScreen<ViewDataBinding>() {

    /**
     * Stays true unless the arguments carry a non-empty "data" string; false keeps the activity
     * open after a deep link and leaves the toolbar untouched.
     */
    private var finishOnClose = true

    lateinit var deepLinkParsingUtility: DeepLinkUtility
    private lateinit var mViewModel: SelfHelpViewModel
    private lateinit var adapter: HowItWorksAdapter
    /**
     * The deep link data of the arguments, "" without arguments (the activity's own screen when a
     * route places the screen); setupViewModel reads it for the factory and configureToolbar for
     * the region check.
     */
    private var queryParameter: String = ""

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    companion object {
        private val SCREEN_TAG = SelfHelpScreen::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initView(inflater, container, R.layout.self_help_screen)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppMetrics.trackScreen("SelfHelpScreen")
        // setupViewModel and configureToolbar read the values set here; called before this point
        // they would see the defaults "" and true.
        readArguments()
    }

    private fun handleButtonAction(view: View) {
        // The tag is the ButtonDBModel that renderButtons stores on each button it creates, which
        // is how the tapped button is identified.
        val button = view.tag as ReferAFriendDBModel.ButtonDBModel
        val actionButton = button.actionType.get() ?: return
        // No return follows, so a "cancel" button with an action path still reaches the tracking
        // and dispatch below.
        if (actionButton == "cancel") {
            activity?.finish()
        }
        // Without a path nothing more happens, not even tracking.
        val actionUrl = button.actionData.get()?.path?.get() ?: return
        mixpanelHelper.trackHiwResponse(mViewModel.getHowItWorksPage().value?.name?.get() ?: "", button.text.get())

        // Every other result of findByActionType finishes the activity.
        when (ActionType.findByActionType(actionButton)) {
            ActionType.WEBVIEW -> openCustomPolicy(actionUrl)
            ActionType.BROWSER -> openInBrowser(actionUrl)
            ActionType.DEEPLINK -> handleDeepLink(actionUrl)
            else -> activity?.finish()
        }
    }

    private fun handleDeepLink(url: String) {
        // Empty URLs, and ones parseUri cannot turn into a Uri, are ignored and leave the activity
        // open.
        if (TextUtils.isEmpty(url)) return
        val uri = deepLinkParsingUtility.parseUri(url)
        uri?.let {
            deepLinkParsingUtility.resolveDeepLink(it)
            if (finishOnClose)
                activity?.finish()
        }
    }

    private fun openInBrowser(url: String) {
        IntentUtils.openUrlInBrowser(requireContext(), url)
    }

    private fun openCustomPolicy(url: String) {
        // The policy screen receives the CUSTOM_TNC type and the button's URL as its extras.
        val b = bundleOf(
                "key_extras" to PolicyUrlUtils.PolicyType.CUSTOM_TNC,
                "key_custom_URL" to url
        )
        val navItem = RouteTarget.Builder()
                .setTargetActivity(PolicyActivity::class.java)
                .setTargetScreen(PolicyScreen::class.java)
                .setScreenExtras(b)
                .build()
        navigationManager.route2(navItem)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // they are registered again for each new view; each callback ignores the emitted value and
        // reads the view model directly.
        mViewModel.getHowItWorksPage().observe(viewLifecycleOwner, Observer { showHowItWorksImage() })
        mViewModel.getGradient().observe(viewLifecycleOwner, Observer { applyGradient() })
        mViewModel.getSteps().observe(viewLifecycleOwner, Observer { updateInstructions() })
        mViewModel.getButtons().observe(viewLifecycleOwner, Observer { renderButtons() })
    }

    private fun readArguments() {
        arguments?.let { args ->
            val argument = args.getString("DEEP_LINK_DATA")
            if (!argument.isNullOrEmpty()) {
                queryParameter = argument
                // Removing the key means a later read of the same arguments, such as after
                // recreation, finds none and sets queryParameter to "".
                args.remove("DEEP_LINK_DATA")
            } else {
                queryParameter = ""
            }
            val parameter = args.getString("data")
            // Example: no "data" or "" gives finishOnClose true, while "x" gives false.
            if (parameter.isNullOrEmpty()) {
                finishOnClose = true
            } else {
                finishOnClose = false
            }
        }
    }

    override fun setupViewModel() {
        // The factory passes queryParameter to a new view model, but ViewModelProvider reuses an
        // existing instance for this screen, in which case the factory is not called.
        val viewModelFactory = SelfHelpViewModelFactory(queryParameter)
        mViewModel = ViewModelProvider(this, viewModelFactory).get(SelfHelpViewModel::class.java)
        mViewModel.setUpViewModelData()
        (mViewDataBinding as SelfHelpScreenBinding).setVariable(BR.viewModel, mViewModel)
        (mViewDataBinding as SelfHelpScreenBinding).setLifecycleOwner(viewLifecycleOwner)
    }

    private fun renderButtons() {
        val buttons = mViewModel.getButtons().value
        (mViewDataBinding as SelfHelpScreenBinding).buttonsContainer.removeAllViews()
        if (buttons.isNullOrEmpty()) {
            return
        }
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // One LayoutParams is shared by all buttons: full width, spacing_55 left and right,
        // spacing_28 above, spacing_20 below.
        layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.spacing_55), resources.getDimensionPixelSize(R.dimen.spacing_28), resources.getDimensionPixelSize(R.dimen.spacing_55), resources.getDimensionPixelSize(R.dimen.spacing_20))

        buttons.forEach { button ->
            val buttonView = Button(context).apply {
                // Color.parseColor throws IllegalArgumentException on an unparseable string; a
                // null colour falls back to white text and a transparent background.
                setTextColor(button.textColor.get()?.let { Color.parseColor(it) } ?: Color.WHITE)
                setBackgroundColor(button.bgColor.get()?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)
                if (button.underline.get()) {
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
                text = button.text.get()
                isAllCaps = false
                tag = button
                setOnClickListener {
                    handleButtonAction(it)
                }
            }
            (mViewDataBinding as SelfHelpScreenBinding).buttonsContainer.addView(buttonView, layoutParams)
        }
    }

    private fun applyGradient() {
        val gradientDBModel = mViewModel.getGradient().value ?: return
        // Needs at least two stops, or indexing throws; only the first two are used, and a null
        // colour becomes white.
        val startGradientColor = gradientDBModel.stops[0].color.get()?.let { Color.parseColor(it) } ?: Color.WHITE
        val endGradientColor = gradientDBModel.stops[1].color.get()?.let { Color.parseColor(it) } ?: Color.WHITE
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TR_BL, intArrayOf(startGradientColor, endGradientColor))
        (mViewDataBinding as SelfHelpScreenBinding).topContainer.background = gradientDrawable
    }

    private fun showHowItWorksImage() {
        val imageUrl = mViewModel.getHowItWorksPage().value?.image?.get()
        // A page with no image hides the whole top container, which also carries the gradient.
        if (imageUrl != null) {
            (mViewDataBinding as SelfHelpScreenBinding).topContainer.visibility = View.VISIBLE
            ViewBindingAdapters.setImageUrl((mViewDataBinding as SelfHelpScreenBinding).howitworksIconGift, imageUrl)
        } else {
            (mViewDataBinding as SelfHelpScreenBinding).topContainer.visibility = View.GONE
        }
    }

    private fun updateInstructions() {
        // A new adapter is assigned on every steps change, before the null check, so a null list
        // leaves an unattached adapter in the field.
        adapter = HowItWorksAdapter()
        val steps = mViewModel.getSteps().value ?: return
        val gradient = mViewModel.getGradient().value
        // This runs only when steps change, so the adapter uses whatever gradient is present at
        // that moment; a later gradient only updates the top container.
        if (gradient != null) {
            adapter.setGradientAndSteps(gradient, steps)
        } else {
            adapter.setSteps(steps)
        }
        adapter.notifyDataSetChanged()
        (mViewDataBinding as SelfHelpScreenBinding).instructionsRecyclerView.layoutManager = LinearLayoutManager(context)
        (mViewDataBinding as SelfHelpScreenBinding).instructionsRecyclerView.adapter = adapter
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        // When finishOnClose is false, neither the base toolbar setup nor the code below runs.
        if (!finishOnClose) return
        super.configureToolbar(config)

        // The host activity must be a BaseActivity.
        val toolbarConfig = (activity as BaseActivity).getToolbarConfig()
        toolbarConfig?.let {
            it.restoreDefaults()
            // Reads mViewModel, so this must run after setupViewModel; an out-of-region
            // queryParameter gets an empty title.
            if (mViewModel.isOutOfRegion(queryParameter)) {
                it.title.set(R.string.empty_string)
            } else {
                it.title.set(R.string.rebate_screen_title)
            }
            it.backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            it.backEnabled.set(true)
            it.titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            it.navigationIcon.set(R.drawable.ic_back_arrow_black)
            it.dividerEnabled.set(true)
        }
    }
}
