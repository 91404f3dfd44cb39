/*
 * Drives a screen where the user re-accepts the terms and privacy documents. After the view model
 * checks which documents are required, each visible document gets a two-part line of text: the
 * first part toggles acceptance and the second part opens the document. Two observed LiveData
 * streams carry results from the view model back to the screen. Any accept result opens a fixed
 * error dialog, and a true accept success triggers navigation and is then reset to false. The view
 * model sits in a lateinit field, so setupViewModel must run before onViewCreated or
 * configureToolbar read it.
 */
package app.location2

import androidx.databinding.ViewDataBinding

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.dialog.AlertDialogConfig
import app.injection.AppComponentHolder
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationReacceptTermsScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.TextPaintHelper
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel
import javax.inject.Inject

/**
 * Sets up the reaccept terms screen
 * Observes the accept result (onViewCreated) and shows the error dialog when it emits
 * On accept success, lets the viewmodel navigate on
 *
 * Configures title based on a viewmodel field
 */
class ReacceptTermsScreen : BaseScreen<ViewDataBinding>() {

    /**
     * Injection runs in the constructor, so alertDialogManager is filled before any lifecycle
     * callback or observer can reach showErrorDialog.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    /**
     * Assigned only in setupViewModel, and every other method reads it, so any read before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel : UserAuthenticationReacceptTermsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Names the current interaction for the monitoring agent once each time the screen is
        // created.
        NewRelic.setInteractionName("UserAuthenticationReacceptTermsScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The casts of mViewDataBinding elsewhere in this screen assume the binding was produced
        // from this layout.
        return initView(
            inflater,
            container,
            R.layout.user_authentication_reaccept_terms_screen
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupTermsLinks, which reads the terms and privacy visibility values as
        // they stand after this check.
        viewModel.checkRequiredTerms()

        // The visibility flags are read once, after checkRequiredTerms. Later changes to them do not
        // rebuild the link texts.
        setupTermsLinks()

        // The emitted value is ignored, so every emission shows the same error dialog whatever it
        // carries. Observing with viewLifecycleOwner ties the observer to the current view rather
        // than to the screen.
        viewModel.getAcceptResult().observe(viewLifecycleOwner, Observer {
            showErrorDialog()
        })

        // Resetting to false after navigating means a later observer, such as one added when the
        // view is recreated, receives false as the latest value and does not navigate a second
        // time.
        viewModel.getAcceptSuccess().observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.navigateNext()
                viewModel.postAcceptSuccess(false)
            }
        })
    }

    /**
     * Scoping the provider to this screen returns the same view model instance for as long as the
     * screen's ViewModelStore lives. Setting the binding's lifecycle owner lets LiveData
     * expressions in the layout update on their own.
     */
    override fun setupViewModel() {
        // Set up the viewModel
        viewModel = ViewModelProvider(this)
            .get(UserAuthenticationReacceptTermsViewModel::class.java)
        // 96 is the binding variable id of the view model
        (mViewDataBinding as UserAuthenticationReacceptTermsScreenBinding).setVariable(96, viewModel)
        (mViewDataBinding as UserAuthenticationReacceptTermsScreenBinding).lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The title string is read once from the view model's current value. It is null if getTitle
     * holds no value yet, and later title changes do not reach the toolbar.
     */
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)

