/*
 * Holds display text for one transaction; every field has a default.
 */
package app.transaction

data class TransactionViewData(
    val isValid: Boolean = true,
    val title: String? = null,
    val titleColor: String? = null,
    val subTitle: String? = null,
    val dataContent: String? = null
)
