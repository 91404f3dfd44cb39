package app.feed

/**
 * Converts the icon/image name to the resource id,
 * otherwise null.
 */
fun String.toIconResId(): Int? {
    // Expects a bare name. A value that still has the prefix matches no field and gives null.
    return LocalAssetHelpers.parseResourceId(this)
}

/**
 * Removes the local-asset prefix from a URL.
 */
fun String.stripLocalAssetPrefix(): String {
    return LocalAssetHelpers.stripLocalAssetPrefix(this)
}
