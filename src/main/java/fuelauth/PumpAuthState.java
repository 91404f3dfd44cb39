package fuelauth;

/**
 * The steps of a pay-at-the-pump session, from the reservation to the end of fueling, and the
 * ways it can fail.
 */
public enum PumpAuthState {
    UNKNOWN,
    RESERVED_REQUESTED,
    INITIATED,
    IN_PROGRESS,
    BEGIN_FUELING,
    BONUS_ITEM,
    COMPLETE,
    COMPLETE_WITH_LOYALTY,
    CANCEL_INITIATED,
    CANCELLING,
    CANCELLED,
    CANCEL_FAILED,
    TIME_OUT,
    BUSY_PUMP,
    OFFLINE_PUMP,
    ERROR_PUMP,
    ERROR_FRAUD,
    ERROR_PAYMENT_AUTH_FAIL,
    ERROR_PAYMENT_INSUFFICIENT_FUNDS,
    ERROR_PAYMENT_METHOD_INVALID,
    ERROR_BANK_PAYMENT_DETAILS,
    ERROR_TRANSACTION_INFO_UNAVAILABLE
}
