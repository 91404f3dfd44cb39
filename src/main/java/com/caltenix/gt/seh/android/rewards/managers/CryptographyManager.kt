package com.caltenix.gt.seh.android.rewards.managers

import android.content.Context
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.utilities.EncryptionUtils
import javax.crypto.Cipher

@Instrumented
class CryptographyManager {

    init {
        NewRelic.setInteractionName("CryptographyManager")
    }

    /**
     * This function is a cipher factory. Cipher object is used to encrypt and decrypt data using certain cryptographic
     * algorithms such as AES, DES, etc. Here we use Cipher with AES algorithm in GCM block mode and no padding mode to encrypt user input
     */
    private fun createCipher(): Cipher {
        // GCM with NoPadding appends the authentication tag to the ciphertext. In encrypt mode,
        // init generates a fresh IV.
        val transformation = "AES/GCM/NoPadding"
        return Cipher.getInstance(transformation)
    }

    /**
     * Cache the CipherObjectWrapper
     */
    fun saveCipherWrapper(cipherObjectWrapper: CipherObjectWrapper) {
        val cipherGson = Gson().toJson(cipherObjectWrapper)
        val sharedPreferences = Application.getApplicationContextReference().getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString("cipher_text_wrapper", cipherGson).apply()
    }


    /**
     * Clear the CipherObjectWrapper
     */
    fun clearCipherWrapper() {
        val sharedPreferences = Application.getApplicationContextReference().getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE)
        // commit writes to disk before returning, so the wrapper is gone once this call ends.
        // saveCipherWrapper uses apply, which writes in the background.
        sharedPreferences.edit().remove("cipher_text_wrapper").commit()
    }

    /**
     * This function creates a Cipher and initializes it in ENCRYPT_MODE with the secret key.
     */
    fun createEncryptCipher(): Cipher = createCipher().apply {
        init(Cipher.ENCRYPT_MODE, EncryptionUtils.getBiometricKey())
    }

    /**
     * This function uses the cipher object used for encryption to get a CipherObjectWrapper which contains the initialization vector (“IV”) and encrypted input data
     */
    fun encrypt(credentials: Credentials, cipher: Cipher): CipherObjectWrapper {
        // The credentials are encrypted as UTF-8 JSON, so decrypted bytes must be parsed back as
        // the same JSON shape.
        val userInputBytes = Gson().toJson(credentials).toByteArray(charset("UTF-8"))
        val encryptedBytes = cipher.doFinal(
            userInputBytes
        )
        // The IV is read after doFinal and stored with the ciphertext. Decryption needs this exact
        // IV.
        val initializationVector = cipher.iv
        return CipherObjectWrapper(encryptedBytes, initializationVector)
    }

    companion object

}
