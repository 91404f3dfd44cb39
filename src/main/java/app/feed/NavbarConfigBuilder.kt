package app.feed

import android.view.MenuItem
import com.caltenix.gt.seh.android.rewards.models.server.AppConfigResponseSM
import com.caltenix.gt.seh.android.rewards.utilities.BottomNavUtils

/**
 * Builds in the default navbar config.
 */
object NavbarConfigBuilder {
    /**
     * Only non-blank strings that start with the local-asset prefix take the resource path; the
     * resolved id can be null when no field has that name, and it is passed on unchanged.
     */
    @JvmStatic
    fun applyMenuIcon(menuItem: MenuItem, imageUrl: String) {
        if (isLocalAsset(imageUrl)) {
            BottomNavUtils.loadMenuIconFromResource(menuItem, resolveIconResId(imageUrl))
        } else {
            BottomNavUtils.loadMenuIconFromUrl(menuItem, imageUrl)
        }
    }

    @JvmStatic
    private fun isLocalAsset(url: String): Boolean {
        return LocalAssetHelpers.isLocalAsset(url)
    }

    @JvmStatic
    fun buildNavbarConfig(): List<AppConfigResponseSM.NavbarSM> {
        // The templates never go into the result themselves; every button gets copies, and the
        // empty imageUrl here is always overwritten on each copy.
        val selected = AppConfigResponseSM.StateSM().apply {
            state = "active"
            imageUrl = ""
            textColor = "#107f62"
        }

        val unselected = AppConfigResponseSM.StateSM().apply {
            state = "inactive"
            imageUrl = ""
            textColor = "#000000"
        }

        // One navbar with four buttons in a fixed order, and each button's states list puts the
        // active state first and the inactive state second.
        val navBar = AppConfigResponseSM.NavbarSM().apply {
            country = "US"
            backgroundColor = "#FFFFFF"
            navButtons = listOf(
                AppConfigResponseSM.NavButtonSM().apply {
                    buttonText = "Home"
                    altText = ""
                    deepLink = "caltenix-seh://dl/home"
                    states = listOf(
                        copyState(selected).apply {
                            imageUrl = toLocalAssetUrl("bottom_bar_home_selected")
                        },
                        copyState(unselected).apply {
                            imageUrl = toLocalAssetUrl("bottom_bar_home_unselected")
                        }
                    )
                },
                AppConfigResponseSM.NavButtonSM().apply {
                    buttonText = "Mobile Checkout"
                    altText = ""
                    deepLink = "caltenix-seh://dl/scan-pay/"
                    states = listOf(
                        copyState(selected).apply {
                            imageUrl = toLocalAssetUrl("bottom_bar_mco_selected")
                        },
                        copyState(unselected).apply {
                            imageUrl = toLocalAssetUrl("bottom_bar_mco_unselected")
                        }
                    )
                },
                AppConfigResponseSM.NavButtonSM().apply {
                    buttonText = "Shop"
                    altText = ""
                    deepLink = "caltenix-seh://dl/sevennow_web?url=https://store.example/home?app=true"
                    states = listOf(
                        copyState(selected).apply {
                            imageUrl = toLocalAssetUrl("bottom_bar_shop_selected")
                        },
                        copyState(unselected).apply {
                            imageUrl = toLocalAssetUrl("bottom_bar_shop_unselected")
                        }
                    )
                },
                AppConfigResponseSM.NavButtonSM().apply {
                    buttonText = "Rewards"
                    altText = ""
                    deepLink = "caltenix-seh://dl/my-rewards/"
                    states = listOf(
                        copyState(selected).apply {
                            imageUrl = toLocalAssetUrl("bottom_bar_myrewards_selected")
                        },
                        copyState(unselected).apply {
                            imageUrl = toLocalAssetUrl("bottom_bar_myrewards_unselected")
                        }
                    )
                }
            )
        }

        // The result always holds exactly this one navbar.
        return listOf(navBar)
    }

    /**
     * Convert local-asset:// + icon name to resource id
     */
    @JvmStatic
    fun resolveIconResId(url: String): Int? {
        if (url.isBlank()) return null

        val icon = url.stripLocalAssetPrefix()
        return icon.toIconResId()
    }

    private fun toLocalAssetUrl(icon: String): String {
        return LocalAssetHelpers.toLocalAsset(icon)
    }

    /**
     * Copies the three fields into a fresh StateSM, so the caller's later apply changes only the
     * copy and never the template passed in.
     */
    fun copyState(actual: AppConfigResponseSM.StateSM): AppConfigResponseSM.StateSM {
        return AppConfigResponseSM.StateSM().apply {
            imageUrl = actual.imageUrl
            state = actual.state
            textColor = actual.textColor
        }
    }
}
