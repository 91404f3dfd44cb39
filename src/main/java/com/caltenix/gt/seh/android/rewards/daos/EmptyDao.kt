/*
 * Adds no members; it only combines BaseDao with the RewardsDao type.
 */
package com.caltenix.gt.seh.android.rewards.daos

class EmptyDao : BaseDao(), RewardsDao
