/*
 * Single error value marking a first page with no transactions.
 */
package transactions

object EmptyTransactionsException : Throwable()
