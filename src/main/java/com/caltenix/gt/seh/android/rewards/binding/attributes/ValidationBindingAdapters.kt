/*
 * Data binding adapters that turn feed, fuel, deal, car wash and form-validation models into view
 * state: colors, text, spans, images, visibility, radio options and layout constraints. Each
 * @BindingAdapter function is @JvmStatic, and the generated binding code calls it whenever a bound
 * attribute changes, so adapters have to handle null models and repeated calls on recycled views.
 * Adapters that build child views clear the existing children before adding new ones. Private
 * helpers handle hex parsing with fallbacks, clickable spans, loading spinners and the fuel
 * discount visibility rules. Image loads go through the app component's preferences object, and a
 * few adapters post their work so it runs after the view has been measured.
 */
package com.caltenix.gt.seh.android.rewards.binding.attributes

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.textfield.TextInputLayout
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.ConversionUtil
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.CarWashDetailBinding
import com.caltenix.gt.seh.android.rewards.databinding.CarWashRulesItemBinding
import com.caltenix.gt.seh.android.rewards.enumerations.CardStatus
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemVM
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM
import com.caltenix.gt.seh.android.rewards.utilities.BarcodeImageUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewState
import com.caltenix.gt.seh.android.rewards.views.GridRadioGroup

import app.injection.AppComponentHolder
import app.feed.getGrapeColor
import date.DateUtils
import app.validation2.ValidationResult

import java.util.Locale

import kotlin.math.ceil
import kotlin.math.roundToInt

object ValidationBindingAdapters {

    /**
     * Computes the card width as screen width minus the start margin, the hint width and the gap
     * between items. For example, 1080 - 48 - 32 - 16 gives 984 px. Nothing happens when the
     * display size is unavailable.
     */
    private fun resizeCardWidth(view: View) {
        DisplayUtils.getDisplaySize(view.context)?.let { screenSize ->
            val screenWidth = screenSize.width
            val spaceBetweenItems = view.resources.getDimensionPixelSize(R.dimen.space_between_feed_item_in_columns)
            val hintWidth = view.resources.getDimensionPixelSize(R.dimen.feed_collection_hint_width)
            val cardWidth = screenWidth - view.resources.getDimensionPixelSize(R.dimen.feed_collection_margin_start) -
                    hintWidth - spaceBetweenItems
            // This writes into the existing layout params in place, so requestLayout is needed
            // before the new width takes effect.
            view.layoutParams.width = ceil(cardWidth.toDouble()).toInt()
            view.requestLayout()
        }
    }

