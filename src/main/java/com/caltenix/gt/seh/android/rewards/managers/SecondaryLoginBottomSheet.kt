/*
 * Shows a bottom sheet with a login option and a cancel option and reports the choice to a
 * ScreenListener. onCreateView inflates the bound layout, and onViewCreated attaches the click
 * handlers. Both buttons dismiss the sheet before notifying. A back press or outside tap goes
 * through onCancel and is reported like the cancel button.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.SecondaryLoginScreenManagerBinding

class SecondaryLoginBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so setupClickListeners can only run after the view is created.
     */
    private lateinit var binding: SecondaryLoginScreenManagerBinding

    private fun initViews() {
        setupClickListeners()
    }

    /**
     * Kept only in memory, so after recreation the fragment reports nothing until setListener is
     * called again.
     */
    private var listener: ScreenListener? = null

    /**
     * The login option reports onDismissed.
     */
    private fun onFacebookLoginClicked(view: View) {
        dismiss()
        listener?.onDismissed()
    }

    /**
     * The cancel button reports onShown, the same callback onCancel uses for a back press or
     * outside tap.
     */
    private fun onCancelClicked(view: View) {
        dismiss()
        listener?.onShown()
    }

    fun setupClickListeners() {
        binding.facebookLoginOption.setOnClickListener(::onFacebookLoginClicked)
        binding.cancelSecondaryLogin.setOnClickListener(::onCancelClicked)
    }

    fun setListener(listener: ScreenListener?) {
        this.listener = listener
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersBottomSheetDialogTheme
    }

    /**
     * Button clicks call dismiss(), which does not come through here, so each path notifies the
     * listener once.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onShown()
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SecondaryLoginScreenManagerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    companion object {
        /**
         * Arguments are empty; callers attach the listener with setListener after creating the
         * sheet.
         */
        fun newInstance(): SecondaryLoginBottomSheet =
            SecondaryLoginBottomSheet().apply {
                arguments = Bundle()
            }
    }
}
