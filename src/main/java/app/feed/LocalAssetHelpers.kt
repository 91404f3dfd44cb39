package app.feed

import android.text.TextUtils
import resources.Drawables

/**
 * Convert full local asset to only icon ID
 * Check if icon is contained in local asset
 */
class LocalAssetHelpers {
    companion object LocalAssetHelper {
        fun parseResourceId(value: String): Int? {
            try {
                if (TextUtils.isEmpty(value)) {
                    return null
                }
                // getField finds a public field with exactly this name, and getInt(null) reads it
                // as a static int; any failure, such as no such field, is printed and falls
                // through to null.
                return Drawables::class.java.getField(value).getInt(null)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return null
        }

        fun isLocalAsset(value: String): Boolean {
            return value.isNotBlank() && value.startsWith("local-asset://")
        }

        fun toLocalAsset(value: String): String {
            // An empty name stays empty instead of becoming a bare prefix.
            return if (TextUtils.isEmpty(value)) {
                value
            } else "local-asset://$value"
        }

        fun stripLocalAssetPrefix(value: String): String {
            return if (!TextUtils.isEmpty(value) and value.startsWith("local-asset://")) {
                if (value.contains("local-asset://")) {
                    return value.removePrefix("local-asset://")
                }
                value
            } else {
                value
            }
        }
    }
}
