@file:JvmName("PhoneUtil")

package com.caltenix.gt.seh.android.rewards.common.utils

import android.content.Context
import android.telephony.PhoneNumberUtils
import com.caltenix.gt.seh.android.rewards.R

val primaryMessage: String
    get() = LocalisationUtils.getStringById(R.string.message_code_49)
val secondaryMessage: String
    get() = LocalisationUtils.getStringById(R.string.message_code_52)

/**
 * This method returns the masked phone number for the given phone number.
 *
 * @param phoneNumber - Phone Number
 * @return Masked value of the phone number
 */
fun getMaskedPhoneNumber(phoneNumber: String?, context: Context): String {
    // The literal "null" in any case, or a number that fails the global-number check, gives an
    // empty string. Otherwise only the last two characters are shown, e.g. "5551234" gives "34".
    return if ("null".equals(phoneNumber, ignoreCase = true) ||
        !PhoneNumberUtils.isGlobalPhoneNumber(
            PhoneNumberUtils.normalizeNumber(phoneNumber)
        )
    ) {
        ""
    } else {
        String.format(
            context.getString(R.string.masked_phone_number),
            phoneNumber?.subSequence(phoneNumber.length - 2, phoneNumber.length).toString()
        )
    }
}

fun isNotEmpty(value: String?): Boolean {
    return !isEmptyOrNull(value)
}

/**
 * Blank text and "null" in any case count as empty.
 */
fun isEmptyOrNull(value: String?): Boolean {
    return value == null || value.isBlank() || value.equals("null", ignoreCase = true)
}