    /**
     * Shares the setBackgroundColor attribute with the String overload below, and data binding
     * picks the adapter by the bound value's type. A missing color leaves the background as it
     * was. An unparseable hex is swallowed by the catch, which has the same result.
     */
    @BindingAdapter("setBackgroundColor")
    @JvmStatic
    fun applyFeedBackgroundColor(view: View, item: FeedItemDBModel?) {
        try {
            item?.backgroundColor?.let {
                view.setBackgroundColor(Color.parseColor(it.get()))
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Falls back to white both for a null or empty string and for a string that Color.parseColor
     * rejects, so this overload always sets some background.
     */
    @BindingAdapter("setBackgroundColor")
    @JvmStatic
    fun applyBackgroundColorOrDefault(view: View, background: String?) {
        val bgColor = try {
            if (background.isNullOrEmpty()) {
                ContextCompat.getColor(view.context, R.color.white)
            } else {
                Color.parseColor(background)
            }
        } catch (exception: Exception) {
            ContextCompat.getColor(view.context, R.color.white)
        }

        view.setBackgroundColor(bgColor)
    }

    @BindingAdapter("setBarcode")
    @JvmStatic
    fun setBarcode(barcodeImage: ImageView, data: FeedItemDBModel.FeedItemData?) {
        // A null item leaves the image untouched, and an empty barcode hides it.
        if (data != null) {
            if (data.barcode.get().isNullOrEmpty()) {
                barcodeImage.visibility = View.GONE
            } else {
                barcodeImage.visibility = View.VISIBLE
                BarcodeImageUtils.showBarcodeWhenLaidOut(data.barcode.get(), barcodeImage, true)
                // The barcode gets an extra top margin only when the brand equals this fixed name,
                // ignoring case. The cast expects the image to sit in a ConstraintLayout. Other
                // brands keep whatever margins the layout already had.
                if ("Stripes".equals(data.brand.get(), ignoreCase = true)) {
                    val marginTop = barcodeImage.resources.getDimensionPixelSize(R.dimen.feed_barcode_margin_top)
                    val params = barcodeImage.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, marginTop, 0, 0)
                    barcodeImage.layoutParams = params
                }
            }
        }
    }

    @BindingAdapter("app:setCarWashDetails")
    @JvmStatic
    fun setCarWashDetails(detailsLayout: GridLayout, washPackage: CarWashDBModel.WashPackageDBModel?) {
        // The grid is cleared first so that rebinding a recycled grid does not keep cells from the
        // previous package. A null package leaves the grid empty.
        detailsLayout.removeAllViews()
        // toMutableList makes a copy, so appending the additional lines below does not change the
        // model's own description list.
        val details = washPackage?.description?.toMutableList()
        val additionalDetails = washPackage?.additionalDescription
        // Each cell gets half of the screen width left after the spacing_112 dimen, plus the
        // spacing_20 dimen. On a 1080 px screen with those dimens at 300 and 50 px, that is (1080
        // - 300) / 2 + 50 = 440 px.
        val itemWidth = (detailsLayout.resources.displayMetrics.widthPixels -
                detailsLayout.context.resources.getDimensionPixelSize(R.dimen.spacing_112)) / 2 +
                detailsLayout.context.resources.getDimensionPixelSize(R.dimen.spacing_20)
        if (details != null && additionalDetails != null) {
            details.addAll(additionalDetails)
        }
        if (details != null) {
            // One column is used for a single line and two otherwise. Rows round up: 5 lines give
            // 5 / 2 + 5 % 2 = 3 rows, and 4 lines give 2. An empty list gives one column and zero
            // rows.
            detailsLayout.columnCount = if (details.size > 1) 2 else 1
            detailsLayout.rowCount = details.size / detailsLayout.columnCount + details.size % detailsLayout.columnCount
            val layoutInflater = LayoutInflater.from(detailsLayout.context)
            details.forEachIndexed { index, detail ->
                val binding = CarWashDetailBinding.inflate(layoutInflater)
                binding.detail.text = detail.trim()
                // Entries after the base description are the additional ones and are highlighted
                if (index >= washPackage!!.description!!.size) {
                    // For additional lines, the trimmed text is replaced with the raw text plus a
                    // trailing space. The bullet becomes a plus sign, and both the bullet and the
                    // text use orange and bold italic instead of the layout defaults.
                    binding.detail.text = "$detail "
                    binding.bullet.text = "+"
                    binding.detail.setTextColor(ContextCompat.getColor(detailsLayout.context, R.color.orange_1))
                    binding.bullet.setTextColor(ContextCompat.getColor(detailsLayout.context, R.color.orange_1))
                    binding.bullet.setTypeface(ResourcesCompat.getFont(detailsLayout.context, R.font.roboto_bold), Typeface.ITALIC)
                    binding.detail.setTypeface(ResourcesCompat.getFont(detailsLayout.context, R.font.roboto_bold), Typeface.ITALIC)
                }
                // A freshly generated id gives every inflated cell a distinct id inside the grid.
                binding.root.id = View.generateViewId()
                detailsLayout.addView(binding.root)
                // The root was inflated without a parent, so its layout params exist only after
                // addView. That is why the width is set after the cell is added.
                binding.root.layoutParams.width = itemWidth
            }
        }
    }

    @BindingAdapter("app:carWashRules")
    @JvmStatic
    fun setCarWashRules(rulesContainer: ViewGroup, rules: List<String>?) {
        // The list is rebuilt from scratch on every bind, and a null list leaves the container
        // empty.
        rulesContainer.removeAllViews()
        if (rules != null) {
            val layoutInflater = LayoutInflater.from(rulesContainer.context)
            rules.forEachIndexed { index, rule ->
                val binding = CarWashRulesItemBinding.inflate(layoutInflater, rulesContainer, true)
                binding.itemText.text = rule
                // Only the last rule hides its separator, so a list with one rule shows no
                // separator at all.
                if (index == rules.size - 1) {
                    binding.itemSeparator.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Uses the item's own default disclaimer and falls back to the large default string resource
     * when that is null. A null item leaves the text unchanged.
     */
    private fun showDefaultFuelDisclaimer(view: TextView, data: FeedItemDBModel.FeedItemData?) {
        if (data != null) {
            view.text = data.fuelDisclaimerDiscountDefault.get()
                ?: view.context.getString(R.string.fuel_disclaimer_default_large)
        }
    }

    /**
     * Shows the program discount, formatted as cents by ConversionUtil, with a leading asterisk
     * inside the badge string. The text is set even for a null item. The 11.6 dp top padding,
     * converted with the system display metrics, is applied only when an item is present.
     */
    private fun showProgramFuelDiscount(view: TextView, data: FeedItemDBModel.FeedItemData?, fuelProgramDiscount: Int) {
        val discount = ConversionUtil.formatCents(view.context, fuelProgramDiscount)
        view.text = view.context.getString(R.string.fuel_badge_discount, "* $discount")
        if (data != null) {
            view.setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11.6f, Resources.getSystem().displayMetrics).toInt(), 0, 0)
        }
    }

    /**
     * Hides the view only when an item is present; with a null item the view keeps its current
     * visibility.
     */
    private fun hideFuelDiscountText(view: TextView, data: FeedItemDBModel.FeedItemData?) {
        if (data != null) {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("setDisclaimerText", "fuelVault")
    fun setFuelDiscountText(
        fuelBalanceAmount: TextView,
        data: FeedItemDBModel.FeedItemData?,
        fuelVault: StoresDBModel.FuelVaultsDBModel?
    ) {
        // The balance line is shown when the item allows a fuel discount and the vault has a
        // positive cents-per-gallon value. Otherwise the default disclaimer is shown. A null item
        // or a disabled discount hides the view.
        if (data != null) {
            if (data.showFuelDiscount.get()) {
                fuelBalanceAmount.visibility = View.VISIBLE
                if (fuelVault != null) {
                    // A missing cpg counts as 0 and leads to the default disclaimer. Balance and
                    // expiry default to 0 when they are absent.
                    if ((fuelVault.cpg?.get() ?: 0) > 0) {
                        val balance = fuelVault.balance?.get() ?: 0
                        val expireValue = fuelVault.expires?.get() ?: 0L
                        val mainText = fuelBalanceAmount.context.getString(R.string.fuel_disclaimer_balance, balance.toString())
                        val balanceSpannable = SpannableString(mainText)
                        // The sizes come from the application's resources rather than the view's
                        // context: font_size13 for the balance part and font_size11 for the expiry
                        // part.
                        val dimensionAmountFont16 = Application.getInstance().resources.getDimensionPixelSize(R.dimen.font_size13)
                        val dimensionDateFont12 = Application.getInstance().resources.getDimensionPixelSize(R.dimen.font_size11)
                        // Both spans cover the whole balance string, making it larger and bold.
                        // The expiry part below gets only the smaller size.
                        balanceSpannable.setSpan(
                            AbsoluteSizeSpan(dimensionAmountFont16),
                            0,
                            mainText.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        balanceSpannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            mainText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // An expiry of 0 or less, including a missing one, shows the default
                        // disclaimer instead of a date. A positive value is formatted as
                        // milliseconds with the MMM dd, yyyy pattern.
                        val secondaryBalanceText = if (expireValue > 0L) {
                            fuelBalanceAmount.context.getString(
                                R.string.fuel_disclaimer_expiry,
                                DateUtils.formatMillis(expireValue, "MMM dd, yyyy").toString()
                            )
                        } else {
                            fuelBalanceAmount.context.getString(R.string.fuel_disclaimer_default)
                        }
                        val secondSpannable = SpannableString(secondaryBalanceText)
                        secondSpannable.setSpan(AbsoluteSizeSpan(dimensionDateFont12), 0, secondaryBalanceText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        // concat keeps each part's spans, so the result reads: the balance, a
                        // plain separator, then the expiry text, each with its own styling.
                        val combinedText = TextUtils.concat(
                            balanceSpannable,
                            " | ",
                            secondSpannable
                        )
                        fuelBalanceAmount.text = combinedText
                    } else {
                        showDefaultFuelDisclaimer(fuelBalanceAmount, data)
                    }
                } else {
                    showDefaultFuelDisclaimer(fuelBalanceAmount, data)
                }
            } else {
                fuelBalanceAmount.visibility = View.GONE
            }
        } else {
            fuelBalanceAmount.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("setDiscountAmount", "fuelVault", "fuelProgramDiscount")
    fun setFuelDiscountAmount(fuelCashbackAmount: TextView, data: FeedItemDBModel.FeedItemData?,
                              fuelVault: StoresDBModel.FuelVaultsDBModel?, fuelProgramDiscount: Int) {
        // The vault's cpg discount is used only when both its cpg and its balance are above 0; for
        // example, cpg 10 with balance 0 falls back to the program discount. When the item exists
        // but its discount flag is false, the view is left as it was. A null item still shows the
        // program discount.
        if (data != null) {
            if (data.showFuelDiscount.get()) {
                if (fuelVault != null) {
                    val discount = fuelVault.cpg?.get() ?: 0
                    if (discount > 0 && fuelVault.balance.get() > 0) {
                        fuelCashbackAmount.text = fuelCashbackAmount.context.getString(R.string.fuel_badge_discount, "* ${ConversionUtil.formatCents(fuelCashbackAmount.context, discount)}")
                        // The vault variant uses a 5 dp top padding, which is smaller than the
                        // 11.6 dp padding the program variant applies.
                        fuelCashbackAmount.setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, Resources.getSystem().displayMetrics).toInt(), 0, 0)
                    } else {
                        showProgramFuelDiscount(fuelCashbackAmount, data, fuelProgramDiscount)
                    }
                } else {
                    showProgramFuelDiscount(fuelCashbackAmount, data, fuelProgramDiscount)
                }
            }
        } else {
            showProgramFuelDiscount(fuelCashbackAmount, data, fuelProgramDiscount)
        }
    }

    @JvmStatic
    @BindingAdapter("setDiscountBadgeVisibility", "fuelVault", "fuelProgramDiscount", "fuelDataReady")
    fun setFuelDiscountBadgeVisibility(fuelCashbackBadge: ViewGroup, data: FeedItemDBModel.FeedItemData?,
                                       fuelVault: StoresDBModel.FuelVaultsDBModel?, fuelProgramDiscount: Int,
                                       isFuelDataReady: Boolean) {
        // A vault with positive cpg shows the badge even when its balance is 0, whereas the amount
        // and text adapters also need a positive balance. Without positive cpg,
        // getProgramDiscountVisibility decides.
        if (data != null) {
            fuelCashbackBadge.visibility = if (data.showFuelDiscount.get()) {
                if (fuelVault != null) {
                    if ((fuelVault.cpg?.get() ?: 0) <= 0) {
                        getProgramDiscountVisibility(fuelProgramDiscount, isFuelDataReady)
                    } else {
                        View.VISIBLE
                    }
                } else {
                    getProgramDiscountVisibility(fuelProgramDiscount, isFuelDataReady)
                }
            } else {
                View.GONE
            }
        } else {
            fuelCashbackBadge.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("setDiscountText", "fuelVault")
    fun setFuelCashbackText(fuelCashbackText: TextView, data: FeedItemDBModel.FeedItemData?,
                            fuelVault: StoresDBModel.FuelVaultsDBModel?) {
        // With the discount enabled, anything short of a positive cpg and a positive balance hides
        // the label. A disabled discount or a null item leaves the view as it was.
        if (data != null) {
            if (data.showFuelDiscount.get()) {
                if (fuelVault != null) {
                    if ((fuelVault.cpg?.get() ?: 0) > 0 && fuelVault.balance.get() > 0) {
                        fuelCashbackText.apply {
                            visibility = View.VISIBLE
                            this.text = this.context.getString(R.string.fuel_badge_discount_text)
                        }
                    } else {
                        hideFuelDiscountText(fuelCashbackText, data)
                    }
                } else {
                    hideFuelDiscountText(fuelCashbackText, data)
                }
            }
        } else {
            hideFuelDiscountText(fuelCashbackText, data)
        }
    }

    @JvmStatic
    @BindingAdapter("setErrorText")
    fun setErrorMessageText(pairedTextView: TextView, errorsList: ArrayMap<Int, ValidationResult>?) {
        // Errors are keyed by the view's own id, so this TextView must carry the same id the
        // validator used. No entry or a null message leaves the previous text in place; the
        // showError adapter handles visibility.
        errorsList?.get(pairedTextView.id)?.let { result ->
            result.message?.let {
                it.get()?.let { text ->
                    pairedTextView.text = text.toString()
                }
            }
        }
    }

    @BindingAdapter("setFeedBackgroundColorPercentage")
    @JvmStatic
    fun setFeedBackgroundColorPercentage(layout: LinearLayout, item: FeedItemDBModel?) {
        // Scrollable collections return early with the plain feed background and never reach the
        // section logic.
        if (item?.data?.get()?.scrollable?.get() == true && item?.type?.get() == "collection") {
            layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.feed_item_background))
            return
        }
        try {
            val background = item?.background?.get()
            if (background != null) {
                // An empty color list changes nothing, so old sections or the old color stay in
                // place.
                if (background.colors.isNotEmpty()) {
                    layout.removeAllViews()
                    var usedPercentage = 0
                    for (colorItem in background.colors) {
                        val section = LinearLayout(layout.context)
                        // Each section starts with height 0 so that its weight, set below, decides
                        // its share of the height when the parent is vertical.
                        section.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
                        layout.addView(section)
                        if (colorItem.solid.get() != null) {
                            val solid = colorItem.solid.get()
                            section.setBackgroundColor(Color.parseColor(solid?.color?.get()))
                            // A solid entry without a percentage keeps weight 0 and adds nothing
                            // to usedPercentage.
                            colorItem.solid.get()?.percentage?.let { percentage ->
                                val value = percentage.get()
                                // The last section takes whatever percentage is left
                                if (colorItem == background.colors.last()) {
                                    // For percentages 30, 30 and 50, the sections get weights 30,
                                    // 30 and 100 - 60 = 40. The weights therefore total 100 even
                                    // when the data sums to more or less.
                                    setLayoutWeight(section, 100f - usedPercentage)
                                } else {
                                    setLayoutWeight(section, value.toFloat())
                                }
                                usedPercentage += value
                            }
                        } else if (colorItem.gradient.get() != null) {
                            val gradient = colorItem.gradient.get()
                            // The first two stops supply the start and end colors, and a stop
                            // without a color uses white. A list with fewer than two stops throws,
                            // which the outer catch turns into the plain feed background.
                            val startColor = if (gradient?.stops?.get(0)?.color?.get() != null) {
                                Color.parseColor(gradient.stops[0].color.get())
                            } else {
                                Color.WHITE
                            }
                            val endColor = if (gradient?.stops?.get(1)?.color?.get() != null) {
                                Color.parseColor(gradient.stops[1].color.get())
                            } else {
                                Color.WHITE
                            }
                            // TR_BL runs the gradient from the top-right corner to the bottom-left
                            // corner.
                            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TR_BL, intArrayOf(startColor, endColor))
                            gradientDrawable.shape = GradientDrawable.RECTANGLE
                            section.background = gradientDrawable
                            colorItem.gradient.get()?.percentage?.let { percentage ->
                                val value = percentage.get()
                                // The last section takes whatever percentage is left
                                if (colorItem == background.colors.last()) {
                                    setLayoutWeight(section, 100f - usedPercentage)
                                } else {
                                    setLayoutWeight(section, value.toFloat())
                                }
                                usedPercentage += value
                            }
                        } else {
                            // An entry with neither a solid nor a gradient still gets a section,
                            // but the section is hidden and takes no space.
                            section.visibility = View.GONE
                        }
                    }
                }
            } else {
                // Without a background model, the item's single backgroundColor is used, and the
                // feed default applies when that is null.
                val backgroundColor = item?.backgroundColor
                if (backgroundColor != null) {
                    layout.setBackgroundColor(Color.parseColor(backgroundColor.get()))
                } else {
                    layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.feed_item_background))
                }
            }
        } catch (exception: Exception) {
            // Any parse or indexing failure above ends here with the default feed color.
            layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.feed_item_background))
        }
    }

    @BindingAdapter("setFeedCtaButtonColor")
    @JvmStatic
    fun setFeedCtaButtonColor(button: AppCompatButton, item: FeedItemDBModel?) {
        if (item != null) {
            // Starts from the type's default color, which is grape for redeem_cta and 0 for
            // anything else. A parseable hex from the item then overrides it.
            var color = getCtaButtonColor(item.type.get(), button.context)
            val data = item.data.get()
            if (data != null) {
                val hex = data.ctaButtonColor.get()
                // An invalid hex is ignored and the type default stays.
                try {
                    if (!hex.isNullOrEmpty()) {
                        color = Color.parseColor(hex)
                    }
                } catch (exception: Exception) {
                }
            }
            // A color of 0 means there is nothing to apply, so the button keeps its current tint.
            // A parsed, fully transparent #00000000 is also 0 and takes the same path.
            if (color == 0) {
                return
            }
            button.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    @BindingAdapter("setFeedCtaButtonText")
    @JvmStatic
    fun setFeedCtaButtonText(button: AppCompatButton, item: FeedItemDBModel?) {
        if (item != null) {
            // A null data object returns before anything changes. Otherwise the item's CTA text is
            // used, and the type default applies only when that text is null or empty.
            val data = item.data.get() ?: return
            button.text = data.ctaButtonText.get()
            if (button.text.isNullOrEmpty()) {
                button.text = getCtaButtonText(item.type.get(), button.context)
            }
        }
    }

    @BindingAdapter(value = ["setFeedFullWidthButtonText", "defaultTextColor"], requireAll = true)
    @JvmStatic
    fun setFeedTitleText(view: TextView, data: FeedItemDBModel.FeedItemData?, defaultTextColor: Int) {
        // Sets the item's title text and its text color. defaultTextColor is used when the item's
        // hex is null or fails to parse.
        data?.let {
            view.text = data.title.get()

            if (!trySetTextColor(view, data.textColor.get())) {
                view.setTextColor(defaultTextColor)
            }
        }
    }

    @BindingAdapter("setFeedHelperTextBackground")
    @JvmStatic
    fun setFeedHelperTextBackground(view: TextView, item: FeedItemDBModel?) {
        if (item != null) {
            // White is the starting color. For #3366CC, drop(1) gives 3366CC, so the parsed string
            // is #1A3366CC. A hex that already has an alpha, such as #803366CC, becomes ten
            // digits, fails to parse, and leaves the background white.
            var color = view.context.getColor(R.color.white)
            val data = item.data.get()
            if (data != null) {
                val hex = data.helpTextBackground.get()
                try {
                    if (!hex.isNullOrEmpty()) {
                        // Same color with a 0x1A alpha prefix
                        color = Color.parseColor("#1A" + hex.drop(1))
                    }
                } catch (exception: Exception) {
                }
            }
            if (color == 0) {
                return
            }
            view.setBackgroundColor(color)
        }
    }

    @BindingAdapter("setFeedItemImage")
    @JvmStatic
    fun setFeedItemImage(imageView: ImageView, path: String?) {
        // A null path leaves the image as it is. Otherwise a green spinner with radius 60 is
        // started and passed to the loader as the placeholder. DiskCacheStrategy.RESOURCE keeps
        // only the decoded result in Glide's disk cache.
        path?.let {
            val circularProgressDrawable = createRefreshSpinner(imageView.context, 60F)
            circularProgressDrawable.start()
            AppComponentHolder.getInstance().preferences.loadImage(imageView, path, circularProgressDrawable, null, false, DiskCacheStrategy.RESOURCE)
        }
    }

    @BindingAdapter(value = ["setFeedTextColor", "setFeedDefaultTextColor"], requireAll = true)
    @JvmStatic
    fun setFeedTextColorOrDefault(view: TextView, hex: String?, defaultColor: Int) {
        // A null, empty or unparseable hex uses the default.
        if (hex.isNullOrEmpty()) {
            view.setTextColor(defaultColor)
            return
        }
        if (!trySetTextColor(view, hex)) {
            view.setTextColor(defaultColor)
        }
    }

    @BindingAdapter(value = ["setFuelAmountsOptions", "isPaymentModeDigitalWalletSelected"], requireAll = true)
    @JvmStatic
    fun populateFuelAmountOptions(fuelAmountsGroup: GridRadioGroup, fuelVM: PayForFuelVM, isPaymentModeDigitalWalletSelected: Boolean) {
        // Rebuilds the fuel amount radio buttons from the view model's label/amount pairs and
        // syncs the checked button with the current selection.
        fuelAmountsGroup.removeAllViews()
        // The preset coordinates are reset to 0 before the rebuild. They are filled again only
        // after the full-tank option is laid out, in scrollFuelOptionIntoView.
        fuelVM.updateDigitalWalletPresetBalanceX(0f)
        fuelVM.updateDigitalWalletPresetBalanceY(0f)
        fuelVM.fuelAmountOptions?.forEach { (fuelAmountString, fuelAmountInt) ->
            val fuelAmountRadioButton = LayoutInflater.from(fuelAmountsGroup.context)
                .inflate(R.layout.radio_button_green, fuelAmountsGroup, false) as AppCompatRadioButton
            fuelAmountRadioButton.text = fuelAmountString
            // The button id is the numeric amount, so a checked id maps straight back to an
            // amount. Two options with the same amount would share an id.
            fuelAmountRadioButton.id = fuelAmountInt.toInt()
            if (isPaymentModeDigitalWalletSelected) {
                // In digital wallet mode, amounts above the wallet balance are disabled and drawn
                // in the regular font. With a balance of 40, options of 50 and 75 are disabled
                // while 40 stays enabled. A null balance disables nothing.
                val digitalWalletBalanceInteger = fuelVM.getDigitalWalletBalanceInteger()
                if (digitalWalletBalanceInteger != null && fuelAmountInt.toInt() > digitalWalletBalanceInteger.toInt()) {
                    fuelAmountRadioButton.isEnabled = false
                    fuelAmountRadioButton.typeface = ResourcesCompat.getFont(fuelAmountsGroup.context, R.font.roboto)
                }
            }
            // A case-insensitive match with the stored selection checks the button. With no
            // selection, any option whose lowercase label contains full is checked instead. With a
            // selection that matches nothing, every button ends up unchecked. A null
            // fuelAmountSelected leaves the checked states at their inflated defaults.
            fuelVM.fuelAmountSelected?.let { fuelAmountSelected ->
                val selectedAmount = fuelAmountSelected.get()
                val isSelectionEmpty = TextUtils.isEmpty(selectedAmount)
                if (!isSelectionEmpty && fuelAmountString.equals(selectedAmount, ignoreCase = true)) {
                    fuelAmountRadioButton.isChecked = true
                } else {
                    val isFullTank = if (isSelectionEmpty) {
                        fuelAmountString.lowercase(Locale.getDefault()).contains("full")
                    } else {
                        false
                    }
                    fuelAmountRadioButton.isChecked = isFullTank
                }
            }
            fuelAmountsGroup.addView(fuelAmountRadioButton)
            if (fuelAmountString.lowercase(Locale.getDefault()).contains("full")) {
                // Posted so that the full-tank button has been measured and positioned before its
                // coordinates are read.
                fuelAmountsGroup.post { scrollFuelOptionIntoView(fuelAmountRadioButton, fuelAmountsGroup, fuelVM) }
            }
        }
        // Installed after all buttons are built. A newly checked id is read back as the button's
        // label and sent to onFuelAmountCommand.
        fuelAmountsGroup.setOnCheckedChangeListener { group, checkedId -> onFuelAmountChecked(fuelVM, group, checkedId) }
    }

    private fun scrollFuelOptionIntoView(
        fullTankOptionButton: AppCompatRadioButton,
        fuelAmountsGroup: GridRadioGroup,
        fuelVM: PayForFuelVM
    ) {
        // Stores the center of the full-tank button, in the parent's coordinates, in the view
        // model, with the Y value moved down by spacing_35. If the group's parent is not a
        // ViewGroup, nothing is stored and updateRefreshWalletBalanceCoordinates is not called.
        val coordinatesRect = Rect()
        fullTankOptionButton.getDrawingRect(coordinatesRect)
        (fuelAmountsGroup.parent as? ViewGroup)?.let { parent ->
            parent.offsetDescendantRectToMyCoords(fullTankOptionButton, coordinatesRect)

            // getDrawingRect gives the button's own bounds, and offsetDescendantRectToMyCoords
            // shifts them into the parent's space. A 200 px wide button whose rect starts at 300
            // yields x = 300 + 100 = 400.
            fuelVM.updateDigitalWalletPresetBalanceX(coordinatesRect.left + fullTankOptionButton.width * 0.5f)
            fuelVM.updateDigitalWalletPresetBalanceY(coordinatesRect.top + fullTankOptionButton.height * 0.5f + fuelAmountsGroup.context.resources.getDimension(R.dimen.spacing_35))
            fuelVM.updateRefreshWalletBalanceCoordinates(true)
        }
    }

    private fun onFuelAmountChecked(fuelVM: PayForFuelVM, fuelAmountsGroup: GridRadioGroup, checkedId: Int) {
        (fuelAmountsGroup.findViewById<View>(checkedId) as? AppCompatRadioButton)?.let {
            val option = it.text.toString()
            fuelVM.onFuelAmountCommand(option)
        }
    }

    @BindingAdapter("setFuelGradesOptions")
    @JvmStatic
    fun setFuelGradesOptions(fuelGradesGroup: GridRadioGroup, viewState: FuelPriceLockHowItWorksViewState) {
        val fuelGrades = viewState.fuelGrades
        // Grade buttons are rebuilt only when grades exist; a null list keeps the previous
        // buttons.
        if (fuelGrades != null) {
            fuelGradesGroup.removeAllViews()
            fuelGrades.forEachIndexed { index, fuelGrade ->
                val fuelGradeRadioButton = LayoutInflater.from(fuelGradesGroup.context)
                    .inflate(R.layout.fuel_radio_button, fuelGradesGroup, false) as AppCompatRadioButton
                // Ids are the 1-based index, so index 0 gets id 1, and selectedFuelGrade.id must
                // use the same numbering for the match below. The tag carries the grade's groupId,
                // and the checked button is bold.
                fuelGradeRadioButton.id = index + 1
                fuelGradeRadioButton.text = fuelGrade.grade.get()
                fuelGradeRadioButton.tag = fuelGrade.groupId.get()
                val selectedFuelGrade = viewState.selectedFuelGrade
                fuelGradeRadioButton.isChecked = selectedFuelGrade != null && fuelGradeRadioButton.id == selectedFuelGrade.id
                fuelGradeRadioButton.typeface = if (fuelGradeRadioButton.isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                fuelGradesGroup.addView(fuelGradeRadioButton)
            }
        }
    }

    @BindingAdapter("setFuelLabel", "shouldMoveToCenter")
    @JvmStatic
    fun setFuelLabelLayout(fuelLabelLayout: LinearLayout, isFuelDiscount: Boolean, shouldMoveToCenter: Boolean) {
        // When centering, both start and end are constrained to the parent. Otherwise only start
        // stays on the parent, which pins the label to the start edge. setWalletLabelLayout
        // mirrors this toward the end edge.
        if (isFuelDiscount) {
            val layoutParams = fuelLabelLayout.layoutParams as? ConstraintLayout.LayoutParams
            fuelLabelLayout.visibility = View.VISIBLE
            if (shouldMoveToCenter) {
                layoutParams?.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams?.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                layoutParams?.endToEnd = ConstraintLayout.LayoutParams.UNSET
                layoutParams?.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }
            // Reassigning the params makes the changed constraints take effect.
            fuelLabelLayout.layoutParams = layoutParams
        } else {
            fuelLabelLayout.visibility = View.GONE
        }
    }

    @BindingAdapter("setHorizontalRuleBackgroundColor")
    @JvmStatic
    fun setHorizontalRuleBackgroundColor(view: View, hex: String?) {
        // A null hex leaves the background untouched, and an invalid hex falls back to light gray.
        if (hex != null) {
            try {
                view.setBackgroundColor(Color.parseColor(hex))
            } catch (exception: Exception) {
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.light_gray_5))
            }
        }
    }

    @BindingAdapter("setImageWithDefaultLocalAsset")
    @JvmStatic
    fun setImageWithDefaultLocalAsset(imageView: ImageView, path: String?) {
        if (path != null) {
            if (path.lowercase().contains("local-asset://")) {
                val filename = path.substringAfter("local-asset://")
                // An empty name after the scheme skips the lookup entirely.
                if (!filename.isEmpty()) {
                    val imageId = getDrawableResourceId(filename, imageView.context)
                    imageId?.let { imageView.setImageResource(it) }
                }
            } else {
                val circularProgressDrawable = createRefreshSpinner(imageView.context, 30F)
                circularProgressDrawable.start()
                AppComponentHolder.getInstance().preferences.loadImage(imageView, path, circularProgressDrawable, null, false, DiskCacheStrategy.RESOURCE)
            }
        } else {
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.context, R.color.white))
        }
    }

    @BindingAdapter("setImageWithDefaultLocalAssetForBacodeBG")
    @JvmStatic
    fun setImageWithDefaultLocalAssetForBarcodeBackground(imageView: ImageView, path: String?) {
        // Follows the same steps as setImageWithDefaultLocalAsset, bound to a separate attribute.
        if (path != null) {
            if (path.lowercase().contains("local-asset://")) {
                val filename = path.substringAfter("local-asset://")
                if (!filename.isEmpty()) {
                    val imageId = getDrawableResourceId(filename, imageView.context)
                    imageId?.let { imageView.setImageResource(it) }
                }
            } else {
                val circularProgressDrawable = createRefreshSpinner(imageView.context, 30F)
                circularProgressDrawable.start()
                AppComponentHolder.getInstance().preferences.loadImage(imageView, path, circularProgressDrawable, null, false, DiskCacheStrategy.RESOURCE)
            }
        } else {
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.context, R.color.white))
        }
    }

