/*
 * Holds two unrelated cryptographic paths that share no state. The first encrypts a string with an
 * RSA public key stored as PEM text in a raw resource, returning Base64 text, or null on any
 * failure; loadPublicKey feeds encryptWithPublicKey. The second finds or creates an AES key in the
 * Android Keystore, and getBiometricKey calls getOrCreateKey with a fixed alias.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import org.apache.commons.io.IOUtils

class EncryptionUtils {
    companion object {
        /**
         * Reads the whole resource and strips the PEM header, footer and line breaks. The rest is
         * Base64-decoded and parsed as an X.509-encoded RSA public key. Malformed content throws,
         * and encryptWithPublicKey catches it.
         */
        private fun loadPublicKey(context: Context, publicKeyResourceID: Int): PublicKey {
            val certInputStream = context.resources.openRawResource(publicKeyResourceID)
            val bytes = certInputStream.use { IOUtils.toByteArray(it) }
            val decoded: ByteArray = Base64.decode(
                String(bytes)
                    .replace("-----BEGIN PUBLIC KEY-----", "")
                    .replace("-----END PUBLIC KEY-----", "")
                    .replace("\n", "")
                    .replace("\r", ""), Base64.NO_WRAP
            )
            val keySpec = X509EncodedKeySpec(decoded)
            val keyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePublic(keySpec)
        }

        /**
         * Any exception during key loading, cipher setup or encryption leaves encrypted null, so
         * the method returns null instead of throwing. With PKCS#1 v1.5 padding the plaintext must
         * be no longer than the key size minus 11 bytes, e.g. 245 bytes for a 2048-bit key. Longer
         * data fails and yields null.
         */
        fun encryptWithPublicKey(context: Context, publicKeyResourceID: Int, data: String): String? {
            var encrypted: ByteArray? = null
            try {
                val kpg = KeyPairGenerator.getInstance("RSA")
                kpg.initialize(2048)
                val pk = loadPublicKey(
                    context,
                    publicKeyResourceID
                )
                val inputCipher = Cipher.getInstance("RSA/None/PKCS1Padding")
                val random = SecureRandom()
                inputCipher.init(Cipher.ENCRYPT_MODE, pk, random)
                // Kotlin's toByteArray encodes the string as UTF-8, so the byte limit applies to
                // UTF-8 length, not character count.
                encrypted = inputCipher.doFinal(data.toByteArray())
            } catch (e: Exception) {
            }

            // NO_WRAP keeps the Base64 output on one line without line breaks.
            return encrypted?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

        }

        /**
         * Returns the key already stored under keyName if there is one. Otherwise it generates a
         * 256-bit AES key for GCM with no padding inside the Keystore, and that key works only
         * after user authentication. The three caught exceptions are rethrown as RuntimeException;
         * other keystore exceptions propagate unchanged.
         */
        fun getOrCreateKey(keyName: String): SecretKey {
            try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // The AndroidKeyStore must be loaded, with a null parameter, before its entries
                // can be read.
                keyStore.load(null)

                keyStore.getKey(keyName, null)?.let {
                    // If the alias holds a non-secret key, this cast throws ClassCastException.
                    return it as SecretKey
                }

                val parameterSpec = KeyGenParameterSpec.Builder(
                    keyName,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).run {
                    setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    setKeySize(256)
                    setUserAuthenticationRequired(true)
                    build()
                }

                val keyGenerator =
                    KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                keyGenerator.init(parameterSpec)
                return keyGenerator.generateKey()
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            } catch (e: InvalidAlgorithmParameterException) {
                throw RuntimeException(e)
            } catch (e: NoSuchProviderException) {
                throw RuntimeException(e)
            }
        }

        fun getBiometricKey(): SecretKey {
            // The alias never changes, so once the key exists every call returns that same key.
            return getOrCreateKey("SEBiometricAESKey")
        }
    }
}
