/*
 * Plain enum of account kinds, with no attached strings and a NONE member.
 */
package com.caltenix.gt.seh.android.rewards.enumerations

enum class AccountType {
    NEW_ACCOUNT, EXISTING_ACCOUNT, NONE
}
