package app.dialog

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Reads a one-time code from an incoming text with the SMS user-consent API: once the user allows
 * it, the code found in the text is put into the target field of the verification screen.
 */
class SmsManager {

    private var context: Context? = null
    private var target: ObservableField<String>? = null
    private var receiver: BroadcastReceiver? = null

    /**
     * Waits for the next text (five minutes at most). The context must be the screen's activity,
     * which shows the consent prompt and passes its result to [handleActivityResult].
     */
    fun startListening(context: Context, target: ObservableField<String>) {
        stopListening()
        this.context = context
        this.target = target
        SmsRetriever.getClient(context).startSmsUserConsent(null)
        val smsReceiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
                val extras = intent.extras ?: return
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                if (status.statusCode == CommonStatusCodes.SUCCESS && consentIntent != null) {
                    (context as? Activity)?.startActivityForResult(consentIntent, REQUEST_SMS_CONSENT)
                }
            }
        }
        ContextCompat.registerReceiver(context, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        receiver = smsReceiver
    }

    /**
     * Listens again with the context and field of the last [startListening] call.
     */
    fun startListening() {
        val lastContext = context ?: return
        val lastTarget = target ?: return
        startListening(lastContext, lastTarget)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_SMS_CONSENT || resultCode != Activity.RESULT_OK) return
        val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        CODE_PATTERN.find(message)?.let { target?.set(it.value) }
    }

    fun stopListening() {
        val smsReceiver = receiver ?: return
        receiver = null
        try {
            context?.unregisterReceiver(smsReceiver)
        } catch (e: IllegalArgumentException) {
            // Already unregistered with its context.
        }
    }

    companion object {
        const val REQUEST_SMS_CONSENT = 2001
        private val CODE_PATTERN = Regex("\\d{4,8}")
    }
}
