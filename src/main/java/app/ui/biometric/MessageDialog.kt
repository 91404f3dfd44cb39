/*
 * Builds a styled alert dialog from an inflated layout. MessageDialog fills the layout's icon,
 * title, message and buttons from its constructor values, then wraps the view in a separate
 * AlertDialog made by its own AlertDialog.Builder, and returns that dialog. MessageDialogBuilder
 * collects the same values through chained setters and passes them to MessageDialog when
 * buildMessageDialog is called. Only plain values are written to a parcel; the context and both
 * callbacks are not, so a builder restored from a parcel always returns null from
 * buildMessageDialog. A button click runs the matching callback first, then dismisses the dialog
 * stored by the last buildDialog call.
 */
package app.ui.biometric

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.caltenix.gt.seh.android.rewards.common.utils.isNotEmpty
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import res.DialogIds
import res.DividerLayoutIds
import java.io.Serializable

/**
 * A null style argument keeps the layout's default. drawable, titleColor and textColor are
 * resource ids resolved through ctx, and sizes are in dp. buildDialog returns a different
 * AlertDialog instance, not this one.
 */
class MessageDialog(val ctx: Context,
                    private val drawable: Int?,
                    private val text: String?,
                    private val textViewSize: Float?,
                    private val textColor: Int?,
                    private val charSequence: CharSequence?,
                    private val titleText: String?,
                    private val titleTextSize: Float?,
                    private val titleColor: Int?,
                    private val cancel: Boolean,
                    private val buttonText: String?,
                    private val callback: (() -> Unit)?,
                    private val cancelButtonText: String?,
                    private val cancelCallback: (() -> Unit)?)
    : AlertDialog(ctx) {

    /**
     * Inflated with a null parent, so the root's layout params are not resolved against a
     * container at this point.
     */
    private val dialogViewLazy = lazy {
        val layoutInflater = LayoutInflater.from(ctx)
        layoutInflater.inflate(DividerLayoutIds.dialog_alert, null)
    }

    private val dialogView by dialogViewLazy
    /**
     * Reading dialogView here forces inflation during construction. dialogViewLazy must stay
     * declared above this line, because property initializers run in order and the delegate would
     * still be null otherwise.
     */
    private val builder = AlertDialog.Builder(ctx).setView(
        dialogView
    )
    private val transparentBackground = true
    /**
     * Set by buildDialog and read by both click handlers to dismiss.
     */
    private var dialog: AlertDialog? = null

    /**
     * Each call creates a new AlertDialog around the same inflated view and replaces dialog, so
     * the click handlers dismiss only the most recent one.
     */
    fun buildDialog(): AlertDialog {
        drawable?.let {
            // The !! throws if the layout has no view with this id, while the title and message
            // lookups tolerate a missing view.
            val messageIcon = dialogView.findViewById<ImageView>(DialogIds.dialog_alert_icon)!!
            messageIcon.setImageDrawable(ResourcesCompat.getDrawable(ctx.resources, it, null))
        }
        titleText?.let {
            val titleTV = dialogView.findViewById<TextView?>(DialogIds.dialog_alert_tView_title)
            titleTV?.isVisible = true
            titleTV?.text = it
            // COMPLEX_UNIT_DIP scales by screen density only, so 18f becomes 36px on a 2x screen,
            // whatever the user's font size setting.
            titleTextSize?.let { size ->
                titleTV?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
            }
            // Expects a color resource id, not an ARGB value; getColor resolves it against ctx.
            titleColor?.let { color ->
                titleTV?.setTextColor(ContextCompat.getColor(ctx, color))
            }
        }
        text?.let {
            val messageTV = dialogView.findViewById<TextView?>(DialogIds.dialog_alert_tView)
            messageTV?.isVisible = true
            messageTV?.text = it
            textViewSize?.let { size ->
                messageTV?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
            }
            textColor?.let { color ->
                messageTV?.setTextColor(ContextCompat.getColor(ctx, color))
            }
        }
        // Runs after the plain-text branch and writes the same TextView, so when both are set the
        // HTML message wins. Unlike that branch, it leaves visibility as it was.
        charSequence?.let {
            val messageTV = dialogView.findViewById<TextView?>(DialogIds.dialog_alert_tView)
            messageTV?.let { messageTextView ->
                val messageText = HtmlCompat.fromHtml(it.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                // toString drops any spans the CharSequence carried, and the string is then parsed
                // as HTML; legacy mode separates block elements such as paragraphs with blank
                // lines.
                messageTextView.text = messageText
                textViewSize?.let { size ->
                    messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
                }
                textColor?.let { color ->
                    messageTextView.setTextColor(ContextCompat.getColor(ctx, color))
                }
            }
        }
        // When null, the button keeps the label from the layout.
        if (buttonText != null) {
            val positiveButton: Button = dialogView.findViewById<Button>(DialogIds.dialog_alert_button)!!
            positiveButton.text = buttonText
        }
        // The listener is attached even when buttonText is null, so the button always dismisses
        // the dialog.
        val positiveButton = dialogView.findViewById<Button>(DialogIds.dialog_alert_button)!!
        positiveButton.setOnClickListener { onPositiveClick(it) }
        // The cancel view is shown and wired only when this check passes; otherwise it keeps its
        // layout visibility and has no click handler.
        if(isNotEmpty(cancelButtonText)){
            val negativeButtonV = dialogView.findViewById<TextView>(DialogIds.dialog_alert_cancel)!!
            negativeButtonV.isVisible = true
            negativeButtonV.text = cancelButtonText
            negativeButtonV.setOnClickListener { onNegativeClick(it) }
        }

        // cancel decides whether the dialog can be cancelled, for example with the back key.
        // Cancelling that way does not run cancelCallback, which only the cancel view triggers.
        dialog = builder.setCancelable(cancel)
            .create()
        if (transparentBackground == true && dialog != null) {
            // Clears the window's default background so only the inflated layout's own background
            // is drawn.
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog!!
    }

    /**
     * The callback runs while the dialog is still showing; if it throws, dismiss is never reached.
     */
    private fun onPositiveClick(view: View) {
        if (callback != null) {
            callback.invoke()
        }
        dialog?.dismiss()
    }

    private fun onNegativeClick(view: View) {
        if (cancelCallback != null) {
            cancelCallback.invoke()
        }
        dialog?.dismiss()
    }


    // A builder restored from a parcel has no context, so its base builder gets the app's.
    class MessageDialogBuilder(@Transient private val ctx: Context?) :
        AlertDialog.Builder(ctx ?: Application.getAppContext()), Serializable, Parcelable {

        /**
         * Each field matches a MessageDialog constructor argument, and null keeps the layout
         * default.
         */
        private var iconRes: Int? = null
        private var text: String? = null
        private var textSize: Float? = null
        private var textColor: Int? = null
        private var htmlMessage: CharSequence? = null
        private var title: String? = null
        private var titleSize: Float? = null
        private var titleColor: Int? = null
            private var positiveButtonText: String? = null
        private var cancelButtonText: String? = null
        private var cancelable: Boolean = true
        /**
         * Both lambdas are excluded from serialization and never written to the parcel, so a
         * restored builder has none.
         */
        @Transient private var positiveCallback: (() -> Unit)? = null
        @Transient private var cancelCallback: (() -> Unit)? = null

        /**
         * Reads fields in exactly the order writeToParcel writes them; changing one side without
         * the other shifts every later value. ctx stays null here.
         */
        constructor(parcelIn: Parcel):this(null){
            // readValue returns null for a value written as null, so unset nullable fields survive
            // the round trip.
            iconRes = parcelIn.readValue(Int::class.java.classLoader) as? Int
            text = parcelIn.readString()
            textSize = parcelIn.readValue(Float::class.java.classLoader) as? Float
            textColor = parcelIn.readValue(Int::class.java.classLoader) as? Int
            // Comes back as a plain String, because spans were already dropped on writing.
            htmlMessage = parcelIn.readString()
            cancelable = parcelIn.readByte() != 0.toByte()
            positiveButtonText = parcelIn.readString()
            title = parcelIn.readString()
            titleSize = parcelIn.readValue(Float::class.java.classLoader) as? Float
            titleColor = parcelIn.readValue(Int::class.java.classLoader) as? Int
            cancelButtonText = parcelIn.readString()
        }

        /**
         * Returns Unit, so it cannot sit inside a setter chain.
         */
        fun setPositiveCallback(callback: (() -> Unit)?) {
            this.positiveCallback = callback
        }

        fun setCancelCallback(callback: (() -> Unit)?) {
            this.cancelCallback = callback
        }

        /**
         * Returns null whenever ctx is null, which is always the case for a builder created from a
         * parcel.
         */
        fun buildMessageDialog(): AlertDialog? {
            return if (ctx != null) {
                MessageDialog(
                    ctx = ctx,
                    drawable = iconRes,
                    text = text,
                    textViewSize = textSize,
                    textColor = textColor,
                    charSequence = htmlMessage,
                    titleText = title,
                    titleTextSize = titleSize,
                    titleColor = titleColor,
                    cancel = cancelable,
                    buttonText = positiveButtonText,
                    callback = positiveCallback,
                    cancelButtonText = cancelButtonText,
                    cancelCallback = cancelCallback
                ).buildDialog()
            } else null
        }

        fun setPositiveButtonText(positiveButtonText: String?): MessageDialogBuilder {
            this.positiveButtonText = positiveButtonText
            return this
        }

        fun setCancelButtonText(cancelButtonText: String?): MessageDialogBuilder {
            this.cancelButtonText = cancelButtonText
            return this
        }

        fun setDialogCancelable(cancelable: Boolean): MessageDialogBuilder {
            this.cancelable = cancelable
            return this
        }

        /**
         * These setters take nullable or String parameters, so they overload rather than override
         * the base builder's setIcon, setMessage and setTitle. They only store values here and
         * never change the base builder's state.
         */
        fun setIcon(messageIcon: Int?): MessageDialogBuilder {
            this.iconRes = messageIcon
            return this
        }

        fun setMessage(text: String?): MessageDialogBuilder {
            this.text = text
            return this
        }

        fun setHtmlMessage(htmlText: CharSequence?): MessageDialogBuilder {
            this.htmlMessage = htmlText
            return this
        }

        fun setMessageSize(messageSize: Float?): MessageDialogBuilder {
            this.textSize = messageSize
            return this
        }

        fun setMessageColor(messageColor: Int?): MessageDialogBuilder {
            this.textColor = messageColor
            return this
        }

        fun setTitle(title: String?): MessageDialogBuilder {
            this.title = title
            return this
        }

        fun setTitleSize(titleSize: Float?): MessageDialogBuilder {
            this.titleSize = titleSize
            return this
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(iconRes)
            parcel.writeString(text)
            parcel.writeValue(textSize)
            parcel.writeValue(textColor)
            // Written as a String, so any styled spans in the CharSequence are not kept.
            parcel.writeString(htmlMessage?.toString())
            // The Boolean is stored as one byte, 1 or 0, and the reader treats any nonzero byte as
            // true.
            parcel.writeByte(if (cancelable) 1 else 0)
            parcel.writeString(positiveButtonText)
            parcel.writeString(title)
            parcel.writeValue(titleSize)
            parcel.writeValue(titleColor)
            parcel.writeString(cancelButtonText)
        }

        /**
         * Named CREATOR so that Kotlin emits the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<MessageDialogBuilder> {
            override fun createFromParcel(parcel: Parcel): MessageDialogBuilder {
                return MessageDialogBuilder(parcel)
            }

            override fun newArray(size: Int): Array<MessageDialogBuilder?> {
                return arrayOfNulls(size)
            }
        }
    }

}
