/*
 * Wraps the AndroidX biometric APIs. createPrompt builds a prompt whose callback forwards errors
 * and successes to lambdas from the caller, and buildPromptInfo supplies the dialog texts and
 * buttons. isBiometricAvailable combines a BiometricManager check for strong or weak
 * authenticators with fingerprint hardware and enrollment checks, all made against the application
 * context.
 */
package com.caltenix.gt.seh.android.rewards.managers

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application

class BiometricPromptManager {

    init {
        NewRelic.setInteractionName("BiometricPromptManager")
    }

    fun createPrompt(
        activity: AppCompatActivity,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        processCancel: (Int, CharSequence) -> Unit
    ): BiometricPrompt {
        // The main executor runs the callbacks on the UI thread, so the lambdas can update views
        // directly.
        val executor = ContextCompat.getMainExecutor(activity)
        val callback = BiometricAuthCallback(processCancel, processSuccess)
        return BiometricPrompt(activity, executor, callback)
    }

    fun buildPromptInfo(activity: AppCompatActivity) = BiometricPrompt.PromptInfo.Builder().apply {
        setTitle(activity.getString(R.string.prompt_info_title))
        setSubtitle(activity.getString(R.string.prompt_info_subtitle))
        // A negative button text is required when device credential is not allowed, otherwise
        // build throws.
        setConfirmationRequired(false)
        setNegativeButtonText(activity.getString(R.string.cancel))
    }.build()

    companion object {
        class BiometricAuthCallback(
            private val processCancel: (Int, CharSequence) -> Unit,
            private val processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
        ) : BiometricPrompt.AuthenticationCallback() {

            /**
             * Errors include user cancellation and presses of the negative button; the code and
             * message both go to processCancel.
             */
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                processCancel.invoke(errorCode, errString)
            }

            /**
             * A rejected attempt does not close the prompt, so nothing is forwarded and the user
             * can try again.
             */
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                processSuccess.invoke(result)
            }
        }
    }

    /**
     * All three checks must pass; evaluation stops at the first one that is false.
     */
    fun isBiometricAvailable(): Boolean = this.canAuthenticate() &&
            this.isFingerprintHardwareDetected() &&
            this.isFingerprintEnrolled()

    fun isFingerprintEnrolled(): Boolean =
            FingerprintManagerCompat.from(Application.getAppContext()).hasEnrolledFingerprints()

    fun isFingerprintHardwareDetected(): Boolean =
            FingerprintManagerCompat.from(Application.getAppContext()).isHardwareDetected

    /**
     * Reports support without checking the device.
     */
    fun isPlatformSupported(): Boolean = true


    /**
     * Any status other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, gives
     * false.
     */
    fun canAuthenticate(): Boolean = BiometricManager.from(Application.getAppContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or
                    BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

}
