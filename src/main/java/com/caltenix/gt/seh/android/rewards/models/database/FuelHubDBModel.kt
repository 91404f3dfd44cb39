/*
 * Converts a fuel hub server response into observable models that the UI can bind to.
 * FuelHubDBModel.convert is the entry point. It hands each grade and offer to its own converter,
 * then builds the root model with those lists and fills the remaining observable fields inside
 * apply. FuelGradesDBModel and CurrentOfferDBModel follow the same pattern: start from a default
 * instance, then set each field. Observable is a holder that starts out with an empty
 * FuelHubDBModel.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.caltenix.gt.seh.android.rewards.models.server.FuelHubResponseSM
import observable.ObservableString
import base.BaseDBModel
import java.util.LinkedList

/**
 * Every field defaults to an empty, false or unset observable, so FuelHubDBModel() is a usable
 * placeholder. Only offers and fuelGrades are passed in through the constructor; convert sets all
 * other fields afterwards.
 */
data class FuelHubDBModel(
    val lastVisit: ObservableField<String> = ObservableField(""),
    val fuelPresetUsed: ObservableField<Boolean> = ObservableField(false),
    val totalDiscount: ObservableField<String> = ObservableField(""),
    val currentOffer: ObservableField<CurrentOfferDBModel> = ObservableField(),
    val offers: LinkedList<FuelOfferItemDBModel> = LinkedList<FuelOfferItemDBModel>(),
    val fuelGrades: List<FuelGradesDBModel> = ArrayList(),
    val fuelPriceLockExpiry: ObservableField<Int> = ObservableField(),
    val fuelPriceLockRegion: ObservableField<Boolean> = ObservableField(false),
    val fuelPriceLockOutOfRegion: ObservableField<Boolean> = ObservableField(false),
    val fuelPriceLockInfo: ObservableField<FuelPriceLockDBModel> = ObservableField(),
    val fuelWalletDiscountData: ObservableField<FuelWalletDiscountDBModel> = ObservableField()
): BaseDBModel() {


companion object {

     fun convert(fuelHubResponseSM: FuelHubResponseSM): FuelHubDBModel {

          // A null grade list becomes an empty ArrayList rather than null, and the grades are
          // converted one to one in order, so three response grades give three FuelGradesDBModel
          // entries.
          val fuelGradeDBModel = fuelHubResponseSM.fuelGrades?.map {
               FuelGradesDBModel.convert(it)
          }?.toList() ?: ArrayList()

          // No filtering happens here; the offers from the response are used exactly as received.
          val filteredOffers = fuelHubResponseSM.offers

          // The list is copied into a LinkedList to match the offers field type, and null offers
          // become an empty list.
          val fuelOffersItemDBModel = LinkedList(filteredOffers?.map {
               FuelOfferItemDBModel.convert(it)
          } ?: emptyList())

          return FuelHubDBModel(
               offers = fuelOffersItemDBModel,
               fuelGrades = fuelGradeDBModel
          ).apply {
               this.lastVisit.set(fuelHubResponseSM.lastVisit)
               this.totalDiscount.set(fuelHubResponseSM.totalDiscount)
               // currentOffer always receives a CurrentOfferDBModel, even when the response has no
               // current offer, because that converter accepts null.
               this.currentOffer.set(CurrentOfferDBModel.convert(fuelHubResponseSM.currentOffer))
               // A null preset flag becomes false and a null expiry becomes 0, whereas lastVisit,
               // totalDiscount and the region flags are set from the response as they are.
               this.fuelPresetUsed.set(fuelHubResponseSM.fuelPresetUsed ?: false)
               this.fuelPriceLockExpiry.set(fuelHubResponseSM.fuelPriceLockExpiry ?: 0)
               this.fuelPriceLockRegion.set(fuelHubResponseSM.fuelPriceLockRegion)
               this.fuelPriceLockOutOfRegion.set(fuelHubResponseSM.fuelPriceLockOutOfRegion)
               this.fuelPriceLockInfo.set(FuelPriceLockDBModel.convert(fuelHubResponseSM.fuelPriceLockInfo))
               this.fuelWalletDiscountData.set(FuelWalletDiscountDBModel.convert(fuelHubResponseSM.fuelWalletDiscountData))
          }

     }

}

data class FuelGradesDBModel(
          val grade: ObservableString = ObservableString(""),
          val groupId: ObservableInt = ObservableInt()
) {

          companion object {

               fun convert(fuelGradesResponseSM: FuelHubResponseSM.FuelGradeResponseSM): FuelGradesDBModel {
                    return FuelGradesDBModel().apply {
                         this.grade.set(fuelGradesResponseSM.grade)
                         this.groupId.set(fuelGradesResponseSM.groupId)
                    }
               }
          }
}

data class CurrentOfferDBModel(
          val name: ObservableString = ObservableString(""),
          val label: ObservableString = ObservableString("")
) : BaseDBModel() {

     companion object {

          /**
           * A null argument still returns a model, with name and label both set to null through
           * the safe calls.
           */
          fun convert(currentOfferResponseSM: FuelHubResponseSM.CurrentOfferResponseSM?): CurrentOfferDBModel {
               return CurrentOfferDBModel().apply {
                    this.name.set(currentOfferResponseSM?.name)
                    this.label.set(currentOfferResponseSM?.label)
               }
          }
     }
}

/**
 * The holder is seeded when it is created, so get() returns a default FuelHubDBModel until a
 * converted model is set.
 */
class Observable : ObservableField<FuelHubDBModel>() {
     init {
          set(FuelHubDBModel())
     }
}


}
