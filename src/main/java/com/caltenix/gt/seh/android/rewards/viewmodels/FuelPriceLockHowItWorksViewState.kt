/*
 * Immutable view state with a nullable grade list, an optional chosen grade, two selection flags
 * and an expiry that defaults to 0; hasSelectedFuelGrade turns true once a grade is set.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel

data class FuelPriceLockHowItWorksViewState(
    val fuelGrades: List<FuelHubDBModel.FuelGradesDBModel>?,
    val selectedFuelGrade: FuelGrade? = null,
    val getStartedSelected: Boolean = false,
    val findLowFuelSelected: Boolean = false,
    val priceLockExpiry: Int = 0
) {
    val hasSelectedFuelGrade get() = selectedFuelGrade != null
}
