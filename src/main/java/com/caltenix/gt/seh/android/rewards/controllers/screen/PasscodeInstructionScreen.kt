/*
 * Shows the passcode introduction screen, which has no view model. Its only action is the turn-on
 * button, which moves to the passcode entry step. It records a screen-view metric in onCreate and
 * sets up the same toolbar as the other passcode screens.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeInstructionScreenBinding
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class PasscodeInstructionScreen : BaseScreen<PasscodeInstructionScreenBinding>() {

    /**
     * No view model is created or bound, so the layout gets no view-model variable.
     */
    override fun setupViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("PasscodeInstructionScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return initView(inflater, container, R.layout.passcode_instruction_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set here because the binding's views exist only after initView has run
        // in onCreateView.
        mViewDataBinding.btnTurnOnPasscode.setOnClickListener {
            navigateToEntry()
        }
    }

    private fun navigateToEntry() {
        // The action belongs to the passcodeLockInit destination, so it resolves only while that
        // destination is the current one.
        findNavController().navigate(R.id.action_passcodeLockInit_to_passcodeEntryScreen)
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
