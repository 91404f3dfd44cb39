/*
 * Builds and shows Material alert dialogs in two ways. The showDialogFragment methods wrap a
 * builder in an AlertDialogFragment and add it to the activity's FragmentManager under the tag
 * "AlertDialog". The other show methods call builder.show() directly and return an
 * AlertDialogFragment that has only been given the builder. Each path first configures a
 * MaterialAlertDialogBuilder, either inline or through one of the private build helpers, and
 * returns null or does nothing when the context is missing or its activity is finishing. Five of
 * the direct show methods also record the shown dialog in the shared dialog field, which
 * buildAlert reads back.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.caltenix.gt.seh.android.rewards.R
import ui.AlertDialogFragment

/**
 * Shows alert dialogs built with [MaterialAlertDialogBuilder], either directly or wrapped in an
 * [AlertDialogFragment].
 */
open class AlertDialogHelper : AlertDialogConfig {

    /**
     * Holds the dialog most recently shown by showStoredTextDialog, showViewDialog,
     * showColoredDialog, showStoredDialog or showTitledDialog; the other show methods leave it
     * untouched. It stays uninitialized until one of those five runs, so buildAlert has to test
     * isInitialized before reading it.
     */
    protected lateinit var dialog: AlertDialog

    /**
     * Shared by showStyledDialog and showButtonDialog. Title and message are applied only when
     * non-null, so an empty string is still set. Each of the three buttons is added only when its
     * DialogButtons entry is non-null.
     */
    private fun buildButtonAlert(
        context: Context,
        title: String?,
        message: String?,
        buttons: AlertDialogConfig.DialogButtons?,
        style: Int,
        cancelable: Boolean
    ): MaterialAlertDialogBuilder {
        return MaterialAlertDialogBuilder(context, style).apply {
            title?.let { setTitle(it) }
            message?.let { setMessage(it) }
            buttons?.let { btns ->
                btns.positive?.let { positive ->
                    setPositiveButton(positive.text, positive.listener)
                }
                btns.negative?.let { negative ->
                    setNegativeButton(negative.text, negative.listener)
                }
                btns.neutral?.let { neutral ->
                    setNeutralButton(neutral.text, neutral.listener)
                }
            }
            // Cancelability is only ever switched off here. When cancelable is true the builder
            // keeps its default.
            if (!cancelable) setCancelable(false)
        }
    }

