/*
 * Shows a bottom sheet with three choices and reports the user's pick to a ManagerCallback. The
 * view is inflated through data binding in onCreateView, and onViewCreated then wires the click
 * handlers. Each button dismisses the sheet before notifying the listener. A back press or outside
 * tap reaches onCancel and is reported the same way as the cancel button.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.BottomSheetOptVerifyBinding

class OptVerifyBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; setupClickListeners depends on it, so it can only run after the
     * view exists.
     */
    private lateinit var binding: BottomSheetOptVerifyBinding

    private fun initViews() {
        setupClickListeners()
    }

    /**
     * Not saved in the arguments, so after the fragment is recreated it stays null until
     * setListener is called again.
     */
    private var listener: ManagerCallback? = null

    /**
     * The text-me option reports onFailed, and the call-me option reports onSucceeded.
     */
    private fun onTextMeClicked(view: View) {
        dismiss()
        listener?.onFailed()
    }

    private fun onCallMeClicked(view: View) {
        dismiss()
        listener?.onSucceeded()
    }

    /**
     * Reports onStarted, the same callback onCancel uses, so callers cannot tell the cancel button
     * from a back press.
     */
    private fun onCancelClicked(view: View) {
        dismiss()
        listener?.onStarted()
    }

    fun setupClickListeners() {
        binding.textMeCodeOption.setOnClickListener(::onTextMeClicked)
        binding.callMeCodeOption.setOnClickListener(::onCallMeClicked)
        binding.cancelOption.setOnClickListener(::onCancelClicked)
    }

    fun setListener(listener: ManagerCallback?) {
        this.listener = listener
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersBottomSheetDialogTheme
    }

    /**
     * dismiss() does not route through onCancel, so each path notifies the listener once.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onStarted()
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetOptVerifyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    companion object {
        /**
         * Arguments are empty; the listener has to be attached with setListener after creation.
         */
        fun newInstance(): OptVerifyBottomSheet =
            OptVerifyBottomSheet().apply {
                arguments = Bundle()
            }
    }
}
