/*
 * Holds the home feed header as an observable name, sticky flag and item list for data binding.
 * convert fills a new instance from the server header, and copy fills one from another instance,
 * mapping every item through HomeHeaderItemDBModel; both return null for null input. Equality
 * compares the bound values through BindableEquality.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.caltenix.gt.seh.android.rewards.models.server.HomeHeaderSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class HomeHeaderDBModel {

    var name = ObservableString()
    var isSticky = ObservableBoolean(false)
    var items = ObservableArrayList<HomeHeaderItemDBModel>()

    override fun equals(other: Any?) = when {
        (other == null || HomeHeaderDBModel::class.java != other.javaClass) -> false
        (other !is HomeHeaderDBModel) -> false
        (!BindableEquality.areStringsEqual(name, other.name)) -> false
        (!BindableEquality.areBooleansEqual(isSticky, other.isSticky)) -> false
        (!BindableEquality.areEqualValues(items, other.items)) -> false
        else -> true
    }

    /**
     * Hashes the unwrapped name and flag rather than their observable holders, in line with equals
     * comparing values.
     */
    override fun hashCode() = Objects.hash(name.get(), isSticky.get(), items)

    companion object {
        fun copy(source: HomeHeaderDBModel?): HomeHeaderDBModel? {
            if (source == null) {
                return null
            }
            return HomeHeaderDBModel().apply {
                name.set(source.name.get())
                isSticky.set(source.isSticky.get())
                // Items go into this instance's own ObservableArrayList, so later adds or removes
                // on the source list do not reach the copy.
                items.addAll(
                        source.items.map { HomeHeaderItemDBModel.copy(it) }
                )
            }
        }

        // @JvmStatic lets Java callers call convert directly on HomeHeaderDBModel without going
        // through Companion.
        @JvmStatic
        fun convert(source: HomeHeaderSM?): HomeHeaderDBModel? {
            if (source != null) {
                return HomeHeaderDBModel().apply {
                    name.set(source.name)
                    isSticky.set(source.isSticky)
                    items.addAll(
                            source.items.map { HomeHeaderItemDBModel.convert(it) }
                    )
                }
            }
            return null
        }
    }
}