    /**
     * Builds a dialog with a single positive button, labelled "OK" when no text is given.
     */
    private fun buildErrorDialog(
        context: Context,
        title: String?,
        message: String?,
        buttonText: String?,
        buttonListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?
    ): MaterialAlertDialogBuilder {
        return MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle).apply {
            title?.let { setTitle(it) }
            message?.let { setMessage(it) }
            // A null buttonText falls back to the R.string.ok text, but an empty string is used as
            // given. A null buttonListener is passed through unchanged.
            setPositiveButton(
                buttonText ?: context.getText(R.string.ok).toString(),
                buttonListener
            )
            setOnDismissListener(dismissListener)
        }
    }
    
    /**
     * Builds a dialog with a positive and an optional negative button from the given parameters.
     */
    private fun buildSimpleDialog(
        context: Context,
        params: AlertDialogConfig.DialogParams
    ): MaterialAlertDialogBuilder {
        return MaterialAlertDialogBuilder(context, R.style.CustomAlertDialogStyle).apply {
            if (!params.title.isNullOrEmpty()) {
                setTitle(params.title)
            }
            if (!params.message.isNullOrEmpty()) {
                setMessage(params.message)
            }
            // An empty or null positive text becomes the R.string.ok string. A missing listener is
            // replaced by a no-op, so the builder never receives a null listener.
            setPositiveButton(
                if (!params.positiveButtonText.isNullOrEmpty()) params.positiveButtonText else context.getString(R.string.ok),
                params.positiveButtonListener ?: DialogInterface.OnClickListener { _, _ -> }
            )
            // A negative button needs non-empty text. A negativeButtonListener given without text
            // is dropped.
            if (!params.negativeButtonText.isNullOrEmpty()) {
                setNegativeButton(
                    params.negativeButtonText,
                    params.negativeButtonListener ?: DialogInterface.OnClickListener { _, _ -> }
                )
            }
            setBackground(
                ContextCompat.getDrawable(context, R.drawable.dialog_background)
            )
        }
    }
    
    /**
     * Builds a dialog with up to three buttons and an optional custom view from the given parameters.
     */
    private fun buildCustomDialog(
        context: Context,
        params: AlertDialogConfig.CustomDialogParams,
        style: Int,
        parentView: View?
    ): MaterialAlertDialogBuilder {
        return MaterialAlertDialogBuilder(context, style).apply {
            if (!params.title.isNullOrEmpty()) {
                setTitle(params.title)
            }
            if (!params.message.isNullOrEmpty()) {
                setMessage(params.message)
            }
            // This makes params.cancelable govern the dialog built here. showCustomDialogFragment
            // sets the fragment's own cancelability from its separate cancelable argument.
            if (!params.cancelable) {
                setCancelable(false)
            }
            setPositiveButton(
                if (!params.positiveButtonText.isNullOrEmpty()) params.positiveButtonText else context.getString(R.string.ok),
                params.positiveButtonListener ?: DialogInterface.OnClickListener { _, _ -> }
            )
            if (!params.negativeButtonText.isNullOrEmpty()) {
                setNegativeButton(
                    params.negativeButtonText,
                    params.negativeButtonListener ?: DialogInterface.OnClickListener { _, _ -> }
                )
            }
            if (!params.neutralButtonText.isNullOrEmpty()) {
                setNeutralButton(
                    params.neutralButtonText,
                    params.neutralButtonListener ?: DialogInterface.OnClickListener { _, _ -> }
                )
            }
            if (parentView != null) {
                setView(parentView)
            }
            setBackground(
                ContextCompat.getDrawable(context, R.drawable.dialog_background)
            )
        }
    }

    /**
     * The isFinishing guard comes first, so nothing is committed to an activity that is going
     * away.
     */
    open fun showDialogFragment(activity: AppCompatActivity, dialogParams: AlertDialogConfig.DialogParams) {
        if (activity.isFinishing) return
        
        val fm = activity.supportFragmentManager
        val alertDialogFragment = AlertDialogFragment()
        // The dialog is added only when no fragment tagged "AlertDialog" is present. A second call
        // while one is still attached therefore shows nothing.
        if (fm.findFragmentByTag("AlertDialog") == null) {
            val builder = buildSimpleDialog(activity, dialogParams)
            alertDialogFragment.setBuilder(builder)
            alertDialogFragment.setCancelable(true)
            alertDialogFragment.setOnDismissListener(
                dialogParams.onDismissListener ?: DialogInterface.OnDismissListener { }
            )
            val ft = fm.beginTransaction()
            ft.add(alertDialogFragment, "AlertDialog")
            // commitAllowingStateLoss lets the transaction go through even after the activity has
            // saved its state. In that case the dialog may be lost if the activity is later
            // restored.
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Unlike showDialogFragment, this always adds a new "AlertDialog" fragment. Any existing one
     * is removed only when the flags ask for it.
     */
    open fun showDialogFragmentWithFlags(
        activity: AppCompatActivity,
        dialogParams: AlertDialogConfig.DialogParams,
        dialogFlags: Map<String, Boolean>
    ) {
        if (activity.isFinishing) return
        
        val fm: FragmentManager = activity.supportFragmentManager
        val builder = buildSimpleDialog(activity, dialogParams)
        val alertDialogFragment = AlertDialogFragment()
        
        if (dialogFlags.isNotEmpty()) {
            val isCancelable = dialogFlags.getValue("Is cancelable on outside touch")
            // The same flag is applied to the builder and to the fragment, so back presses and
            // outside touches are both covered by one setting.
            builder.setCancelable(isCancelable)
            alertDialogFragment.setCancelable(isCancelable)
            
            if (dialogFlags.getValue("Should dismiss existent dialogs")) {
                fm.findFragmentByTag("AlertDialog")?.let { existingFragment ->
                    val ft = fm.beginTransaction()
                    // The removal uses commit(), as its own transaction ahead of the add below. It
                    // is not merged into the add transaction.
                    ft.remove(existingFragment).commit()
                }
            }
        }
        
        alertDialogFragment.setBuilder(builder)
        alertDialogFragment.setOnDismissListener(
            dialogParams.onDismissListener ?: DialogInterface.OnDismissListener { }
        )
        val ft: FragmentTransaction = fm.beginTransaction()
        ft.add(alertDialogFragment, "AlertDialog")
        ft.commitAllowingStateLoss()
    }

    /**
     * dialogParams.cancelable goes to the dialog through buildCustomDialog, while cancelable goes
     * to the fragment. The two can differ.
     */
    open fun showCustomDialogFragment(
        activity: AppCompatActivity,
        dialogParams: AlertDialogConfig.CustomDialogParams,
        cancelable: Boolean,
        positiveButtonColor: Int,
        negativeButtonColor: Int,
        neutralButtonColor: Int,
        view: View?
    ) {
        if (activity.isFinishing) return
        
        val fm: FragmentManager = activity.supportFragmentManager
        // The style is always R.style.CustomAlertDialogStyle. The caller's view, if any, becomes
        // the dialog content.
        val builder = buildCustomDialog(activity, dialogParams, R.style.CustomAlertDialogStyle, view)
        val alertDialogFragment = AlertDialogFragment()
        alertDialogFragment.setBuilder(builder)
        alertDialogFragment.setOnDismissListener(
            dialogParams.onDismissListener ?: DialogInterface.OnDismissListener { }
        )
        alertDialogFragment.setCancelable(cancelable)
        val ft: FragmentTransaction = fm.beginTransaction()
        ft.add(alertDialogFragment, "AlertDialog")
        ft.commitAllowingStateLoss()
    }

    /**
     * Returns the dialog last recorded by one of the five methods listed on the dialog field, or
     * null if none of them has run on this instance yet.
     */
    override fun buildAlert(): AlertDialog? {
        return if (this::dialog.isInitialized) dialog else null
    }

    override fun showTextDialog(
        context: Context?,
        text: AlertDialogConfig.DialogMessage?,
        buttons: AlertDialogConfig.DialogButtons?,
        style: Int,
        isCancelableOnOutsideTouch: Boolean
    ): AlertDialogFragment? {
        // The same guard opens every direct show method. It returns null for a null context, or
        // for an Activity context that is finishing.
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        return MaterialAlertDialogBuilder(context, style).apply {
            text?.let { msg ->
                msg.title?.let { setTitle(it) }
                // String and resource texts are applied in order, so a resource wins over a string
                // whenever both are set. For example, title "Hello" together with titleRes >= 0
                // shows the resource. Only a negative id leaves the string in place.
                if (msg.titleRes >= 0) setTitle(msg.titleRes)
                msg.message?.let { setMessage(it) }
                if (msg.messageRes >= 0) setMessage(msg.messageRes)
            }
            buttons?.let { btns ->
                btns.positive?.let { setPositiveButton(it.text, it.listener) }
                btns.negative?.let { setNegativeButton(it.text, it.listener) }
                btns.neutral?.let { setNeutralButton(it.text, it.listener) }
            }
            if (!isCancelableOnOutsideTouch) setCancelable(false)
        }.let { builder ->
            val fragment = AlertDialogFragment()
            fragment.setBuilder(builder)
            builder.show()
            fragment
        }
    }

    override fun showErrorDialog(
        context: Context?,
        errorTitle: String?,
        errorMessage: String?,
        positiveButtonText: String?,
        positiveButtonListener: DialogInterface.OnClickListener?
    ): AlertDialogFragment? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        // A null dismiss listener is passed, so no dismiss callback is set through this path.
        val builder = buildErrorDialog(context, errorTitle, errorMessage, positiveButtonText, positiveButtonListener, null)
        return AlertDialogFragment().apply {
            setBuilder(builder)
            builder.show()
        }
    }

    override fun showStyledDialog(
        context: Context?,
        title: String?,
        message: String?,
        buttons: AlertDialogConfig.DialogButtons?,
        style: Int,
        isCancelableOnOutsideTouch: Boolean,
        positiveButtonColor: Int,
        negativeButtonColor: Int
    ): AlertDialogFragment? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        // Reuses buildButtonAlert, so title, message, button and cancel rules match
        // showButtonDialog. Only the colours and the background differ.
        val builder = buildButtonAlert(context, title, message, buttons, style, isCancelableOnOutsideTouch)
        val fragment = AlertDialogFragment().apply { setBuilder(builder) }
        
        // Button colours and the window background are set on the dialog returned by show(),
        // because the dialog's buttons and window are set up only once it is created and shown.
        // These values override whatever the style chose.
        builder.show().apply {
            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positiveButtonColor)
            getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(negativeButtonColor)
            
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.dialog_background)
            )
        }
        
        return fragment
    }

    override fun showTwoButtonDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveButtonText: String?,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonText: String?,
        negativeButtonListener: DialogInterface.OnClickListener?
    ): AlertDialogFragment? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle).apply {
            title?.let { setTitle(it) }
            message?.let { setMessage(it) }
            // A button is added when either its text or its listener is non-null. Passing a
            // listener without text still calls setPositiveButton with a null label.
            if (positiveButtonText != null || positiveButtonListener != null) {
                setPositiveButton(positiveButtonText, positiveButtonListener)
            }
            if (negativeButtonText != null || negativeButtonListener != null) {
                setNegativeButton(negativeButtonText, negativeButtonListener)
            }
        }
        
        return AlertDialogFragment().apply {
            setBuilder(builder)
            builder.show()
        }
    }

    override fun showButtonDialog(
        context: Context?,
        title: String?,
        message: String?,
        buttons: AlertDialogConfig.DialogButtons?,
        style: Int,
        isCancelableOnOutsideTouch: Boolean
    ): AlertDialogFragment? {
        // Same as showStyledDialog without the colour and background changes applied after show().
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        val builder = buildButtonAlert(context, title, message, buttons, style, isCancelableOnOutsideTouch)
        return AlertDialogFragment().apply {
            setBuilder(builder)
            builder.show()
        }
    }

    /**
     * Uses the same title and message precedence as showTextDialog, with the style fixed to
     * R.style.AlertDialogStyle. Unlike showTextDialog, it records the dialog in the shared field.
     */
    override fun showStoredTextDialog(
        context: Context?,
        text: AlertDialogConfig.DialogMessage?,
        buttons: AlertDialogConfig.DialogButtons?
    ): AlertDialogFragment? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle).apply {
            text?.let { msg ->
                msg.title?.let { setTitle(it) }
                if (msg.titleRes >= 0) setTitle(msg.titleRes)
                msg.message?.let { setMessage(it) }
                if (msg.messageRes >= 0) setMessage(msg.messageRes)
            }
            buttons?.let { btns ->
                btns.positive?.let { setPositiveButton(it.text, it.listener) }
                btns.negative?.let { setNegativeButton(it.text, it.listener) }
                btns.neutral?.let { setNeutralButton(it.text, it.listener) }
            }
        }
        
        return AlertDialogFragment().apply {
            setBuilder(builder)
            this@AlertDialogHelper.dialog = builder.show()
        }
    }

    override fun showErrorDialogNoDismiss(
        context: Context?,
        errorTitle: String?,
        errorMessage: String?,
        positiveButtonText: String?,
        positiveButtonListener: DialogInterface.OnClickListener?
    ): AlertDialogFragment? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        // No style argument is given, so the dialog uses the context theme's default alert dialog
        // style instead of one of the R.style values used elsewhere.
        val builder = MaterialAlertDialogBuilder(context).apply {
            errorTitle?.let { setTitle(it) }
            errorMessage?.let { setMessage(it) }
            setPositiveButton(
                positiveButtonText ?: context.getText(R.string.ok).toString(),
                positiveButtonListener
            )
            // The dismiss listener is explicitly cleared, so closing this dialog triggers no
            // callback.
            setOnDismissListener(null)
            setBackground(
                ContextCompat.getDrawable(context, R.drawable.dialog_background)
            )
        }
        
        return AlertDialogFragment().apply {
            setBuilder(builder)
            builder.show()
        }
    }

    override fun showErrorDialogWithDismiss(
        context: Context?,
        errorTitle: String?,
        errorMessage: String?,
        positiveButtonText: String?,
        positiveButtonListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialogFragment? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        // The caller's onDismissListener is passed through to buildErrorDialog. A null listener
        // leaves no callback, as in showErrorDialog.
        val builder = buildErrorDialog(context, errorTitle, errorMessage, positiveButtonText, positiveButtonListener, onDismissListener)
        return AlertDialogFragment().apply {
            setBuilder(builder)
            builder.show()
        }
    }

    override fun showViewDialog(
        context: Context?,
        view: View,
        style: Int?,
        isCancelableOnOutsideTouch: Boolean,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialogFragment? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        // A null style falls back to R.style.CustomAlertDialogStyle.
        val builder = if (style != null) {
            MaterialAlertDialogBuilder(context, style)
        } else {
            MaterialAlertDialogBuilder(context, R.style.CustomAlertDialogStyle)
        }
        
        builder.setView(view)
        
        // The onDismissListener is installed only when the dialog is cancelable. With
        // isCancelableOnOutsideTouch false, the caller's listener is ignored.
        if (!isCancelableOnOutsideTouch) {
            builder.setCancelable(false)
        } else {
            builder.setOnDismissListener(
                onDismissListener ?: DialogInterface.OnDismissListener { }
            )
        }
        
        return AlertDialogFragment().apply {
            setBuilder(builder)
            // The drawable background is set on the builder before show(). The window background
            // is then replaced with a transparent ColorDrawable, so the area around the builder's
            // background is see-through.
            builder.setBackground(
                ContextCompat.getDrawable(context, R.drawable.dialog_background)
            )
            this@AlertDialogHelper.dialog = builder.show()
            this@AlertDialogHelper.dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun showColoredDialog(
        context: Context?,
        title: String?,
        message: String?,
        buttons: AlertDialogConfig.DialogButtons?,
        isCancelableOnOutsideTouch: Boolean,
        positiveButtonColor: Int,
        negativeButtonColor: Int
    ): AlertDialogFragment? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        val builder = MaterialAlertDialogBuilder(context, R.style.CustomAlertDialogStyle).apply {
            title?.let { setTitle(it) }
            message?.let { setMessage(it) }
            if (!isCancelableOnOutsideTouch) setCancelable(false)
            buttons?.let { btns ->
                btns.positive?.let { setPositiveButton(it.text, it.listener) }
                btns.negative?.let { setNegativeButton(it.text, it.listener) }
                btns.neutral?.let { setNeutralButton(it.text, it.listener) }
            }
            setBackground(
                ContextCompat.getDrawable(context, R.drawable.dialog_background)
            )
        }
        
        return AlertDialogFragment().apply {
            setBuilder(builder)
            this@AlertDialogHelper.dialog = builder.show()
            // A colour of 0 means "leave the style's colour". Because Color.TRANSPARENT is also 0,
            // a transparent button text cannot be requested. As in showStyledDialog, the buttons
            // are recoloured only after show().
            if (positiveButtonColor != 0) this@AlertDialogHelper.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positiveButtonColor)
            if (negativeButtonColor != 0) this@AlertDialogHelper.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(negativeButtonColor)
        }
    }

    override fun showStoredDialog(
        context: Context?,
        title: String?,
        message: String?,
        buttons: AlertDialogConfig.DialogButtons?
    ): AlertDialogFragment? {
        // Builds the same way as showStoredTextDialog but takes plain strings. It has no resource
        // ids and no cancelability option.
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        val builder = MaterialAlertDialogBuilder(context, R.style.AlertDialogStyle).apply {
            title?.let { setTitle(it) }
            message?.let { setMessage(it) }
            buttons?.let { btns ->
                btns.positive?.let { setPositiveButton(it.text, it.listener) }
                btns.negative?.let { setNegativeButton(it.text, it.listener) }
                btns.neutral?.let { setNeutralButton(it.text, it.listener) }
            }
        }
        
        return AlertDialogFragment().apply {
            setBuilder(builder)
            this@AlertDialogHelper.dialog = builder.show()
        }
    }

    override fun showDialogWithDismiss(
        context: Context?,
        title: String?,
        message: String?,
        positiveButtonText: String?,
        positiveButtonListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?,
        isCancelableOnOutsideTouch: Boolean
    ): AlertDialogFragment? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        val builder = MaterialAlertDialogBuilder(context, R.style.CustomAlertDialogStyle).apply {
            title?.let { setTitle(it) }
            message?.let { setMessage(it) }
            if (!isCancelableOnOutsideTouch) setCancelable(false)
            // The positive button is always added, even when both positiveButtonText and the
            // listener are null.
            setPositiveButton(positiveButtonText, positiveButtonListener)
            setBackground(
                ContextCompat.getDrawable(context, R.drawable.dialog_background)
            )
            // The dismiss listener is set whether or not the dialog is cancelable, unlike in
            // showViewDialog.
            setOnDismissListener(onDismissListener)
        }
        
        return AlertDialogFragment().apply {
            setBuilder(builder)
            builder.show()
        }
    }

    override fun showTitledDialog(
        context: Context?,
        title: String?,
        message: String?,
        buttons: AlertDialogConfig.DialogButtons?,
        isCancelableOnOutsideTouch: Boolean?
    ): AlertDialogFragment? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        
        val builder = MaterialAlertDialogBuilder(context, R.style.CustomAlertDialogStyle).apply {
            // A custom TextView replaces the standard title. Its padding is given in dp and
            // converted with display density, so at density 2.0 the padding is 50, 40, 50 and 10
            // pixels (left, top, right, bottom).
            title?.let { titleText ->
                val titleView = TextView(context).apply {
                    setText(titleText)
                    setTextColor(Color.BLACK)
                    typeface = Typeface.DEFAULT_BOLD
                    textSize = 17f
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    val dm = context.resources.displayMetrics
                    setPadding(
                        (25 * dm.density).toInt(),
                        (20 * dm.density).toInt(),
                        (25 * dm.density).toInt(),
                        (5 * dm.density).toInt()
                    )
                }
                setCustomTitle(titleView)
            }
            message?.let { setMessage(it) }
            // A null isCancelableOnOutsideTouch makes the dialog non-cancelable. The Boolean-typed
            // methods instead leave it cancelable unless they are told otherwise.
            setCancelable(isCancelableOnOutsideTouch ?: false)
            buttons?.let { btns ->
                btns.positive?.let { setPositiveButton(it.text, it.listener) }
                btns.negative?.let { setNegativeButton(it.text, it.listener) }
                btns.neutral?.let { setNeutralButton(it.text, it.listener) }
            }
            setBackground(
                ContextCompat.getDrawable(context, R.drawable.dialog_background)
            )
        }
        
        return AlertDialogFragment().apply {
            setBuilder(builder)
            // Records the shown dialog, so a later buildAlert call returns this titled dialog
            // until another recording method runs.
            this@AlertDialogHelper.dialog = builder.show()
        }
    }
}