        // For a null config only the base class setup runs.
        config?.let {
            it.title.set(0)
            it.titleString.set(viewModel.getTitle().value)
            it.titleCentered.set(true)
            it.backEnabled.set(false)
            it.backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            it.titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            it.dividerEnabled.set(true)
        }
    }

    /**
     * Shows the error dialog with a predetermined error message and no action on OK/dismiss
     */
    private fun showErrorDialog() {
        // Title and message come from fixed resources, so the dialog never reflects what the
        // accept result held.
        val title: String = this.getResources().getString(R.string.sorry)
        val message: String = this.getResources().getString(R.string.something_lost)
        // The only button's listener has an empty body, so pressing OK does nothing beyond what
        // the presenter's dialog does by itself.
        val dialogButtons = AlertDialogConfig.DialogButtons(
            AlertDialogConfig.DialogButton(
                R.string.ok,
                DialogInterface.OnClickListener { _, _ -> }
            )
        )

        alertDialogManager.showTitledDialog(
            activity,
            title,
            message,
            dialogButtons,
            false,
        )
    }

    /**
     * Each visible document gets the text prefix + space + hyperlink, split into two spans at
     * prefix length + 1. For example, with a 17-character prefix the toggle span covers indices 0
     * to 18 (end exclusive, so the prefix plus the space) and the link span covers 18 to the end.
     * A visibility value of false or null leaves that TextView untouched.
     */
    private fun setupTermsLinks() {
        val yesAcceptString = resources.getString(R.string.yes_i_accept_the)

        if (viewModel.getTermsVisible().value == true) {
            val tcHyperlinkString = resources.getString(R.string.reaccept_tnc_hyperlink)
            val yesAcceptTCLinkString = "${yesAcceptString} ${tcHyperlinkString}"
            val tcSpannableString = SpannableString(yesAcceptTCLinkString)
            // Drawn as plain dark grey text with no underline, so only the hyperlink part looks
            // like a link even though the whole prefix toggles acceptance.
            val tcClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@ReacceptTermsScreen.viewModel.onTermsToggled()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        this@ReacceptTermsScreen.requireContext(),
                        R.color.user_authentication_dark_grey_text
                    )
                    ds.isUnderlineText = false
                }
            }
            // Same colour as the toggle part but underlined, with the underline colour matched to
            // the text through TextPaintHelper.
            val linkTermsClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@ReacceptTermsScreen.viewModel.openTerms()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        this@ReacceptTermsScreen.requireContext(),
                        R.color.user_authentication_dark_grey_text
                    )
                    TextPaintHelper.setUnderlineColor(
                        ds,
                        ContextCompat.getColor(
                            this@ReacceptTermsScreen.requireContext(),
                            R.color.user_authentication_dark_grey_text
                        )
                    )
                    ds.isUnderlineText = true
                }
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its
            // edges. The two ranges meet at prefix length + 1 without overlapping.
            tcSpannableString.setSpan(
                tcClickableSpan,
                0,
                yesAcceptString.length + 1, // + 1 accommodates for the space
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without the LinkMovementMethod set after the spans, the TextView would draw both
            // spans but never pass clicks to them.
            tcSpannableString.setSpan(
                linkTermsClickableSpan,
                yesAcceptString.length + 1,
                tcSpannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            (mViewDataBinding as UserAuthenticationReacceptTermsScreenBinding).reacceptScreenTCYesAcceptTextView.text = tcSpannableString
            (mViewDataBinding as UserAuthenticationReacceptTermsScreenBinding).reacceptScreenTCYesAcceptTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        // Mirrors the terms block step for step, with the privacy strings and view model calls. A
        // change to one block usually needs the same change in the other.
        if (viewModel.getPrivacyVisible().value == true) {
            val privacyHyperlinkString = resources.getString(R.string.reaccept_privacy_hyperlink)
            val yesAcceptPrivacyLinkString = "$yesAcceptString $privacyHyperlinkString"
            val privacySpannableString = SpannableString(yesAcceptPrivacyLinkString)
            val privacyClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@ReacceptTermsScreen.viewModel.onPrivacyToggled()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        this@ReacceptTermsScreen.requireContext(),
                        R.color.user_authentication_dark_grey_text
                    )
                    ds.isUnderlineText = false
                }
            }
            val linkPrivacyClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@ReacceptTermsScreen.viewModel.openPrivacy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        this@ReacceptTermsScreen.requireContext(),
                        R.color.user_authentication_dark_grey_text
                    )
                    TextPaintHelper.setUnderlineColor(
                        ds,
                        ContextCompat.getColor(
                            this@ReacceptTermsScreen.requireContext(),
                            R.color.user_authentication_dark_grey_text
                        )
                    )
                    ds.isUnderlineText = true
                }
            }
            privacySpannableString.setSpan(
                privacyClickableSpan,
                0,
                yesAcceptString.length + 1, // + 1 accommodates for the space
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            privacySpannableString.setSpan(
                linkPrivacyClickableSpan,
                yesAcceptString.length + 1,
                privacySpannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            (mViewDataBinding as UserAuthenticationReacceptTermsScreenBinding).reacceptScreenPrivacyYesAcceptTextView.text = privacySpannableString
            (mViewDataBinding as UserAuthenticationReacceptTermsScreenBinding).reacceptScreenPrivacyYesAcceptTextView.movementMethod = LinkMovementMethod.getInstance()
        }

    }

}
