/*
 * Converts a nullable observable list of deal-category database models into a list of view models,
 * keeping the input order. Each item is matched on its runtime type: bonus offers, coupons and
 * rebate offers each get their own view model, and bonus offers also receive the optional event
 * listener. Items of any other type are skipped, and a null list gives an empty result.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import androidx.databinding.ObservableArrayList

import com.caltenix.gt.seh.android.rewards.models.database.BonusOfferItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsDBModel
import com.caltenix.gt.seh.android.rewards.models.database.RebateOfferItemDBModel
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemVM
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM

import java.util.ArrayList

class DealCategoryMapper {

    companion object {

        fun toViewModels(dealsCategoryItems: ObservableArrayList<DealCategoryItemsDBModel.DealCategoryItemDBModel>?,
                         eventListenerVararg: BonusOfferItemVM.BonusItemEventListener?): List<DealCategoryItemVM> {


            val dealCategoryVMS: MutableList<DealCategoryItemVM> = ArrayList()

            dealsCategoryItems?.let {

                for (category in it) {


                    when (category) {

                        is BonusOfferItemDBModel -> {
                            // Each view model is given the size of the whole input list, which
                            // counts skipped items too. For example, a list of three items with
                            // one unknown type yields two view models, each built with size 3.
                            val bonusItemVM = BonusOfferItemVM(category, it.size)
                            // Here the inner `it` is the listener, not the list, because it
                            // shadows the outer `it`. No listener is set when the argument is
                            // null.
                            eventListenerVararg?.let{bonusItemVM.setBonusItemEventListener(it)}
                            dealCategoryVMS.add(bonusItemVM)
                        }
                        is CouponsDBModel.CouponItemDBModel -> {
                            dealCategoryVMS.add(CouponItemVM(category, it.size))
                        }
                        is RebateOfferItemDBModel -> {
                            dealCategoryVMS.add(RebateOfferItemVM(category, it.size))
                        }
                        else -> {

                        }
                    }
                }
            }

            return dealCategoryVMS
        }
    }

}
