/*
 * Renders a barcode feed card, plus a points line, optional wallet and fuel-discount labels and a
 * background image sized from the card's measured height. The card shows either the barcode
 * section or, for guest users, a guest prompt. bindBarcodeItem stores the item, picks the layout
 * from the guest preference, formats points, posts the sizing runnable and then binds the labels.
 * Amounts arrive as integer cents and are turned into text before being pushed into binding
 * variables. Instances come only from Factory.create, and the init block injects preferences
 * before any bind.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.injection.AppComponentHolder
import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemBarcodeBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.core.store.SESharedPreferences
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * An implementation of [FeedItemViewHolder] which is responsible for visualizing the barcode
 * instance of [FeedItemDBModel]
 *
 *@see FeedItemDBModel
 */
class BarcodeViewHolder private constructor(
    private val binding: FeedItemBarcodeBinding
) : FeedItemViewHolder(binding) {

    init {
        // Fills mPrefs. The lateinit declaration below has no initializer, so it does not
        // overwrite the injected value.
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackEvent("BarcodeViewHolder")
    }
   @Inject
  lateinit  var mPrefs:SESharedPreferences

    /**
     * Binds the provided item to the layout.
     */
    fun bindBarcodeItem(item: FeedItemDBModel?) {
        // A null item leaves the holder untouched. A null data or display size returns after item
        // is stored but before anything is bound.
        if (item == null) return
        this.item = item

        val data = item.data.get() ?: return
        val screenSize: DisplayUtils.DisplaySize = DisplayUtils.getDisplaySize(binding.root.context) ?: return

        binding.feedItem = this.item


        try{
            // There are three outcomes. A stored true shows only the guest layout. A missing or
            // false value, or any exception while reading, shows the barcode and help text.
            if (mPrefs.getObject("IS_GUEST_USER", object : TypeToken<Boolean>() {}) != null){
                if (mPrefs.getObject("IS_GUEST_USER", object : TypeToken<Boolean>() {}) == true){
                    binding.feedGuestUserLayout.visibility = View.VISIBLE
                    binding.feedBarcodeLayout.visibility = View.GONE
                     binding.helpText.visibility = View.GONE
                } else{
                    binding.feedGuestUserLayout.visibility = View.GONE
                    binding.feedBarcodeLayout.visibility = View.VISIBLE
                     binding.helpText.visibility = View.VISIBLE
                }
            } else{
                binding.feedGuestUserLayout.visibility = View.GONE
                binding.feedBarcodeLayout.visibility = View.VISIBLE
                binding.helpText.visibility = View.VISIBLE
            }
        }catch (e:Exception){
            e.printStackTrace()
            binding.feedGuestUserLayout.visibility = View.GONE
            binding.feedBarcodeLayout.visibility = View.VISIBLE
            binding.helpText.visibility = View.VISIBLE
        }

        val points = binding.root.context.getString(R.string.feed_bar_code_points_label)

        // Uses US grouping regardless of device locale, e.g. 12500 points becomes "12,500"
        // followed by the localized label.
        showPoints("${NumberFormat.getNumberInstance(Locale.US).format(data.points.get())} $points")

        postCardSizing(item, screenSize)
        bindLabels(data)
        binding.executePendingBindings()
        // Handling of the error that happens when barcode is null or empty
        if (data.barcode.get().isNullOrEmpty()) {
            // Tapping the error message parses a fixed refresh deep link. If parsing fails,
            // nothing is tracked or resolved.
            binding.barcodeErrorMessage.setOnClickListener {
                val deepLink = deepLinkParsingUtility.parseUri("exampleapp://dl/home/refresh")
                if (deepLink != null) {
                    trackItemImpression()
                    deepLinkParsingUtility.resolveDeepLink(deepLink)
                }
            }
        }

        binding.tvGuestUserButton.setOnClickListener {
            navigationManager.getActivity()?.showBottomSheet()
        }
    }

    /**
     * Displays the labels for wallet and fuel discount.
     */
    private fun bindLabels(data: FeedItemDBModel.FeedItemData?) {
        // Missing data or fields fall back to a zero balance, false flags and a null status.
        val walletBalance = data?.balance?.get() ?: 0
        val showsWalletInfo = data?.showsWalletInfo?.get() ?: false
        val inWalletRegion = data?.walletRegion?.get() ?: false
        val walletStatus = data?.walletStatus?.get() // Get the wallet status

        // Determine if the wallet label should be shown
        val shouldDisplayWalletLabel = showsWalletInfo && (walletBalance > 0 || walletStatus == "active" || inWalletRegion)

        val fuelDiscount = data?.fuelDiscount?.get() ?: 0
        val shouldDisplayFuelLabel = fuelDiscount != 0

        // The divider needs a white help-text background, in any letter case, and at least one
        // visible label. For example, "#ffffff" with fuelDiscount 50 shows it, while "#FFFFFF"
        // with neither label hides it.
        val shouldDisplayDivider = data?.helpTextBackground?.get()?.equals("#FFFFFF", ignoreCase = true) ?: false

        // Update visibility
        binding.showFuelLabel = shouldDisplayFuelLabel
        binding.showWalletLabel = shouldDisplayWalletLabel
        binding.showDivider = shouldDisplayDivider && (shouldDisplayFuelLabel || shouldDisplayWalletLabel)

        // Balance is in cents and always shows two decimals, e.g. 1234 becomes "$12.34". A
        // fuelDiscount of 0 is still formatted, as "0¢ off/gal", though its label is hidden.
        formatWalletBalance(walletBalance)
        formatFuelDiscount(fuelDiscount)
        binding.executePendingBindings()
    }


    /**
     * Post runnable to the view queue used to resize the image view dimension.
     * Note :
     * This does not ensure that View.post will be executed after the view's layout is done, so
     * the card height is checked before resizing.
     */
    private fun postCardSizing(item: FeedItemDBModel, screenSize: DisplayUtils.DisplaySize) {
        val runnable = Runnable {
            // Runs once per bind. If the card has not been laid out yet (height 0), neither the
            // resize nor the background image call happens for this bind.
            if (binding.card.height > 0 && Looper.getMainLooper().isCurrentThread) {
                Log.d("BarcodeViewHolder", "V3 ++ getCardViewHeightAtRuntime()")
                resizeBackground(item, binding.card.height, screenSize)
                ValidationBindingAdapters.setImageWithDefaultLocalAssetForBarcodeBackground(binding.backgroundImage, item.backgroundImage.get())
            }
        }
        binding.card.post(runnable)
    }

    /**
     * Resize background image
     */
    private fun resizeBackground(item: FeedItemDBModel, cardViewHeight: Int, screenSize: DisplayUtils.DisplaySize) {
        // Set empty view height based on card view height
        val emptyViewHeight = (cardViewHeight * 0.65f + binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_16)).toInt()
        val widthVal = screenSize.width

        // A zero background width skips all resizing, so the division never sees zero. Otherwise
        // the height/width ratio is rounded to two decimals and scaled by screen width: 300/1000
        // gives 0.30, so a 1080 px screen yields a 324 px image. The empty view, at 65% of card
        // height plus dp_16, is set only on this path.
        if (item.backgroundWidth.get() != 0) {
            val ratio = item.backgroundHeight.get().toDouble() / item.backgroundWidth.get().toDouble()
            val bigDecimalHeight = BigDecimal(ratio).setScale(2, RoundingMode.HALF_UP)
            val doubleHeight = widthVal * bigDecimalHeight.toDouble()

            binding.backgroundImage.layoutParams = LinearLayout.LayoutParams(widthVal, doubleHeight.toInt())
            binding.emptyView.layoutParams = LinearLayout.LayoutParams(screenSize.width, emptyViewHeight)
        }
    }


    /** Formats the fuel discount per gallon */
    private fun formatFuelDiscount(fuelDiscount: Int) {
        // Input is in cents. Values below 100 show cents, e.g. 25 gives "25¢ off/gal". Whole
        // dollars use a fixed dollar sign, e.g. 200 gives "$2 off/gal". Anything else goes through
        // the device-locale currency formatter, e.g. 150 gives "$1.50 off/gal" in a US locale.
        when {
            fuelDiscount < 100 -> {
                "%s\u00A2 off/gal".format(fuelDiscount)
                    .apply(::showFuelDiscount)
            }

            fuelDiscount % 100 == 0 -> "$%s off/gal".format(fuelDiscount / 100).apply(::showFuelDiscount)
            else -> {
                val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
                    maximumFractionDigits = 2
                }
                "%s off/gal".format(formatter.format(fuelDiscount / 100.0))
                    .apply(::showFuelDiscount)
            }
        }
    }

    private fun showFuelDiscount(fuelDiscount: String) {
        binding.fuelDiscount = fuelDiscount
    }

    private fun showPoints(points: String) {
        binding.points = points
    }

    private fun showWalletBalance(walletBalance: String) {
        binding.walletBalance = walletBalance
    }

    /** Formats the wallet balance in dollars */
    private fun formatWalletBalance(walletBalance: Int) {
        "$%.2f".format(walletBalance / 100.0)
            .apply(::showWalletBalance)
    }

    companion object Factory {
        /**
         * Inflates without attaching to the parent, leaving attachment to the RecyclerView.
         */
        fun create(parent: ViewGroup): BarcodeViewHolder =
            FeedItemBarcodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run { BarcodeViewHolder(this) }
    }
}
