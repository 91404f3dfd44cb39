package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

/**
* Enum para identificar el tipo de transaccion
* */
enum class TransactionType(val value:String){
    /**
     * Each entry carries its lowercase string form in value.
     */
    UNKNOWN("unknown"),
    FUEL("fuel"),
    IN_STORE("instore"),
    POINTS("points"),
    WALLET("wallet"),
    MCO("mco"),
    CARWASH("carwash"),
    PICKUP("pickup"),
    DELIVERY("delivery")
}
