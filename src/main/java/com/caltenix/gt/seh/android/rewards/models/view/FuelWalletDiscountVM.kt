/*
 * Wraps one fuel wallet discount record as a deal category list item. A click does nothing unless
 * the record carries a non-empty deep link. With a link, the click first passes the record to an
 * optional listener and then hands the link to the injected deep link utility to resolve.
 */
package com.caltenix.gt.seh.android.rewards.models.view

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.models.database.FuelWalletDiscountDBModel
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import javax.inject.Inject

class FuelWalletDiscountVM(val fuelWalletDiscountDBModel: FuelWalletDiscountDBModel) : SvelBaseViewModel(), DealCategoryItemVM {

    /**
     * Set through setOnClickItem and null until then; while null, a click still resolves the deep
     * link.
     */
    private var itemClickListener: ((FuelWalletDiscountDBModel) -> Unit?)? = null
    @Inject
    lateinit var deepLinkParsingUtility: DeepLinkUtility

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    fun setOnClickItem(listener: ((FuelWalletDiscountDBModel) -> Unit?)) {
        itemClickListener = listener
    }

    override fun getComparableData(): Any? = null

    override fun getItemId() = ""

    override fun setCategoryId(categoryId: String?) {}

    override fun setShouldDisplayItemHeader(shouldDisplayItemHeader: Boolean) {}

    override fun onDealCategoryItemClicked() {
        fuelWalletDiscountDBModel.deepLink?.let {
            if (it.isNotEmpty()){
                itemClickListener?.invoke(fuelWalletDiscountDBModel)
                deepLinkParsingUtility.resolveUri(it)
            }
        }
    }
}