    @JvmStatic
    @BindingAdapter("setPointStreakProgressBar")
    fun setPointStreakProgress(pointStreakProgressBar: ProgressBar, data: PointStreaksDBModel.PointStreakItemDBModel?) {
        data?.let {
            // Progress comes from the point bar's currentPercentage, truncated by toInt, and is 0
            // when missing. Both tints are fixed hex strings, and runCatching falls back to the
            // grape color for the bar if parsing fails. SRC_IN replaces the drawable's own color
            // with the tint while keeping its shape.
            pointStreakProgressBar.progress = data.pointBar?.currentPercentage?.toInt() ?: 0
            val progressColor = "#107F62"
            val color = runCatching {
                if (progressColor.isEmpty()) getGrapeColor() else Color.parseColor(progressColor)
            }.getOrElse { getGrapeColor() }
            pointStreakProgressBar.progressTintList = ColorStateList.valueOf(color)
            pointStreakProgressBar.progressTintMode = PorterDuff.Mode.SRC_IN
            val progressBackgroundColor = "#EFEFF4"
            val backGroundId = runCatching {
                if (progressBackgroundColor.isEmpty()) R.color.grey else Color.parseColor(progressBackgroundColor)
            }.getOrElse { R.color.grey }
            pointStreakProgressBar.progressBackgroundTintList = ColorStateList.valueOf(backGroundId)
            pointStreakProgressBar.progressBackgroundTintMode = PorterDuff.Mode.SRC_IN
        }
    }

