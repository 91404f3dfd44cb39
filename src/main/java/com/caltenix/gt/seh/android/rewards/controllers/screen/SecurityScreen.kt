/*
 * Shows the security settings screen, whose passcode row leads either to verification or to
 * first-time passcode setup. The choice depends on the view model's two-factor state at the moment
 * of the tap. When the fragment arguments carry "passcode_toast_message", a drop-down banner shows
 * that status once and the arguments are cleared so it is not shown again. In right-to-left
 * locales the pager icon is mirrored.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.dialog.DropDownDialogManager
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.databinding.DropDownPasscodeLayoutBinding
import com.caltenix.gt.seh.android.rewards.databinding.SecurityScreenBinding
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator
import com.caltenix.gt.seh.android.rewards.viewmodels.SecurityViewModel
import javax.inject.Inject

class SecurityScreen : BaseScreen<ViewDataBinding>() {

    private lateinit var mViewModel: SecurityViewModel

    @Inject
    lateinit var passcodeEventUtility: PasscodeValidator

    @Inject
    lateinit var dropDownDialogManager: DropDownDialogManager

    init {
        AppComponentHolder.getInstance().inject(this)
    }
    companion object {}
    // #region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("SecurityScreen")
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return initView(inflater, container, R.layout.security_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A 180-degree Y rotation flips the icon horizontally so its direction matches
        // right-to-left reading.
        if (LocaleUtils.isRightToLeft()) {
            (mViewDataBinding as SecurityScreenBinding).ivPager.rotationY = 180f
        }
        (mViewDataBinding as SecurityScreenBinding).clPasscode.setOnClickListener { navigateByPasscodeState() }
    }

/* region Lifecycle */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the fragment arguments; the lambda parameter only shadows the method's
        // savedInstanceState.
        arguments?.let { savedInstanceState ->
            savedInstanceState.getString("passcode_toast_message")?.let {
                // padEnd(length + 1) appends exactly one space, so a value "On" becomes "On "
                // after the passcode_lock_is text.
                val message = resources.getString(R.string.passcode_lock_is) + (it as CharSequence).padEnd(it.length+1)
                activity?.let { showDropDownPasscodeMessage(it, message) }
                // Clearing the bundle removes the key, so a later onActivityCreated finds no
                // message and the banner appears only once.
                arguments?.clear()
            }
        }
    }
/* endregion Lifecycle */

    /* region Private Functions */
    private fun navigateByPasscodeState() {
        // Uses the LiveData value at tap time: true leads to verification, false to lock setup,
        // and null (not yet loaded) ignores the tap.
        when (mViewModel.getTwoFactorEnabledState().value) {
            true -> findNavController().navigate(R.id.action_securityScreen_to_passcodeverification)
            false-> findNavController().navigate(R.id.action_securityScreen_to_passcodeLockInit)
            null -> {}
        }
    }

    private fun showDropDownPasscodeMessage(activity: FragmentActivity, message: String) {
        // The throwaway LinearLayout supplies layout params for inflation, and attachToRoot false
        // keeps the view unattached so the drop-down can own it.
        val binding = DataBindingUtil.inflate<DropDownPasscodeLayoutBinding>(
            LayoutInflater.from(getContext()),
            R.layout.drop_down_passcode_layout,
            LinearLayout(activity), false
        )
        binding.dropDownPasscodeBody.text = message

        DropDownDialogManager.DropDownBuilder(R.layout.drop_down_dialog_layout).apply {
            // Tapping anywhere on the banner dismisses it.
            binding.root.setOnClickListener { dropDownDialogManager.dismiss() }
            addItem(DropDownDialogManager.DropDownItem(binding.root as ViewGroup))

            // The host must be a BaseActivity; its toolbar bottom offset is passed as the last
            // argument.
            dropDownDialogManager.show(activity, this,
                true,
                true,
                false,
                (activity as BaseActivity).getToolbarBottomOffset())
        }
    }
    /* endregion Private Functions */

    // region configureToolbar
    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        super.configureToolbar(toolbarConfig)
        if (toolbarConfig == null) {
            return
        }
        toolbarConfig.restoreDefaults()

        toolbarConfig.title.set(0)
        toolbarConfig.titleString.set(resources.getString(R.string.security))
        toolbarConfig.backEnabled.set(true)
        toolbarConfig.backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
        toolbarConfig.titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
        toolbarConfig.dividerEnabled.set(true)
        // Always a close icon here, unlike the passcode screen, which picks its icon by launch
        // mode.
        toolbarConfig.navigationIcon.set(R.drawable.ic_close)
    }
    /* endregion configureToolbar */

    override fun setupViewModel() {
        // Scoped to this fragment; setUpViewModelData runs before the binding receives the view
        // model.
        mViewModel = ViewModelProvider(this).get(SecurityViewModel::class.java)
        mViewModel.setUpViewModelData()
        // 96 is the generated binding id of the view model variable
        (mViewDataBinding as SecurityScreenBinding).setVariable(96, mViewModel)
    }
}
