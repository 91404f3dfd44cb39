/*
 * Implements each DialogPresenter method by building an AlertDialogConfig parameter object and
 * passing it to a show method inherited from AlertDialogHelper. Most methods differ only in which
 * header, button labels and listeners they fill in and which they pass as null. The fixed-title
 * variants read their header from string resources through the activity. showCustomDialog alone
 * goes through showCustomDialogFragment with CustomDialogParams, and the two flag variants go
 * through showDialogFragmentWithFlags with the caller's map. The class declares no fields of its
 * own.
 */
package app.cart

import android.content.DialogInterface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.analytics.StringRes
import app.dialog.AlertDialogConfig
import app.dialog.AlertDialogHelper

class DialogPresenterImpl : AlertDialogHelper(), DialogPresenter {
    /**
     * Single-button alert whose header is the alert_title string resource. The negative button
     * text and listener are passed as null.
     */
    override fun showAlert(
        activity: AppCompatActivity,
        dialogText: String?,
        button: String?,
        listener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?
    ) {
        // getString resolves the title through the given activity on every call, so the header
        // follows that activity's current resources.
        showDialogFragment(
            activity = activity,
            dialogParams = AlertDialogConfig.DialogParams(
                header = activity.getString(StringRes.alert_title),
                message = dialogText,
                positiveButtonText = button,
                positiveListener = listener,
                negativeButtonText = null,
                negativeListener = null,
                dismissListener = dismissListener
            )
        )
    }

    /**
     * Passes every argument straight into DialogParams with no defaults, so a null label or
     * listener reaches the helper as null.
     */
    override fun showTwoButtonDialog(
        activity: AppCompatActivity,
        header: String?,
        dialogText: String?,
        posBtn: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negBtn: String?,
        negativeListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?
    ) {
        showDialogFragment(
            activity = activity,
            dialogParams = AlertDialogConfig.DialogParams(
                header = header, message = dialogText,
                positiveButtonText = posBtn,
                positiveListener = positiveListener,
                negativeButtonText = negBtn,
                negativeListener = negativeListener,
                dismissListener = dismissListener
            )
        )
    }

    /**
     * Turns each button label into a coloured SpannableString, then hands both the spans and the
     * raw colours to the custom helper call.
     */
    override fun showCustomDialog(
        activity: AppCompatActivity,
        header: String?,
        dialogText: String?,
        posBtn: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negBtn: String?,
        negativeListener: DialogInterface.OnClickListener?,
        neuBtn: String?,
        neutralListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        theme: Int,
        cancel: Boolean,
        itemView: View?,
        positiveBtnColor: Int,
        negativeBtnColor: Int,
        neutralBtnColor: Int
    ) {
        // A null label becomes an empty SpannableString, so the span covers 0 to 0 and the helper
        // receives empty text rather than null. For example, "OK" is length 2 and is tinted from 0
        // to 2. The same steps repeat below for the negative and neutral labels, each with its own
        // colour.
        val colorSpannablePositive = SpannableString(posBtn ?: "")
        colorSpannablePositive.setSpan(
            ForegroundColorSpan(positiveBtnColor), 0,
            colorSpannablePositive.length, 0
        )
        val colorSpannableNegative = SpannableString(negBtn ?: "")
        colorSpannableNegative.setSpan(
            ForegroundColorSpan(negativeBtnColor), 0,
            colorSpannableNegative.length, 0
        )
        val colorSpannableNeutral = SpannableString(neuBtn ?: "")
        colorSpannableNeutral.setSpan(
            ForegroundColorSpan(neutralBtnColor), 0,
            colorSpannableNeutral.length, 0
        )
        // Each colour reaches the helper twice: once inside the label span and once as a separate
        // button-colour argument. The one cancel flag feeds both cancelable and
        // canceledOnTouchOutside, so these two cannot be set apart through this method.
        showCustomDialogFragment(
            activity = activity,
            dialogParams = AlertDialogConfig.CustomDialogParams(
                header = header,
                message = dialogText,
                positiveButtonText = colorSpannablePositive,
                positiveListener = positiveListener,
                negativeButtonText = colorSpannableNegative,
                negativeListener = negativeListener,
                neutralButtonText = colorSpannableNeutral,
                neutralListener = neutralListener,
                dismissListener = dismissListener,
                canceledOnTouchOutside = cancel
            ),
            cancelable = cancel,
            positiveButtonColor = positiveBtnColor,
            negativeButtonColor = negativeBtnColor,
            neutralButtonColor = neutralBtnColor,
            view = itemView
        )
    }

