/*
 * Maps one home header entry from its server model into three observable strings: label, alt text
 * and deep link. convert builds a new instance from a nullable server item. copy gives a new
 * wrapper whose fields are the same observable objects as the source's, so a set() through either
 * instance shows in both. equals compares the three fields through BindableEquality, and hashCode
 * combines their current string values.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import com.caltenix.gt.seh.android.rewards.models.server.HomeHeaderItemSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class HomeHeaderItemDBModel {
    var label = ObservableString()
    var altText = ObservableString()
    var deepLink = ObservableString()

    companion object {
        fun convert(server: HomeHeaderItemSM?): HomeHeaderItemDBModel? {
            var localServer: HomeHeaderItemDBModel? = null
            // A null server item yields null rather than an empty model.
            if (server == null) return localServer

            localServer = HomeHeaderItemDBModel()
            localServer.label.set(server.label)
            localServer.altText.set(server.altText)
            localServer.deepLink.set(server.deepLink)

            return localServer
        }

        // Shares the observable fields of the source rather than copying them
        fun copy(source: HomeHeaderItemDBModel): HomeHeaderItemDBModel {
            return HomeHeaderItemDBModel().apply {
                this.label = source.label
                this.altText = source.altText
                this.deepLink = source.deepLink
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // The exact runtime class must match, so a subclass instance never equals this type, and
        // null is rejected before the cast.
        if (other == null || HomeHeaderItemDBModel::class.java != other.javaClass) return false
        other as HomeHeaderItemDBModel
        return BindableEquality.areStringsEqual(this.label, other.label)
                && BindableEquality.areStringsEqual(this.altText, other.altText)
                && BindableEquality.areStringsEqual(this.deepLink, other.deepLink)
    }

    override fun hashCode(): Int {
        // Hashes what the observables hold right now, so the hash changes whenever any of the
        // three values is set.
        return Objects.hash(label.get(), altText.get(), deepLink.get())
    }

}
