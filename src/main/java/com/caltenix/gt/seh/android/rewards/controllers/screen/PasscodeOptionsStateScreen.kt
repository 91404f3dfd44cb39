/*
 * Offers passcode options through PasscodeOptionsStateViewModel, whose enabledState and
 * triggerState LiveData this screen turns into navigation. When enabledState is true,
 * setEnabled(false) is called and the screen moves to the passcode entry step. Any triggerState
 * emission disables the passcode and returns to the security screen with "now off." as the toast
 * message. Both observers are bound to the view lifecycle, so they are attached again each time
 * the view is recreated.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeOptionsScreenBinding
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeOptionsStateViewModel

class PasscodeOptionsStateScreen : BaseScreen<PasscodeOptionsScreenBinding>() {

    private lateinit var viewModel: PasscodeOptionsStateViewModel

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this)[PasscodeOptionsStateViewModel::class.java]
        // data binding variable id of the view model
        mViewDataBinding.setVariable(96, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("PasscodeOptionsStateScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return initView(inflater, container, R.layout.passcode_options_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a value of exactly true acts; false or null emissions do nothing. setEnabled(false)
        // is called before the navigation.
        viewModel.enabledState.observe(viewLifecycleOwner) {
            if (viewModel.enabledState.value == true) {
                viewModel.setEnabled(false)
                navigateToEntry()
            }
        }

        viewModel.triggerState.observe(viewLifecycleOwner) {
            // Every triggerState emission disables the passcode, whatever value it carries.
            disablePasscode()
        }
    }

    private fun navigateToEntry() {
        findNavController().navigate(R.id.action_passcodeLockOptions_to_passcodeEntryScreen)
    }

    private fun disablePasscode() {
        // disablePasscode() is called before navigate, so the security screen is shown only after
        // the view model call returns.
        viewModel.disablePasscode()
        val bundle = bundleOf(
            "passcode_toast_message" to "now off."
        )
        findNavController().navigate(
            R.id.action_passcodeLockOptions_to_securityScreen,
            bundle
        )
    }

    /**
     * This toolbar setup is the same as on the other passcode screens, with defaults restored
     * before each setting is applied.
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
