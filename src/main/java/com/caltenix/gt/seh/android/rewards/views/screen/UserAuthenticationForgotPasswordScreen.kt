/*
 * Runs the screen where a user asks for a password-reset email, wiring the email field and two
 * view model LiveData streams to dialogs, toasts and navigation. The IME Done action clears the
 * field's focus, and losing focus hides the keyboard and runs the view model's validation, which
 * sets the loading flag. A true completed value dials the support number. A navigation event shows
 * a cached error message if there is one, otherwise a check-email drop-down (true) or a failure
 * toast (false). Closing that drop-down leaves the screen.
 */
package com.caltenix.gt.seh.android.rewards.views.screen

import app.dialog.DropDownDialogManager
import app.injection.AppComponentHolder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.databinding.DropDownPasscodeLayoutBinding
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationForgotPasswordScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppUpdateHelper
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel

import javax.inject.Inject

class UserAuthenticationForgotPasswordScreen : BaseScreen<ViewDataBinding>() {

    /**
     * Injection runs during construction, so the injected managers are set before any lifecycle
     * callback uses them.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Assigned only in setupViewModel; any handler that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userAuthenticationForgotPasswordViewModel: UserAuthenticationForgotPasswordViewModel
    @Inject
    lateinit var dropDownDialogManager: DropDownDialogManager
    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    private val binding: UserAuthenticationForgotPasswordScreenBinding
        get() = mViewDataBinding as UserAuthenticationForgotPasswordScreenBinding

    /**
     * Returns false so the action is not consumed and the default IME handling still runs.
     * Clearing focus on Done leads into onFocusChanged with hasFocus false, which runs validation.
     */
    private fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if(actionId == EditorInfo.IME_ACTION_DONE){
            binding.etEmailAddress.clearFocus()
        }
        return false
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            hideSoftKeyboard()
            // The loading flag follows the validation result: true when the rules pass, false
            // otherwise.
            if (userAuthenticationForgotPasswordViewModel.validateRules()) {
                userAuthenticationForgotPasswordViewModel.setLoading(true)
            } else {
                userAuthenticationForgotPasswordViewModel.setLoading(false)
            }
        }
    }

    private fun onContactSupportRequested(result: Boolean) {
        // When the fragment is detached the context is null, and the event is dropped without
        // dialing.
        val context = context?: return
        if(result){
            AppUpdateHelper.dial(context, context.getString(R.string.contact_number))
            // Resets the view model's completed flag once the dial request has been made.
            userAuthenticationForgotPasswordViewModel.setCompleted(false)
        }
    }

    private fun onResetResult(result: Boolean) {
        // Only the entry under key true is checked. For example, result true with cache {true:
        // message} shows the error dialog, while result true with an empty cache shows the
        // check-email drop-down.
        if (result && userAuthenticationForgotPasswordViewModel.responseCache.containsKey(true)) {
            val activity = requireActivity()
            this.alertDialogManager.showErrorDialog(activity, userAuthenticationForgotPasswordViewModel.responseCache[true], null, null)
            // Clearing the cache means a later true result goes to the check-email path instead of
            // repeating this error.
            userAuthenticationForgotPasswordViewModel.responseCache.clear()
        } else {
            if (result) {
                showCheckEmailDialog()
            } else {
                ToastUtils.showToast(this.requireContext(),
                    this.requireContext().getString(R.string.user_authentication_forgot_password_failed_error_message),
                    Toast.LENGTH_LONG, false)
            }


        }
    }

    private fun showCheckEmailDialog() {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated against a throwaway LinearLayout with attachToRoot false, so the view gets
        // layout params without being attached. The cast fails if the layout's binding is not
        // DropDownPasscodeLayoutBinding.
        val drop_down_layout = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.drop_down_passcode_layout,
            LinearLayout(requireActivity()),
            false) as DropDownPasscodeLayoutBinding
        drop_down_layout.dropDownPasscodeBodyTitle.setText(getString(R.string.check_yout_email))
        drop_down_layout.dropDownPasscodeBody.setText(getString(R.string.we_ve_sent_you_a_link_to_reset_password))
        val builder = DropDownDialogManager.DropDownBuilder(R.layout.drop_down_dialog_layout)
        // A tap anywhere on the body dismisses the drop-down, and the dismiss listener below then
        // navigates back.
        drop_down_layout.root.setOnClickListener{ invalidate(it)  }
        builder.addItem(DropDownDialogManager.DropDownItem(drop_down_layout.root as ViewGroup))
        val activity = requireActivity()
        // The cast requires the hosting activity to be a BaseActivity; any other host throws a
        // ClassCastException here.
        dropDownDialogManager.show(activity, builder, true, true, true, (getActivity() as BaseActivity).getToolbarBottomOffset())
        // Leave the screen once the confirmation drop-down is closed
        dropDownDialogManager.getDropDownDialog().setOnDismissListener { requireActivity().onBackPressed() }
    }

    /**
     * The view argument is ignored; any click simply dismisses the current drop-down.
     */
    private fun invalidate(view: View) {
        dropDownDialogManager.dismiss()
    }


    /**
     * A null LiveData value counts as disabled.
     */
    val isSubmitEnabled: Boolean
        get() = userAuthenticationForgotPasswordViewModel.submitEnabled.value ?: false

    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        super.configureToolbar(toolbarConfig)
        if (toolbarConfig != null) {
            // The numeric title is set to 0, and the visible text comes from titleString.
            toolbarConfig.title.set(0)
            // Uses context?. here, but the colour lines below use requireContext, which throws if
            // the fragment is detached.
            toolbarConfig.titleString.set(context?.getString(R.string.reset_password))
            toolbarConfig.backEnabled.set(true)
            toolbarConfig.backgroundColor.set(ContextCompat.getColor(this.requireContext(), R.color.white))
            toolbarConfig.titleColor.set(ContextCompat.getColor(this.requireContext(), R.color.black))
            toolbarConfig.dividerEnabled.set(true)
            toolbarConfig.navigationIcon.set(R.drawable.back_icon)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tags the NewRelic interaction with this screen's name.
        NewRelic.setInteractionName("UserAuthenticationForgotPasswordScreen")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initView(inflater, container, R.layout.user_authentication_forgot_password_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Reads the email held in the view model, not the Editable s passed in.
                val resetPasswordDM = userAuthenticationForgotPasswordViewModel.resetPasswordDMHolder.get()
                // Clear the error state once the email field is emptied
                if (resetPasswordDM?.email?.get().isNullOrEmpty()) {
                    binding.tiUserAuthenticationForgotPassword.error = null
                    // Safe calls skip the reset when the validator or its result is null.
                    userAuthenticationForgotPasswordViewModel.validator?.result?.valid?.set(false)
                }

            }
        })
        binding.etEmailAddress.setOnEditorActionListener { textView, actionId, event ->
            onEditorAction(textView, actionId, event)
        }
        binding.etEmailAddress.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> onFocusChanged(v, hasFocus) }

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with a new view.
        userAuthenticationForgotPasswordViewModel.completed.observe(viewLifecycleOwner, this::onContactSupportRequested)
        userAuthenticationForgotPasswordViewModel.navigationEventLiveData.observe(viewLifecycleOwner, this::onResetResult)
    }

    override fun setupViewModel() {
        // Scoped to this fragment, so the view model survives configuration changes but not
        // removal of the screen.
        userAuthenticationForgotPasswordViewModel = ViewModelProvider(this).get(UserAuthenticationForgotPasswordViewModel::class.java)
        binding.setVariable(96, this.userAuthenticationForgotPasswordViewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        userAuthenticationForgotPasswordViewModel.setUpViewModelData()
    }
}
