/*
 * Shows a titled two-button alert telling the user their phone number is blocked, through an
 * ErrorDialogPresenter the caller supplies. The positive button dials the contact number read from
 * resources, and the negative button takes no action of its own.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import android.content.Context
import android.content.DialogInterface
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import app.dialog.AlertDialogConfig.DialogButton
import app.dialog.AlertDialogConfig.DialogButtons

/**
 * The PhoneBlockedDialog class will Show the Alert. After tapping the alert buttons, we will trigger the respective OnClickListener
 */
class PhoneBlockedDialog {

    /**
     * Every field is optional, and the text fields are typed Any?, so any value can be passed;
     * type defaults to GeneralType.
     */
    data class NotificationModel(val titleText: Any? = null,
                                 val description: Any? = null,
                                 val type: NotificationType = NotificationType.GeneralType,
                                 val isSuccessful: Boolean? = null,
                                 val positiveButtonText: Any? = null,
                                 val positiveButtonListener: DialogInterface.OnClickListener? = null,
                                 val negativeButtonText: Any? = null,
                                 val negativeButtonOnClickListener: DialogInterface.OnClickListener? = null)

    sealed class NotificationType {
        object AlertType : NotificationType()
        object GeneralType : NotificationType()
    }

    /**
     * Keeps the dialog and which parameters to match the button callback shape; only context is
     * used, to read the number and hand it to AppUpdateHelper.dial.
     */
    private fun dialContactNumber(context: Context, dialog: DialogInterface, which: Int) {
        AppUpdateHelper.dial(context, context.getString(R.string.contact_number))
    }

    private fun ignoreClick(dialog: DialogInterface, which: Int) {}


    fun showBlockedNumberDialog(context: Context, alertDialogManager: ErrorDialogPresenter) {
        val title = context.resources.getString(R.string.phone_number_blocked_title)
        val description = context.resources.getString(R.string.phone_number_blocked_message)
        // The positive lambda captures context, which dialContactNumber needs to read the contact
        // number string.
        val positiveBtn = DialogButton(R.string.contact_us_title) { dialog, which -> dialContactNumber(context, dialog, which) }
        val negativeBtn = DialogButton(R.string.do_it_later) { dialog: DialogInterface, which: Int -> ignoreClick(dialog, which) }
        alertDialogManager.showTitledDialog(
            context = context, message = description, title = title, buttons = DialogButtons(positiveBtn, negativeBtn),
            isCancelableOnOutsideTouch = false
        )
    }
}
