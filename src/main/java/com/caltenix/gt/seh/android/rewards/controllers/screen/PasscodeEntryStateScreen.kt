/*
 * Hosts the first step of setting a passcode. Once the view exists, PasscodeEntryStateViewModel is
 * prepared with setUpViewModelData and one applyLengthRule call, and its passcodeInput is then
 * copied into the passcode field. Reaching four characters runs the length rule again, and error
 * messages drive the input layout's error. An entry-complete emission moves to the confirm screen
 * only when validateAllRules() passes, carrying the passcode under the "passcode" key that the
 * confirm screen reads. Back presses record "Cancelled" and pop the back stack.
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
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeEntryState2faBinding
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeEntryStateViewModel

class PasscodeEntryStateScreen : BaseScreen<PasscodeEntryState2faBinding>() {

    companion object

    private lateinit var viewModel: PasscodeEntryStateViewModel

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this)[PasscodeEntryStateViewModel::class.java]
        // data binding variable id of the view model
        mViewDataBinding.setVariable(96, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("PasscodeEntryStateScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = initView(inflater, container, R.layout.passcode_entry_state_2fa)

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
        // Both calls run before the observers below are attached, so those observers start from
        // the state these calls leave.
        viewModel.setUpViewModelData()
        viewModel.applyLengthRule()

        // Any emission leads to navigateToConfirm, which still checks validateAllRules before it
        // moves on.
        viewModel.getEntryComplete().observe(viewLifecycleOwner) {
            navigateToConfirm()
        }

        // Copies every passcodeInput value into the passcode field.
        viewModel.getPasscodeInput().observe(viewLifecycleOwner) {
            viewModel.getPasscodeField().set(it)
        }

        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            // toString() on a null message gives "null", which clears the error; any other text is
            // shown.
            if (it.toString() == "null") {
                mViewDataBinding.tiPasscode.error = null
            } else {
                mViewDataBinding.tiPasscode.error = it.toString()
            }

        }

        mViewDataBinding.passcodeEntry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    // The rule runs only when the text is exactly four characters long, including
                    // after deleting back down to four.
                    if (p0.toString().length == 4) {
                        viewModel.applyLengthRule()
                    }
                }
            }
        })
    }

    private fun navigateToConfirm() {
        // If validation fails, nothing navigates and the user stays on this screen.
        if (viewModel.validateAllRules()) {
            // The key must match the "passcode" key that PasscodeConfirmStateScreen reads. A null
            // passcodeInput value is stored as null, and that screen then skips it.
            val bundle = bundleOf(
                "passcode" to viewModel.getPasscodeInput().value
            )

            findNavController().navigate(
                R.id.action_passcodeEntryScreen_to_passcodeConfirmStateScreen,
                bundle
            )
        }
    }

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
