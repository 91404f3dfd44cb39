/*
 * Shows a refer-a-friend screen whose content comes from a `ReferAFriendVM` landing-page model. In
 * `onViewCreated`, the fragment hides or shows the invite code depending on the guest flag in
 * preferences. It then hands any deep-link argument to the view model, starts its data setup and
 * observes three LiveData streams. When `setupUI` emits, `bindLandingPage` builds the buttons,
 * background, gift image and titles from the model. A button click either routes a guest to
 * sign-in or sign-up, or runs the button's SHARE or DEEPLINK action through the view model, which
 * later emits `shareMessage` to open the system share sheet.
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
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import app.core.store.SESharedPreferences
import app.dialog.NetworkErrorHandler
import app.injection.AppComponentHolder
import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.BR
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignInActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignUpActivity
import com.caltenix.gt.seh.android.rewards.databinding.ReferAFriendBinding
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel.ButtonDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel.LandingPageDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.view.ReferAFriendVM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.ShareHelper
import java.util.Locale
import javax.inject.Inject
import navigation.RouteTarget

class ReferAFriendFragment : BaseScreen<ViewDataBinding>() {
    /**
     * Assigned in `setupViewModel`; every other member reads it, so it must be assigned before the
     * view is built or the toolbar is configured.
     */
    private lateinit var viewModel: ReferAFriendVM
    @Inject
    lateinit var mPrefs: SESharedPreferences
    init {
        // Injection runs in the constructor, so `mPrefs` is usable from the first lifecycle
        // callback onward.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun bindLandingPage(landingPageDBModel: LandingPageDBModel?) {
        // A null landing page is ignored and the current views are left unchanged; otherwise all
        // four binders run against the same model.
        landingPageDBModel?.run {
            buildButtons(this)
            applyBackgroundGradient(this)
            showGiftImage(this)
            bindTitles(this)
        }
    }


    private fun handleShareMessage(message: String?) {
        // Null or empty messages are skipped, so only a real message is tracked and shared.
        if (!message.isNullOrEmpty()) {
            this.mixpanelHelper.trackEvent("Invite Friends")
            ShareHelper.shareText(requireActivity(), "${viewModel.subject.value}", message)
        }
    }

    private fun onModelChanged(model: ReferAFriendDBModel?) {
        viewModel.updateUIBasedOnModel()
    }

    private fun applyDeepLinkArguments() {
        // A fragment without an arguments bundle has no deep link, so the method returns early.
        val arguments = arguments ?: return
        if (arguments.getString("DEEP_LINK_DATA") != null) {
            viewModel.setQueryParameter(arguments.getString("DEEP_LINK_DATA"))
            // The key is removed after use, so a later `onViewCreated` on the same fragment finds
            // no deep link and does not apply the query parameter again.
            this.arguments?.remove("DEEP_LINK_DATA")
        }
    }

    private fun applyBackgroundGradient(landingPageDbModel: LandingPageDBModel) {
        landingPageDbModel.backgroundDBModel.get()?.run {
            // The gradient needs at least two stops, because indexes 0 and 1 are read directly,
            // and any non-null color string must be valid for `Color.parseColor`, since nothing
            // here catches a parse failure.
            this.gradientDBModel?.get()?.let { gradientDBModel ->
                val gradientColorStart =
                    if (gradientDBModel.stops[0].color.get() != null) {
                        // A null start color falls back to -1, which as an ARGB int is opaque
                        // white.
                        Color.parseColor(gradientDBModel.stops[0].color.get())
                    } else {
                        -1
                    }


                val gradientColorEnd =
                    if (gradientDBModel.stops[1].color.get() != null) {
                        // The end color uses the same -1 (white) fallback, so a gradient with two
                        // null colors is plain white.
                        Color.parseColor(gradientDBModel.stops[1].color.get())
                    } else {
                        -1
                    }
                (mViewDataBinding as ReferAFriendBinding).referAFriendConstraintLayout.background =
                    GradientDrawable(
                        GradientDrawable.Orientation.TR_BL,
                        intArrayOf(gradientColorStart, gradientColorEnd)
                    )
            }
        }
    }

    private fun buildButtons(landingPageDbModel: LandingPageDBModel) {
        // With no buttons, the layout is left as it is, including any buttons built earlier.
        if (hasButtons(landingPageDbModel)) {
            val buttonsLinearLayout =
                (mViewDataBinding as ReferAFriendBinding).buttonsLinearLayout
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // One params object is shared by all buttons, giving each one full width and a
            // `spacing_20` top margin.
            layoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.spacing_20), 0, 0)
            // Old buttons are cleared first, so each new `setupUI` emission rebuilds the list
            // instead of adding to it.
            buttonsLinearLayout.removeAllViews()
            for (buttonDBModel in landingPageDbModel.buttonDBModels) {
                val button = Button(this.requireContext())
                val textColor = if (buttonDBModel.textColor.get() != null)
                    // A missing text color falls back to -1 (white), while a missing background
                    // falls back to transparent, so such a button shows white text on whatever
                    // lies behind it.
                    Color.parseColor(buttonDBModel.textColor.get()) else -1
                button.setTextColor(textColor)

                val bgColor = if (buttonDBModel.bgColor.get() != null)
                    Color.parseColor(buttonDBModel.bgColor.get()) else Color.TRANSPARENT
                val shape = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(bgColor, bgColor)
                ).apply {
                    this.shape = GradientDrawable.RECTANGLE
                    // The radius is in pixels, not dp.
                    this.cornerRadius = 8f
                }
                button.background = shape
                if (buttonDBModel.underline.get()) {
                    button.paintFlags = button.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
                button.width = LinearLayout.LayoutParams.MATCH_PARENT
                button.height = LinearLayout.LayoutParams.MATCH_PARENT
                button.minimumWidth = resources.getDimensionPixelSize(R.dimen.spacing_250)

                // A null or unknown font type matches neither case and keeps the button's default
                // text appearance.
                when (buttonDBModel.fontType.get()?.let { ReferAFriendVM.ButtonType.getButtonTypeEnum(it) }) {
                    ReferAFriendVM.ButtonType.ROBOTO_MEDIUM -> {
                        TextViewCompat.setTextAppearance(button, R.style.referral_roboto_medium)
                    }

                    ReferAFriendVM.ButtonType.ROBOTO_BOLD -> {
                        TextViewCompat.setTextAppearance(button, R.style.referral_roboto_bold)
                    }

                    else -> {}
                }
                button.text = buttonDBModel.text.get()
                // The model is stored in the tag so that `onButtonClicked` can read it back from
                // the clicked view.
                button.tag = buttonDBModel
                button.setOnClickListener { view -> onButtonClicked(view) }

                buttonsLinearLayout.addView(button, layoutParams)
            }
        }
    }

    private fun showGiftImage(landingPageDbModel: LandingPageDBModel?) {
        val imgUrl = landingPageDbModel?.image?.get()
        // The image view is only switched to visible here; with an empty or null URL, its
        // visibility stays as the layout set it.
        if (!TextUtils.isEmpty(imgUrl)) {
            (mViewDataBinding as ReferAFriendBinding).referAFriendIconGift.visibility =
                View.VISIBLE
            ViewBindingAdapters.setImageUrl(
                (mViewDataBinding as ReferAFriendBinding).referAFriendIconGift,
                imgUrl
            )
        }
    }

    private fun bindTitles(landingPageDBModel: LandingPageDBModel) {
        landingPageDBModel.backgroundDBModel.get()?.let {
            // -1 (white) is kept as the color whenever parsing throws, including for a null
            // string.
            var mainTextColor = -1
            var subTextColor = -1
            try {
                mainTextColor = Color.parseColor(it.mainTitleColor.get())
            } catch (exc: Exception) {
            }
            (mViewDataBinding as ReferAFriendBinding).tvInviteFriends.setTextColor(
                mainTextColor
            )
            try {
                subTextColor = Color.parseColor(it.subTitleColor.get())
            } catch (exc: Exception) {
            }
            (mViewDataBinding as ReferAFriendBinding).tvScorePoints.setTextColor(
                subTextColor
            )
        }
        // A null title becomes empty. Non-empty titles are uppercased with `Locale.ROOT`, so the
        // result does not depend on the device language, e.g. "invite friends" becomes "INVITE
        // FRIENDS".
        val mainText = landingPageDBModel.title?.get() ?: ""
        val mainTextFinal: String = if (mainText.isNotEmpty()) {
            mainText.uppercase(Locale.ROOT)
        } else {
            mainText
        }
        (mViewDataBinding as ReferAFriendBinding).tvInviteFriends.text = mainTextFinal
        val subText = landingPageDBModel.subTitle?.get() ?: ""
        val subTextFinal: String = if (subText.isNotEmpty()) {
            subText.uppercase(Locale.ROOT)
        } else {
            subText
        }
        (mViewDataBinding as ReferAFriendBinding).tvScorePoints.text = subTextFinal
        (mViewDataBinding as ReferAFriendBinding).tvInviteCode.text =
            viewModel.model.value?.referralCode?.get()
    }

    private fun hasButtons(landingPageDbModel: LandingPageDBModel): Boolean {
        return landingPageDbModel.buttonDBModels.isNotEmpty()
    }

    private fun onButtonClicked(view: View) {
        // This cast relies on `buildButtons` having set a `ButtonDBModel` as the tag of every
        // button it creates.
        val buttonDbModel = view.tag as ButtonDBModel
        // A button with null text is tracked as "N/A".
        mixpanelHelper.trackInviteFriendsCtaClick(buttonDbModel.text.get() ?: "N/A")
        // Guest users are sent to sign in / sign up instead of running the button action
        try {
            val isGuestUser = this.mPrefs.getObject(
                "IS_GUEST_USER",
                object : TypeToken<Boolean>() {}
            )
            // A null flag counts as a registered user, so the method falls through to the button's
            // own action.
            if (isGuestUser != null) {
                if (this.mPrefs.getObject(
                        "IS_GUEST_USER",
                        object : TypeToken<Boolean>() {}
                    ) == true
                ) {
                    // Button text is matched without regard to case, so "Login" and "login" both
                    // route to sign-in.
                    if ("LOGIN".equals(buttonDbModel.text.get(), ignoreCase = true)) {
                        mPrefs.putObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", true)
                        navigationManager.route2(
                            RouteTarget.Builder()
                                .setTargetActivity(SignInActivity::class.java)
                                .setTargetScreen(SignInScreen::class.java)
                                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                                .build()
                        )
                    } else if ("REGISTER".equals(buttonDbModel.text.get(), ignoreCase = true)) {
                        mPrefs.putObject("IS_NAVIGATING_FROM_GUEST_USER_BOTTOM_SHEET", true)
                        navigationManager.route2(
                            RouteTarget.Builder()
                                .setTargetActivity(SignUpActivity::class.java)
                                .setTargetScreen(SignUpScreen::class.java)
                                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                                .build()
                        )
                    }
                    // A guest never runs the button's action: any button other than LOGIN or
                    // REGISTER does nothing.
                    return
                }
            }
        } catch (e: java.lang.Exception) {
            // A failure while reading or writing preferences is only logged, and the method goes
            // on to run the normal button action.
            e.printStackTrace()
        }


        val actionType = buttonDbModel.actionType.get()
        if (!TextUtils.isEmpty(actionType)) {
            // An action string that the view model does not recognise falls into the empty `else`
            // branch and does nothing.
            when (actionType?.let { ReferAFriendVM.ActionType.getActionTypeEnum(it) }) {
                ReferAFriendVM.ActionType.SHARE -> {
                    viewModel.handleShareActionType()
                }
                ReferAFriendVM.ActionType.DEEPLINK -> {
                    val path = buttonDbModel.actionData.get()?.path?.get()
                    // A DEEPLINK button without a path is ignored.
                    if (!path.isNullOrEmpty()) {
                        viewModel.handleDeepLinkActionType(path)
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        // The base setup runs first, and these settings are applied after it.
        super.configureToolbar(config)

        config?.run {
            this.title.set(0)
            // The toolbar text comes from the view model, so `viewModel` must already be set when
            // this runs.
            this.titleString.set(viewModel.titleToolBar())
            this.backEnabled.set(true)
            this.backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            this.titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            this.navigationIcon.set(R.drawable.ic_back_arrow)
            this.dividerEnabled.set(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen view is tracked once per fragment creation, not once per view creation.
        AppMetrics.trackScreen("ReferAFriendScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView(inflater, container, R.layout.refer_a_friend)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissal is tracked each time the view is destroyed, matching the presented event sent
        // from `onViewCreated`.
        this.mixpanelHelper.trackInviteFriendsViewDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val isGuestUser = this.mPrefs.getObject(
                "IS_GUEST_USER",
                object : TypeToken<Boolean>() {}
            )
            if (isGuestUser != null) {
                // Only an explicit `true` hides the invite code; `false`, a missing value or a
                // read failure all leave it visible.
                if (this.mPrefs.getObject(
                        "IS_GUEST_USER",
                        object : TypeToken<Boolean>() {}
                    ) == true
                ) {
                    (mViewDataBinding as ReferAFriendBinding).tvYourInviteCode.visibility =
                        View.GONE
                    (mViewDataBinding as ReferAFriendBinding).tvInviteCode.visibility =
                        View.GONE
                } else {
                    (mViewDataBinding as ReferAFriendBinding).tvYourInviteCode.visibility =
                        View.VISIBLE
                    (mViewDataBinding as ReferAFriendBinding).tvInviteCode.visibility =
                        View.VISIBLE
                }
            } else {
                (mViewDataBinding as ReferAFriendBinding).tvYourInviteCode.visibility =
                    View.VISIBLE
                (mViewDataBinding as ReferAFriendBinding).tvInviteCode.visibility =
                    View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            (mViewDataBinding as ReferAFriendBinding).tvYourInviteCode.visibility =
                View.VISIBLE
            (mViewDataBinding as ReferAFriendBinding).tvInviteCode.visibility =
                View.VISIBLE
        }


        this.mixpanelHelper.trackInviteFriendsViewPresented()
        val isConnected = NetworkErrorHandler.isNetworkConnected(this@ReferAFriendFragment.requireContext())
        // With no network, the view model is asked to show the feature-not-available screen, but
        // setup below still continues.
        if (!isConnected){
            viewModel.navigateToFeatureNotAvailableScreen("ReferAFriend No network")
        }
        // The deep-link parameter is set before `setupViewModelData`, so setup can already use it.
        applyDeepLinkArguments()
        viewModel.setupViewModelData()
        // Observers are attached after setup. LiveData delivers its latest value once the view
        // lifecycle is active, so values set during setup still reach `bindLandingPage`.
        viewModel.setupUI.observe(
            viewLifecycleOwner,
            this@ReferAFriendFragment::bindLandingPage
        )
        viewModel.shareMessage.observe(
            viewLifecycleOwner,
            this@ReferAFriendFragment::handleShareMessage
        )
        // Each model change asks the view model to recompute its UI state; the emitted model
        // itself is not read here.
        viewModel.model.observe(viewLifecycleOwner, this@ReferAFriendFragment::onModelChanged)
    }

    override fun setupViewModel() {
        // Scoping the provider to the fragment keeps the same view model across view re-creation
        // and configuration changes.
        viewModel = ViewModelProvider(this).get(ReferAFriendVM::class.java)
        // The binding gets the view model and the view lifecycle owner, so layout expressions can
        // observe its LiveData without outliving the view.
        mViewDataBinding.setVariable(BR.viewModel, viewModel)
        (mViewDataBinding as ReferAFriendBinding).lifecycleOwner = viewLifecycleOwner
    }
}
