/*
 * Holds one store's location as six observable strings: id, address, city, state, country and
 * postal code. The values come from server store data through convert, or from another instance
 * through copy. TransactionItemDBModel uses these two methods for its store section. equals and
 * hashCode compare the values held in the strings, not the holders.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.TransactionStoreDataSM
import com.caltenix.gt.seh.android.rewards.utilities.stringEquals
import observable.ObservableString
import java.util.Objects

/**
 * Clase intermedia usada para la db.
 * */

class TransactionStoreItemDBModel {
        /**
         * The store id is a string, while the transaction id is an int.
         */
        val id: ObservableString = ObservableString()
        val address: ObservableString = ObservableString()
        val city: ObservableString = ObservableString()
        val state: ObservableString = ObservableString()
        val country: ObservableString = ObservableString()
        val postalCode: ObservableString = ObservableString()

    companion object{
        /**
         * Convierte un objeto [TransactionStoreDataSM] a [TransactionStoreItemDBModel]
         * */
        fun convert(smModelTransaction: TransactionStoreDataSM?): TransactionStoreItemDBModel?{
            // No store data from the server gives a null store.
            if(smModelTransaction == null) return null
            return TransactionStoreItemDBModel().apply {
                id.set(smModelTransaction.id)
                address.set(smModelTransaction.address)
                city.set(smModelTransaction.city)
                state.set(smModelTransaction.state)
                country.set(smModelTransaction.country)
                postalCode.set(smModelTransaction.postalCode)
            }
        }

        /**
         * Creacion de una instancia con todos los componentes del obj
         * */
        fun copy(dbModelTransaction: TransactionStoreItemDBModel?): TransactionStoreItemDBModel?{
            // A null source gives a null copy.
            if(dbModelTransaction == null) return null
            return TransactionStoreItemDBModel().apply {
                // Strings are immutable and each one goes into a new holder, so the copy shares no
                // mutable state with its source.
                id.set(dbModelTransaction.id.get())
                address.set(dbModelTransaction.address.get())
                city.set(dbModelTransaction.city.get())
                state.set(dbModelTransaction.state.get())
                country.set(dbModelTransaction.country.get())
                postalCode.set(dbModelTransaction.postalCode.get())
            }
        }
    }


    override fun equals(other: Any?): Boolean {
        // Only exact TransactionStoreItemDBModel instances can be equal; the cast runs only after
        // the class check has passed.
        return  other != null && other.javaClass == TransactionStoreItemDBModel::class.java
                        && id.stringEquals((other as TransactionStoreItemDBModel).id)
                        && address.stringEquals(other.address)
                        && city.stringEquals(other.city)
                        && state.stringEquals(other.state)
                        && country.stringEquals(other.country)
                        && postalCode.stringEquals(other.postalCode)
    }

    override fun hashCode(): Int {
        // Uses the same six values as equals. Because the values can be set at any time, the hash
        // changes whenever one of them does.
        return Objects.hash(id.get(), address.get(), city.get(), state.get(), country.get(), postalCode.get())
    }
}
