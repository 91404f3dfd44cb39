/*
 * Declares RewardsDao as an interface with no members.
 */
package com.caltenix.gt.seh.android.rewards.daos

interface RewardsDao
