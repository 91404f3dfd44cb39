/*
 * Each function passes its receiver first and the argument second to the matching BindableEquality
 * method; receivers are nullable, so a null reference can call them.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import observable.ObservableString

/**
 * The null-aware comparisons of [BindableEquality] as extension functions for Kotlin models.
 */
fun ObservableString?.stringEquals(other: ObservableString?): Boolean =
    BindableEquality.areStringsEqual(this, other)

fun ObservableInt?.intEquals(other: ObservableInt?): Boolean =
    BindableEquality.areIntsEqual(this, other)

/**
 * The star projection lets fields of differing element types be compared.
 */
fun ObservableField<*>?.fieldEquals(other: ObservableField<*>?): Boolean =
    BindableEquality.areFieldsEqual(this, other)
