/*
 * Hosts the second step of setting a passcode. It takes the passcode chosen on the entry step from
 * the "passcode" argument, hands it to PasscodeConfirmStateViewModel, and copies the view model's
 * passcodeInput into the confirm field. Typing exactly four characters runs the view model's
 * length rule, and the error-message LiveData sets or clears the input layout's error. A
 * submit-success emission calls submit(), and its result picks the toast text passed to the
 * security screen. Back presses record a "Cancelled" event and pop the back stack.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeConfirmState2faBinding
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel

class PasscodeConfirmStateScreen : BaseScreen<PasscodeConfirmState2faBinding>() {

    private lateinit var viewModel: PasscodeConfirmStateViewModel

    init {
        // Injection runs in the constructor, so it happens before any lifecycle callback of this
        // screen.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun setupViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes while the fragment stays alive.
        viewModel = ViewModelProvider(this)[PasscodeConfirmStateViewModel::class.java]
        // data binding variable id of the view model
        mViewDataBinding.setVariable(96, viewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If there are no arguments, or the "passcode" entry is absent, nothing is passed to the
        // view model.
        this.arguments?.let {
            it.getString("passcode")?.let { passcodeToConfirm ->
                viewModel.setEventMessage(passcodeToConfirm)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("PasscodeConfirmStateScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = initView(inflater, container, R.layout.passcode_confirm_state_2fa)

        // Because the callback is tied to viewLifecycleOwner, it is removed when this screen's
        // view is destroyed, so it only intercepts back while that view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.trackEvent("Cancelled")
                    findNavController().popBackStack()
                }
            }
        )
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission runs navigateToSecurity, whatever its value; whether navigation happens,
        // and which message is sent, is decided there by submit().
        viewModel.getSubmitSuccess().observe(viewLifecycleOwner) {
            navigateToSecurity()
        }

        viewModel.getPasscodeInput().observe(viewLifecycleOwner) {
            viewModel.getPasscodeConfirm().set(it)
        }

        mViewDataBinding.passcodeConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    // Only an exact length of four runs the rule. Typing the third character does
                    // nothing here, and deleting from five back to four runs the rule again.
                    if (p0.toString().length == 4) {
                        viewModel.applyLengthRule()
                    }
                }
            }
        })

        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            // A null message turns into the text "null" through toString(), so this branch clears
            // the error; any other text is shown as the error.
            if (it.toString() == "null") {
                mViewDataBinding.tiConfirmPasscode.error = null
            } else {
                mViewDataBinding.tiConfirmPasscode.error = it.toString()
            }

        }
    }

    private fun navigateToSecurity() {
        // A null result from submit() means no navigation. True sends "changed." and false sends
        // "now on." as the security screen's toast message.
        viewModel.submit()?.let {
            if (it)
                findNavController().navigate(
                    R.id.action_passcodeConfirmStateScreen_to_securityScreen,
                    bundleOf("passcode_toast_message" to "changed.")
                )
            else
                findNavController().navigate(
                    R.id.action_passcodeConfirmStateScreen_to_securityScreen,
                    bundleOf("passcode_toast_message" to "now on.")
                )
        }
    }

    /**
     * restoreDefaults runs first, so every setting below is applied on top of the default toolbar
     * state and not on top of another screen's leftovers.
     */
    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        super.configureToolbar(toolbarConfig)
        toolbarConfig?.apply {
            restoreDefaults()
            title.set(0)
            titleString.set(resources.getString(R.string.passcode_lock))
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            dividerEnabled.set(true)
            navigationIcon.set(2131231410)
        }
    }
}
