/*
 * Declares the dialog operations callers use and the small value holders passed to them.
 * DialogButton pairs a label resource with an optional click listener, DialogButtons groups up to
 * three of those, and DialogMessage carries a title and a message as either text or resource ids.
 * DialogParams and its subclass CustomDialogParams carry every part as CharSequence values plus
 * listeners. Every show method takes a nullable Context and returns a nullable
 * AlertDialogFragment.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import ui.AlertDialogFragment

/**
 * The alert dialogs the app shows, and the values that describe one: its title and message, its
 * buttons, or a whole set of parameters.
 */
interface AlertDialogConfig {

    /**
     * A button: the string resource of its label and what a click does (null: just close).
     */
    class DialogButton @JvmOverloads constructor(
        val messageId: Int,
        val onClickListener: DialogInterface.OnClickListener? = null
    ) {
        /**
         * text and listener just return messageId and onClickListener, so both pairs of names
         * always give the same values.
         */
        val text: Int get() = messageId
        val listener: DialogInterface.OnClickListener? get() = onClickListener
    }

    class DialogButtons @JvmOverloads constructor(
        val positiveButton: DialogButton?,
        val negativeButton: DialogButton? = null,
        val neutralButton: DialogButton? = null
    ) {
        /**
         * Like the getters of DialogButton, these three return the constructor properties
         * unchanged.
         */
        val positive: DialogButton? get() = positiveButton
        val negative: DialogButton? get() = negativeButton
        val neutral: DialogButton? get() = neutralButton
    }

    /**
     * A title and a message, each as text or as a string resource; a negative resource id stands
     * for none.
     */
    class DialogMessage private constructor(
        val title: String?,
        val titleRes: Int,
        val message: String?,
        val messageRes: Int
    ) {
        /**
         * Both texts are null here, so the two resource ids are the only source for the title and
         * the message.
         */
        constructor(titleRes: Int, messageRes: Int) : this(null, titleRes, null, messageRes)
        /**
         * The message id is set to -1, so the text is the only source of the message.
         * DialogMessage(id, null) lands in this constructor, not the two-Int one, because an Int
         * argument can't be null.
         */
        constructor(titleRes: Int, message: String?) : this(null, titleRes, message, -1)
        /**
         * Both ids are -1, so a null title or message passed here leaves that part with neither
         * text nor id.
         */
        constructor(title: String?, message: String?) : this(title, -1, message, -1)
    }

    /**
     * Open so CustomDialogParams can add a neutral button and a cancel flag. header and the three
     * listeners are plain parameters stored under other names (title, positiveButtonListener,
     * negativeButtonListener, onDismissListener), while message and the two button texts are
     * properties directly.
     */
    open class DialogParams(
        header: CharSequence?,
        val message: CharSequence?,
        val positiveButtonText: CharSequence?,
        positiveListener: DialogInterface.OnClickListener?,
        val negativeButtonText: CharSequence?,
        negativeListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?
    ) {
        val title: CharSequence? = header
        val positiveButtonListener: DialogInterface.OnClickListener? = positiveListener
        val negativeButtonListener: DialogInterface.OnClickListener? = negativeListener
        val onDismissListener: DialogInterface.OnDismissListener? = dismissListener
    }

    class CustomDialogParams(
        header: CharSequence?,
        message: CharSequence?,
        positiveButtonText: CharSequence?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeButtonText: CharSequence?,
        negativeListener: DialogInterface.OnClickListener?,
        val neutralButtonText: CharSequence?,
        neutralListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        canceledOnTouchOutside: Boolean
    ) : DialogParams(header, message, positiveButtonText, positiveListener, negativeButtonText,
        negativeListener, dismissListener) {
        val neutralButtonListener: DialogInterface.OnClickListener? = neutralListener
        /**
         * cancelable holds exactly the value passed as canceledOnTouchOutside; only the name
         * changes.
         */
        val cancelable: Boolean = canceledOnTouchOutside
    }

    /**
     * buildAlert and every show method return nullable types. showViewDialog also takes a nullable
     * style and showTitledDialog a nullable cancel flag, so callers need a path for null on both
     * sides.
     */
    fun buildAlert(): AlertDialog?

    fun showTextDialog(context: Context?, text: DialogMessage?, buttons: DialogButtons?, style: Int,
        isCancelableOnOutsideTouch: Boolean): AlertDialogFragment?

    fun showErrorDialog(context: Context?, errorTitle: String?, errorMessage: String?,
        positiveButtonText: String?, positiveButtonListener: DialogInterface.OnClickListener?): AlertDialogFragment?

    fun showStyledDialog(context: Context?, title: String?, message: String?, buttons: DialogButtons?,
        style: Int, isCancelableOnOutsideTouch: Boolean, positiveButtonColor: Int,
        negativeButtonColor: Int): AlertDialogFragment?

    fun showTwoButtonDialog(context: Context?, title: String?, message: String?,
        positiveButtonText: String?, positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonText: String?, negativeButtonListener: DialogInterface.OnClickListener?): AlertDialogFragment?

    fun showButtonDialog(context: Context?, title: String?, message: String?, buttons: DialogButtons?,
        style: Int, isCancelableOnOutsideTouch: Boolean): AlertDialogFragment?

    fun showStoredTextDialog(context: Context?, text: DialogMessage?, buttons: DialogButtons?): AlertDialogFragment?

    fun showErrorDialogNoDismiss(context: Context?, errorTitle: String?, errorMessage: String?,
        positiveButtonText: String?, positiveButtonListener: DialogInterface.OnClickListener?): AlertDialogFragment?

    fun showErrorDialogWithDismiss(context: Context?, errorTitle: String?, errorMessage: String?,
        positiveButtonText: String?, positiveButtonListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?): AlertDialogFragment?

    fun showViewDialog(context: Context?, view: View, style: Int?, isCancelableOnOutsideTouch: Boolean,
        onDismissListener: DialogInterface.OnDismissListener?): AlertDialogFragment?

    fun showColoredDialog(context: Context?, title: String?, message: String?, buttons: DialogButtons?,
        isCancelableOnOutsideTouch: Boolean, positiveButtonColor: Int, negativeButtonColor: Int): AlertDialogFragment?

    fun showStoredDialog(context: Context?, title: String?, message: String?, buttons: DialogButtons?): AlertDialogFragment?

    fun showDialogWithDismiss(context: Context?, title: String?, message: String?,
        positiveButtonText: String?, positiveButtonListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?, isCancelableOnOutsideTouch: Boolean): AlertDialogFragment?

    fun showTitledDialog(context: Context?, title: String?, message: String?, buttons: DialogButtons?,
        isCancelableOnOutsideTouch: Boolean?): AlertDialogFragment?
}
