/*
 * Shared helpers for store detail screens: a multi-line store address, resource colors as hex
 * strings, and label-value lines. Color helpers read the fragment's context, so they need it
 * attached.
 */
package app.rewards.ui

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionStoreItemDBModel

abstract class BaseStoreDetailsFragment<DB : ViewDataBinding>() : BaseScreen<DB>(){
    val redHex
        get () = getHexColor(R.color.transaction_details_red)
    val greenHex
        get() = getHexColor(R.color.transaction_details_green)

    fun formatAddress(storeData: TransactionStoreItemDBModel?): String? {
        // A null store yields null; otherwise parts append to an empty string.
        var str: String? = (if (storeData === null) null else "")
        if (!storeData?.address?.get().isNullOrEmpty()) {
            str += storeData?.address?.get() + "\n"
        }
        if (!storeData?.city?.get().isNullOrEmpty()) {
            str += storeData?.city?.get() + ", "
        }
        if (!storeData?.state?.get().isNullOrEmpty()) {
            str += storeData?.state?.get() + " "
        }
        if (!storeData?.postalCode?.get().isNullOrEmpty()) {
            str += storeData?.postalCode?.get() + "\n"
        }
        if (!storeData?.id?.get().isNullOrEmpty()) {
            // Example: "1 Main", "Town", "CA", "90000" and id "7" give "1 Main\nTown, CA 90000\n",
            // then the store ID label and "7".
            str += getString(R.string.transaction_history_storeid) + storeData?.id?.get()
        }
        return str
    }

    /**
     * Prints the ARGB int, so opaque red gives "#ffff0000".
     */
    fun getHexColor(resourceId: Int) =
        "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), resourceId))

    fun colorToHex(resourceId: Int) = getHexColor(resourceId)

    /**
     * Drops null or empty values: {"A": "1", "B": null} gives "A 1", and no surviving pair gives
     * null.
     */
    fun makeContent(pairs: Map<String, String?>, delimiter: String = "\n"): String? {
        if (pairs.isEmpty()) return null
        val msg = pairs.mapNotNull {
            val value = it.value ?: return@mapNotNull null
            if (value.isEmpty()) return@mapNotNull null
            it.key + " " + value
        }
        if (msg.isEmpty()) return null
        return msg.joinToString(separator = delimiter)
    }
}
