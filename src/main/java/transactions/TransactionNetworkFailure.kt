/*
 * Error holding the response's error value, or null when there was no response.
 */
package transactions

data class TransactionNetworkFailure(
    val errorCode: String? = null
) : Throwable()
