/*
 * Final and memberless; its instances carry no data or behavior.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

public final class EmptyViewState {
}
