/*
 * Declares the dialog calls available to cart code: each method takes the hosting activity plus
 * text, button labels and listeners, and shows one kind of dialog. It extends AlertDialogConfig,
 * whose DialogParams and CustomDialogParams DialogPresenterImpl fills in. buildFlags is the only
 * method with a body here. It builds the String-keyed Boolean map that showWithFlags and
 * showButtonsWithFlags take as extras.
 */
package app.cart

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dialog.AlertDialogConfig

interface DialogPresenter : AlertDialogConfig {
    fun showAlert(
        activity: AppCompatActivity,
        dialogText: String?,
        button: String?,
        listener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?
    )

    fun showTwoButtonDialog(
        activity: AppCompatActivity,
        header: String?,
        dialogText: String?,
        posBtn: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negBtn: String?,
        negativeListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?
    )

    /**
     * DialogPresenterImpl uses cancel for both cancelability and cancel on outside touch, and uses
     * the three Int colours to tint the matching button labels.
     */
    fun showCustomDialog(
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
    )

    /**
     * extras is passed on unchanged as the dialog flags; buildFlags produces a map of this shape.
     */
    fun showWithFlags(
        activity: AppCompatActivity,
        header: String?,
        dialogText: String?,
        dismissListener: DialogInterface.OnDismissListener?,
        extras: Map<String, Boolean>
    )

    /**
     * Header and message only: no buttons, no click listeners and no dismiss listener.
     */
    fun showMessage(activity: AppCompatActivity, header: String?, dialogText: String?)

    fun showAlertWithDefaultTitle(
        activity: AppCompatActivity,
        dialogText: String?,
        button: String?,
        listener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?
    )

    fun showButtonsWithFlags(
        activity: AppCompatActivity,
        header: String?,
        dialogText: String?,
        posBtn: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negBtn: String?,
        negativeListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        extras: Map<String, Boolean>
    )

    /**
     * Takes only the message text; DialogPresenterImpl supplies the header from a default title
     * resource and sets no buttons.
     */
    fun showTitleOnly(activity: AppCompatActivity, dialogText: String?)

    /**
     * The flags map that showWithFlags and showButtonsWithFlags hand on: whether a touch outside
     * cancels the dialog, and whether a dialog already shown is dismissed first.
     */
    fun buildFlags(isCancelable: Boolean, dismissExisting: Boolean): Map<String, Boolean> =
        mapOf("Is cancelable on outside touch" to isCancelable, "Should dismiss existent dialogs" to dismissExisting)

    /**
     * Unlike every other method here, the dismiss listener is non-null, so callers must always
     * supply one.
     */
    fun showDismissable(
        activity: AppCompatActivity,
        header: String?,
        dialogText: String?,
        dismissListener: DialogInterface.OnDismissListener
    )
}
