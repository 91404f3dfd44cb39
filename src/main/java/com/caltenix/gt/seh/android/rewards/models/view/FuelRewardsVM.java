/*
 * Declares no members of its own, so it carries only what it inherits from SvelBaseViewModel.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

public class FuelRewardsVM extends SvelBaseViewModel {
}
