/*
 * Immutable value holding a name, a group id and an id; equality compares all three.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

data class FuelGrade(
    val name: String,
    val groupId: Int,
    val id: Int
)
