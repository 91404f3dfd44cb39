/*
 * Carries the type and country that filter a paged transaction history query.
 */
package app.rewards.history

data class TransactionHistoryQueryParams(
    val type: String,
    val country: String
)
