/*
 * Turns a server fuel offer into a bindable model whose fields are observable wrappers, rewriting
 * the description on the way, and gives it value equality over the wrapped values. convert starts
 * from a default instance and fills each wrapper from the response. Only the description goes
 * through getDescription, which uses the shared regex. equals and hashCode read the same ten
 * fields, so a field added to the constructor also belongs in convert, equals and hashCode.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableBoolean
import base.BaseDBModel
import androidx.databinding.ObservableInt
import com.caltenix.gt.seh.android.rewards.models.server.FuelHubResponseSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Locale
import java.util.Objects

/**
 * Description: Data Class representing the Database Model for a FuelOffer Response.
 */
data class FuelOfferItemDBModel(
  val name: ObservableString = ObservableString(""),
  val title: ObservableString = ObservableString(""),
  val description: ObservableString = ObservableString(""),
  val cpg: ObservableString = ObservableString(""),
  val available: ObservableInt = ObservableInt(0),
  val stackable: ObservableBoolean = ObservableBoolean(false),
  val expiration: ObservableString = ObservableString(""),
  val expiresSoon: ObservableBoolean = ObservableBoolean(false),
  val image: ObservableString = ObservableString(""),
  val totalDiscount: ObservableString = ObservableString("")): BaseDBModel() {
  companion object {
    /**
     * Matches, case-insensitively, every character from the start of the text up to just before
     * the first "when you buy". If the phrase is absent, the match runs to the end of the text or
     * to the first line break, because the dot excludes line terminators.
     */
    val regex = Regex(
        "^((?!when you buy).)*",
        RegexOption.IGNORE_CASE
    )

    /**
     * Removes the text before "when you buy" and capitalizes the first letter of what remains.
     * Returns the original description when nothing would remain.
     */
    private fun getDescription(description: String?): String? {
      var result: String? = description
      if (result != null && result.isNotEmpty()) {
        // The start anchor allows only one match, so "Save 10c when you buy 2" becomes "when you
        // buy 2".
        result = regex.replace(result, "")
        // An empty result means the match consumed the whole text, so the phrase was not found and
        // the original text is returned instead.
        if (result.isNotEmpty()) {
          // Only a lowercase first character is title-cased, using the default locale, so "when
          // you buy 2" ends as "When you buy 2".
          result = result.replaceFirstChar {
            if (it.isLowerCase()) {
              it.titlecase(Locale.getDefault())
            } else {
              it.toString()
            }
          }
          return result
        }
      }
      return description
    }
    fun convert(fuelOfferResponseSM: FuelHubResponseSM.FuelOfferResponseSM): FuelOfferItemDBModel {
      val result = FuelOfferItemDBModel()
      result.name.set(fuelOfferResponseSM.name)
      result.title.set(fuelOfferResponseSM.title)
      result.description.set(getDescription(fuelOfferResponseSM.description))
      result.cpg.set(fuelOfferResponseSM.cpg)
      result.available.set(fuelOfferResponseSM.available)
      result.stackable.set(fuelOfferResponseSM.stackable)
      result.expiration.set(fuelOfferResponseSM.expiration)
      result.expiresSoon.set(fuelOfferResponseSM.expiresSoon)
      result.image.set(fuelOfferResponseSM.image)
      result.totalDiscount.set(fuelOfferResponseSM.totalDiscount)
      return result
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || javaClass != other.javaClass) {
      return false
    }
    val that = other as FuelOfferItemDBModel
    // Each field pair goes to the BindableEquality helper for its type, and the fields checked are
    // the same ten that hashCode hashes.
    return BindableEquality.areStringsEqual(name, that.name) && BindableEquality.areStringsEqual(
        title, that.title
    ) && BindableEquality.areStringsEqual(
        description, that.description
    ) && BindableEquality.areStringsEqual(
        cpg, that.cpg
    ) && BindableEquality.areIntsEqual(
        available, that.available
    ) && BindableEquality.areBooleansEqual(
        stackable, that.stackable
    ) && BindableEquality.areStringsEqual(
        expiration, that.expiration
    ) && BindableEquality.areBooleansEqual(
        expiresSoon, that.expiresSoon
    ) && BindableEquality.areStringsEqual(
        image, that.image
    ) && BindableEquality.areStringsEqual(
        totalDiscount, that.totalDiscount
    )
  }

  override fun hashCode(): Int {
    // Hashes the current wrapped values, so changing a field after the object is in a hash-based
    // collection changes its hash.
    return Objects.hash(
        name.get(), title.get(), description.get(), cpg.get(), available.get(), stackable.get(),
        expiration.get(), expiresSoon.get(), image.get(), totalDiscount.get()
    )
  }
}
