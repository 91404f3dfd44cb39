/*
 * Carries the values one receipt row displays; only description is required, and the strike-off,
 * returned and canceled flags drive ReceiptRowView's status label.
 */
package app.transaction

data class ReceiptRowViewData(
    val quantity: Int? = null,
    val isRightAligned: Boolean = false,
    val description: String,
    val descTitleColor: Int? = null,
    val amount: String? = null,
    val label: String? = null,
    val needsDivider: Boolean = true,
    val isBold: Boolean = false,
    val isStrikeOff: Boolean = false,
    val isItemReturned: Boolean = false,
    val isItemCanceled: Boolean = false,
    val needsTopMargin: Boolean = true
)