    @BindingAdapter("app:dealDescription")
    @JvmStatic
    fun setDealDescription(view: TextView, deal: DealCategoryItemVM?) {
        if (deal != null) {
            // Only the three deal view model types carry a description. Any other subtype, a null
            // inner model or a null description leaves both the text and the content description
            // as they were.
            val description = when (deal) {
                is BonusOfferItemVM -> deal.bonusOffer.get()?.description?.get()
                is CouponItemVM -> deal.coupon.get()?.description?.get()
                is RebateOfferItemVM -> deal.rebateOffer.get()?.description?.get()
                else -> null
            }
            if (description != null) {
                // The same string is used as the content description so that accessibility
                // services read the shown text.
                view.text = description
                view.contentDescription = description
            }
        }
    }

    @BindingAdapter("setPointbarDescription")
    @JvmStatic
    fun setPointbarDescription(view: TextView, data: FeedItemDBModel.FeedItemData?) {
        if (data != null) {
            view.text = data.pointsBarDescription.get()
            // Hides the view when the description is null or empty. It does not make the view
            // visible again when a later bind brings a description.
            if (view.text.isNullOrEmpty()) {
                view.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("app:dealExpirationInfo")
    @JvmStatic
    fun setDealExpirationInfo(view: TextView, deal: DealCategoryItemVM?) {
        if (deal != null) {
            // Each deal type yields a label and an expiresSoon flag, and a null part skips its own
            // step below. Soon-expiring deals turn tomato and others dark gray. With a null flag
            // the color stays as it was.
            val expiration: Pair<String?, Boolean?> = when (deal) {
                is BonusOfferItemVM -> deal.bonusOffer.get()?.let {
                    Pair(it.expirationLabel?.get(), it.expiresSoon.get())
                } ?: Pair(null, null)
                is CouponItemVM -> deal.coupon.get()?.let {
                    Pair(it.expirationLabel?.get(), it.expiresSoon.get())
                } ?: Pair(null, null)
                is RebateOfferItemVM -> deal.rebateOffer.get()?.let {
                    Pair(it.expirationLabel?.get(), it.expiresSoon.get())
                } ?: Pair(null, null)
                else -> Pair(null, null)
            }
            val (expirationLabel, expiresSoon) = expiration
            if (expirationLabel != null) {
                view.text = expirationLabel
                view.contentDescription = expirationLabel
            }
            if (expiresSoon != null) {
                view.setTextColor(
                    if (expiresSoon) ContextCompat.getColor(view.context, R.color.tomato)
                    else ContextCompat.getColor(view.context, R.color.dark_gray)
                )
            }
        }
    }

    @BindingAdapter("setPointsFormatted")
    @JvmStatic
    fun setPointsFormatted(view: TextView, data: FeedItemDBModel.FeedItemData?) {
        if (data != null) {
            // %d in the default locale adds no grouping, so 12500 shows as 12500. Locales with
            // their own digits render those digits instead.
            view.text = String.format(Locale.getDefault(), "%d", data.points.get())
        }
    }

    @BindingAdapter("app:dealTitle")
    @JvmStatic
    fun setDealTitle(view: TextView, deal: DealCategoryItemVM?) {
        if (deal != null) {
            // Uses the same type dispatch as the description adapter, applied to the title.
            val title = when (deal) {
                is BonusOfferItemVM -> deal.bonusOffer.get()?.title?.get()
                is CouponItemVM -> deal.coupon.get()?.title?.get()
                is RebateOfferItemVM -> deal.rebateOffer.get()?.title?.get()
                else -> null
            }
            if (title != null) {
                view.text = title
                view.contentDescription = title
            }
        }
    }

    @BindingAdapter("setPointsLabel")
    @JvmStatic
    fun setPointsLabel(view: TextView, data: FeedItemDBModel.FeedItemData?) {
        if (data != null) {
            view.text = data.pointsLabel.get()
            // A null or empty label falls back to the points string resource.
            if (view.text.isNullOrEmpty()) {
                view.text = view.context.getString(R.string.points)
            }
        }
    }

    @BindingAdapter("app:dealViewModel", "app:dealImageDrawable")
    @JvmStatic
    fun setDealImage(imageView: ImageView, deal: DealCategoryItemVM?, placeholder: Drawable?) {
        if (deal != null) {
            // Resolves the thumbnail URL from the deal type and delegates loading, with the
            // placeholder shown while the image loads.
            val imageUrl = when (deal) {
                is BonusOfferItemVM -> deal.bonusOffer.get()?.imageThumb?.get()
                is CouponItemVM -> deal.coupon.get()?.imageThumb?.get()
                is RebateOfferItemVM -> deal.rebateOffer.get()?.imageThumb?.get()
                else -> null
            }
            setDealImageUrl(imageView, imageUrl, placeholder)
        }
    }

    @BindingAdapter("setProgressAndColor")
    @JvmStatic
    fun setProgressAndColor(progressBar: ProgressBar, data: FeedItemDBModel.FeedItemData?) {
        if (data != null) {
            // Rounds to the nearest whole number, so 66.5 gives 67. The cast expects a
            // LayerDrawable, and layer index 1 must exist, so the progress drawable needs at least
            // two layers. An empty or invalid hex tints that layer with the grape color.
            progressBar.progress = data.pointsBarPercentage.get().roundToInt()
            val layerDrawable = progressBar.progressDrawable as LayerDrawable
            val progressLayer = layerDrawable.getDrawable(1)
            val color = try {
                val hex = data.pointsBarColor.get()
                if (hex.isNullOrEmpty()) getGrapeColor() else Color.parseColor(hex)
            } catch (exception: Exception) {
                getGrapeColor()
            }
            progressLayer.setTint(color)
            progressBar.progressDrawable
        }
    }

    @BindingAdapter("app:dealUrl", "app:dealImageDrawable")
    @JvmStatic
    fun setDealImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?) {
        // A null URL leaves the current image in place. Otherwise loading goes through the image
        // loader with the placeholder.
        if (url != null) {
            getImageLoader()?.loadImageWithPlaceholder(imageView, url, placeholder, null, false)
        }
    }

    @BindingAdapter("app:setTextBold")
    @JvmStatic
    fun setTextBold(view: TextView, isBold: Boolean) {
        // Passing a null typeface resets the font family to the default before applying the style.
        // setStepBoldTextStyle, by contrast, keeps the current typeface.
        if (isBold) {
            view.setTypeface(null, Typeface.BOLD)
        } else {
            view.setTypeface(null, Typeface.NORMAL)
        }
    }

    @BindingAdapter("spanText", "spanLinkColor", "spanStart", "spanOnClick")
    @JvmStatic
    fun setSpanClickable(view: TextView, spanText: String?, color: Int, startPos: Int, onClick: (() -> Unit)?) {
        // The span starts at startPos and runs to the end of the text, because endPos keeps its
        // default of 0. For spanText Read terms with startPos 5, the clickable part is terms. A
        // negative startPos makes an empty span at the end.
        applyClickableSpan(view, spanText, spanColor = color, startPos = startPos, onClick = onClick)
    }

    @BindingAdapter("setTextColor", "defaultTextColor")
    @JvmStatic
    fun setTextColorOrDefault(view: TextView, hex: String?, defaultColor: Int) {
        // Parsing a null or invalid hex fails, so the default color is used.
        if (!trySetTextColor(view, hex)) {
            view.setTextColor(defaultColor)
        }
    }

    /**
     * Replaces the whole text with spanText and makes the range from start to end clickable,
     * running onClick on tap. Null or empty text leaves the view unchanged.
     */
    private fun applyClickableSpan(textView: TextView, spanText: String?, spanColor: Int? = null,
                                   underLine: Boolean = true, startPos: Int = 0, endPos: Int = 0,
                                   onClick: (() -> Unit)? = null) {
        if (spanText != null && !TextUtils.isEmpty(spanText)) {
            val span = SpannableString(spanText)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick?.invoke()
                }

                // super applies the link color and underline, and then the optional color and the
                // underline flag override them.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    spanColor?.let {
                        ds.color = it
                    }
                    ds.isUnderlineText = underLine
                }
            }
            val start = if (startPos < 0) spanText.length else startPos
            // An endPos of 0 or less means the end of the text, so an 8-character text with endPos
            // 0 gets end 8.
            val end = if (endPos <= 0) spanText.length else endPos
            span.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, the span would be drawn but would not react to touches.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = span
        }
    }

    /**
     * Returns false instead of throwing when Color.parseColor rejects the hex, including null, so
     * callers can fall back to their own default.
     */
    private fun trySetTextColor(view: TextView, hex: String?): Boolean {
        return try {
            view.setTextColor(Color.parseColor(hex))
            true
        } catch (_: Exception) {
            false
        }
    }

    @BindingAdapter("spanText", "spanOnClick")
    @JvmStatic
    fun setSpanOnClick(view: TextView, spanText: String?, onClick: (() -> Unit)?) {
        // Makes the whole text clickable with the default link color and an underline.
        applyClickableSpan(view, spanText, onClick = onClick)
    }

    @BindingAdapter("transformPivotToCenter")
    @JvmStatic
    fun setTransformPivotToCenter(view: TextView, isCentered: Boolean) {
        // Posted so that width and height are measured before the offset is computed.
        view.post { applyPivotToCenter(isCentered, view) }
    }

    private fun applyPivotToCenter(isCentered: Boolean, view: TextView) {
        // True shifts the view left and up by half its size: a 200 x 40 view at (100, 50) moves to
        // (0, 30), so its center lands on the old corner. False puts the view at 0, 0 rather than
        // at its previous position.
        if (isCentered) {
            view.x = view.x - view.width * 0.5f
            view.y = view.y - view.height * 0.5f
        } else {
            view.x = 0f
            view.y = 0f
        }
    }

    @BindingAdapter("superScriptBold", "superScriptText", "superScriptProportion")
    @JvmStatic
    fun setSuperScriptText(textView: TextView, isBold: Boolean, text: CharSequence?, proportion: Float) {
        // Formatting is delegated to ConversionUtil with the bold flag and the scale, and
        // SPANNABLE keeps the returned spans. A null text leaves the view unchanged.
        text?.let { it ->
            textView.setText(ConversionUtil.applyPriceStyleWithScale(it, isBold, proportion), TextView.BufferType.SPANNABLE)
        }
    }

    @JvmStatic
    fun setLayoutWeight(view: LinearLayout, weight: Float) {
        // Works only on views whose params are LinearLayout params. Reassigning the params
        // triggers a new layout pass.
        val params = view.layoutParams as? LinearLayout.LayoutParams
        if (params != null) {
            params.weight = weight
            view.layoutParams = params
        }
    }

    @BindingAdapter("superScriptBold", "superScriptText", "superScriptProportion", "superScriptOn")
    @JvmStatic
    fun setSuperScriptTextOptional(textView: TextView, isBold: Boolean, text: CharSequence?, proportion: Float, shouldApplySuperScript: Boolean) {
        // With the flag off, the plain text is shown and a null text clears the view. With the
        // flag on, a null text leaves the view unchanged.
        if (shouldApplySuperScript) {
            text?.let {
                textView.setText(ConversionUtil.applyPriceStyleWithScale(it, isBold, proportion), TextView.BufferType.SPANNABLE)
            }
        } else {
            textView.text = text
        }
    }

    @BindingAdapter("setVisibility")
    @JvmStatic
    fun setViewVisibility(view: View, isVisible: Boolean) {
        // False uses GONE rather than INVISIBLE, so the view also gives up its space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter("app:bindWebViewLoad")
    @JvmStatic
    fun loadWebViewUrl(webView: WebView, url: String?) {
        // The settings are applied on every bind, before any load. A null or empty URL keeps
        // whatever page is already loaded.
        webView.settings.setSupportZoom(false)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.setSupportMultipleWindows(true)
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
    }

    @BindingAdapter("setWalletAutoReloadIcon")
    @JvmStatic
    fun setWalletAutoReloadIcon(view: TextView, data: FeedItemDBModel.FeedItemData?) {
        // A disabled wallet hides the icon first. Otherwise ACTIVE and ONHOLD each show their own
        // drawable on the right side of the text, and any other status hides the icon.
        if (data?.walletDisabledStatus?.get() == true) {
            view.visibility = View.GONE
            return
        }
        when (CardStatus.findByStatus(data?.walletAutoReloadStatus?.get())) {
            CardStatus.ACTIVE -> {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wallet_auto_reload_on, 0)
                view.visibility = View.VISIBLE
            }
            CardStatus.ONHOLD -> {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wallet_auto_reload_on_hold, 0)
                view.visibility = View.VISIBLE
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    private fun getProgramDiscountVisibility(value: Int, isFuelDataReady: Boolean): Int {
        // The program discount shows only once fuel data is ready and the discount is above 0. A
        // value of 0 or a not-ready state hides it.
        return if (isFuelDataReady && value > 0) View.VISIBLE else View.GONE
    }

    @BindingAdapter("setWalletLabel", "shouldMoveToCenter")
    @JvmStatic
    fun setWalletLabelLayout(walletLabelLayout: LinearLayout, isFuelDiscount: Boolean, shouldMoveToCenter: Boolean) {
        // Mirrors setFuelLabelLayout. When not centering, start is released and end stays on the
        // parent, which pins the label to the end edge.
        if (isFuelDiscount) {
            val layoutParams = walletLabelLayout.layoutParams as? ConstraintLayout.LayoutParams
            walletLabelLayout.visibility = View.VISIBLE
            if (shouldMoveToCenter) {
                layoutParams?.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams?.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                layoutParams?.startToStart = ConstraintLayout.LayoutParams.UNSET
                layoutParams?.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            walletLabelLayout.layoutParams = layoutParams
        } else {
            walletLabelLayout.visibility = View.GONE
        }
    }

    @BindingAdapter("app:countryCodeFormatter", "app:textWatcher")
    @JvmStatic
    fun setTextFormatter(pairedTextView: TextView, textFormatterEnum: InputFormat,
                         textWatcher: TextWatcher) {
        // POSTAL_CODE clears the filters and attaches the watcher, removing it first so that
        // repeated binds do not add it twice. ZIP_CODE detaches the watcher and limits the length
        // to the zip_field_max_length integer. Other formats leave the field untouched.
        when (textFormatterEnum) {
            InputFormat.POSTAL_CODE -> {
                if (pairedTextView.filters != null) {
                    pairedTextView.filters = emptyArray()
                }
                pairedTextView.removeTextChangedListener(textWatcher)
                pairedTextView.addTextChangedListener(textWatcher)
            }
            InputFormat.ZIP_CODE -> {
                if (pairedTextView.filters != null) {
                    pairedTextView.filters = emptyArray()
                }
                pairedTextView.removeTextChangedListener(textWatcher)
                val maxLength = pairedTextView.context.resources.getInteger(R.integer.zip_field_max_length)
                pairedTextView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }
            else -> {
            }
        }
    }

    @BindingAdapter("showError")
    @JvmStatic
    fun showFieldError(pairedTextView: TextView, errorsList: ArrayMap<Int, ValidationResult>?) {
        // Shows the error view when its entry carries a message and hides it when the entry has
        // none. Without an entry for this id, the visibility stays as it was.
        errorsList?.get(pairedTextView.id)?.let { result ->
            if (result.message?.get() != null) {
                pairedTextView.visibility = View.VISIBLE
            } else {
                pairedTextView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("isFuelCTAGpayMode", "isFuelCTAEnabled", requireAll = true)
    fun setFuelCtaState(fuelCta: Button, isFuelCTAGpayMode: Boolean?, isFuelCTAEnabled: Boolean?) {
        // A null enabled flag changes nothing. An enabled button is black when isFuelCTAGpayMode
        // is true and dark green otherwise. A disabled button uses the disabled color whatever the
        // mode.
        isFuelCTAEnabled?.let {
            fuelCta.isEnabled = it
            if (it){
                if (isFuelCTAGpayMode == true){
                    fuelCta.setBackgroundColor(ContextCompat.getColor(fuelCta.context, R.color.black))
                } else {
                    fuelCta.setBackgroundColor(ContextCompat.getColor(fuelCta.context, R.color.mtl_dark_green))
                }
            } else {
                fuelCta.setBackgroundColor(ContextCompat.getColor(fuelCta.context, R.color.fuel_button_disabled))
            }
        }
    }

    @BindingAdapter("showInlineError")
    @JvmStatic
    fun showInlineError(pairedTextInputLayout: TextInputLayout, errorsList: ArrayMap<Int, ValidationResult>?) {
        // The entry is keyed by the inner EditText's id, not the layout's. A message sets the
        // error and returns; an entry without a message, or no entry at all, clears the error.
        errorsList?.get(pairedTextInputLayout.editText?.id)?.let { result ->
            result.message?.let { message ->
                message.get()?.let { text ->
                    pairedTextInputLayout.error = text.toString()
                    return
                }
            }
            // Result exists and is valid (no error)
            pairedTextInputLayout.error = null
            return
        }

        pairedTextInputLayout.error = null
    }

    private fun createRefreshSpinner(context: Context, circularProgressRadius: Float): CircularProgressDrawable {
        // Builds the placeholder spinner with an 8 px stroke, the given radius and a dark green
        // tint. API 29 and up use BlendModeColorFilter, and older versions use the PorterDuff
        // overload, which has the same SRC_IN effect.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 8f
        circularProgressDrawable.centerRadius = circularProgressRadius
        val color = ContextCompat.getColor(context, R.color.mtl_dark_green)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            circularProgressDrawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            circularProgressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        return circularProgressDrawable
    }

    @BindingAdapter("app:stepBoldTextStyle")
    @JvmStatic
    fun setStepBoldTextStyle(view: TextView, isBold: Boolean) {
        // Keeps the current typeface and changes only its style.
        if (isBold) {
            view.setTypeface(view.typeface, Typeface.BOLD)
        } else {
            view.setTypeface(view.typeface, Typeface.NORMAL)
        }
    }

    private fun getCtaButtonColor(type: String?, context: Context): Int {
        // The 0 returned for other types is the no-color value that setFeedCtaButtonColor checks
        // before applying a tint.
        return if (type == "redeem_cta") ContextCompat.getColor(context, R.color.grape) else 0
    }

    @BindingAdapter("app:stepImageLoaded")
    @JvmStatic
    fun setStepImageLoaded(view: ImageView, isLoaded: Boolean) {
        if (isLoaded) {
            view.setImageResource(R.drawable.ic_checked)
        } else {
            view.setImageResource(R.drawable.ic_unchecked)
        }
    }

    private fun getCtaButtonText(type: String?, context: Context): String {
        return if (type == "redeem_cta") {
            context.getString(R.string.feed_item_redeem_cta_button_text)
        } else {
            ""
        }
    }

    @BindingAdapter("app:stepStrikeThroughTextStyle")
    @JvmStatic
    fun setStepStrikeThroughTextStyle(view: TextView, isStrikeThrough: Boolean) {
        // Only applies the style; false does not remove a strike-through flag or the gray color
        // set by an earlier bind.
        if (isStrikeThrough) {
            view.setTextColor(Color.parseColor("#6a6a6a"))
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    @JvmStatic
    fun getDrawableResourceId(fileName: String, context: Context): Int? {
        // getIdentifier returns 0 for a name with no matching drawable, so callers receive 0
        // rather than null in that case. Null is returned only if the lookup throws.
        var resourceId: Int? = null
        try {
            resourceId = context.resources.getIdentifier(fileName, "drawable", context.packageName)
        } catch (exception: Exception) {
        }
        return resourceId
    }

    @BindingAdapter("app:unityStyleButtonValidationState")
    @JvmStatic
    fun setUnityStyleButtonValidationState(button: Button, isValid: Boolean) {
        button.isEnabled = isValid
    }

    private fun getImageLoader(): ImageLoader? {
        // Image loading goes through the app component holder's preferences object, which is typed
        // here as ImageLoader.
        return AppComponentHolder.getInstance().preferences
    }

    @BindingAdapter("hideView")
    @JvmStatic
    fun hideView(view: View, shouldHide: Boolean?) {
        // True fades the view to transparent over 200 ms but leaves its visibility and layout
        // space as they are. False cancels a running fade and restores full opacity and VISIBLE.
        // setListener(null) drops any listener left from an earlier animation.
        if (shouldHide == true) {
            view.animate().alpha(0f).setDuration(200L).setListener(null)
        } else {
            view.animate().cancel()
            view.alpha = 1f
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("app:resizeCard")
    @JvmStatic
    fun resizeCard(view: View, shouldResize: Boolean) {
        // Posted so that the view is attached and has layout params before resizeCardWidth changes
        // them.
        view.post { resizeCardWidth(view) }
    }
}