    /**
     * Message dialog with no buttons. extras goes to showDialogFragmentWithFlags unchanged,
     * whether the caller built it with buildFlags or by hand.
     */
    override fun showWithFlags(
        activity: AppCompatActivity,
        header: String?,
        dialogText: String?,
        dismissListener: DialogInterface.OnDismissListener?,
        extras: Map<String, Boolean>
    ) {
        showDialogFragmentWithFlags(
            activity = activity,
            dialogParams = AlertDialogConfig.DialogParams(
                header = header,
                message = dialogText,
                positiveButtonText = null,
                positiveListener = null,
                negativeButtonText = null,
                negativeListener = null,
                dismissListener = dismissListener
            ),
            dialogFlags = extras
        )
    }

    /**
     * No buttons and no dismiss listener, so this call gives the caller no callback when the
     * dialog closes.
     */
    override fun showMessage(
        activity: AppCompatActivity,
        header: String?,
        dialogText: String?
    ) {
        showDialogFragment(
            activity = activity,
            dialogParams = AlertDialogConfig.DialogParams(
                header = header,
                message = dialogText,
                positiveButtonText = null,
                positiveListener = null,
                negativeButtonText = null,
                negativeListener = null,
                dismissListener = null
            )
        )
    }

    /**
     * Same as showAlert, except the header comes from default_dialog_title instead of alert_title.
     */
    override fun showAlertWithDefaultTitle(
        activity: AppCompatActivity,
        dialogText: String?,
        button: String?,
        listener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?
    ) {
        showDialogFragment(
            activity = activity,
            dialogParams = AlertDialogConfig.DialogParams(
                header = activity.getString(StringRes.default_dialog_title),
                message = dialogText,
                positiveButtonText = button,
                positiveListener = listener,
                negativeButtonText = null,
                negativeListener = null,
                dismissListener = dismissListener
            )
        )
    }

    /**
     * Two-button form of showWithFlags: the same arguments as showTwoButtonDialog, plus the flags
     * map passed through as dialogFlags.
     */
    override fun showButtonsWithFlags(
        activity: AppCompatActivity,
        header: String?,
        dialogText: String?,
        posBtn: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negBtn: String?,
        negativeListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        extras: Map<String, Boolean>
    ) {
        showDialogFragmentWithFlags(
            activity = activity,
            dialogParams = AlertDialogConfig.DialogParams(
                header = header,
                message = dialogText,
                positiveButtonText = posBtn,
                positiveListener = positiveListener,
                negativeButtonText = negBtn,
                negativeListener = negativeListener,
                dismissListener = dismissListener
            ),
            dialogFlags = extras
        )
    }

    /**
     * The header is default_dialog_title and the caller's text becomes the message. No buttons or
     * listeners are set.
     */
    override fun showTitleOnly(
        activity: AppCompatActivity,
        dialogText: String?
    ) {
        showDialogFragment(
            activity = activity,
            dialogParams = AlertDialogConfig.DialogParams(
                header = activity.getString(StringRes.default_dialog_title),
                message = dialogText,
                positiveButtonText = null,
                positiveListener = null,
                negativeButtonText = null,
                negativeListener = null,
                dismissListener = null
            )
        )
    }

    /**
     * Same as showMessage but with a required dismiss listener, which is the only way this dialog
     * reports back to the caller.
     */
    override fun showDismissable(
        activity: AppCompatActivity,
        header: String?,
        dialogText: String?,
        dismissListener: DialogInterface.OnDismissListener
    ) {
        showDialogFragment(
            activity = activity,
            dialogParams = AlertDialogConfig.DialogParams(
                header = header,
                message = dialogText,
                positiveButtonText = null,
                positiveListener = null,
                negativeButtonText = null,
                negativeListener = null,
                dismissListener = dismissListener
            )
        )
    }
}
