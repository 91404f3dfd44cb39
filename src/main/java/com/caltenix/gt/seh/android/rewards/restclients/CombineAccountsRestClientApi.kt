package com.caltenix.gt.seh.android.rewards.restclients

import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM

/**
 * interface for combining accounts and getting accounts available for combining
 */

interface CombineAccountsRestClientApi {

    fun combineAccounts(bodyRequest: HashMap<String, Any>): CombineAccountsSM

    /**
     * Unlike combineAccounts, this body accepts only string values.
     */
    fun combineAccountsWithCredentials(bodyRequest: HashMap<String, String>): CombineAccountsSM

    fun findCombinableAccounts(accountQuery: HashMap<String, Any>): CombineAccountsSM
}
