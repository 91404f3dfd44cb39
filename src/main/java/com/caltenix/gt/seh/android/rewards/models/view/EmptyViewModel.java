/*
 * A final class with no declared members, so there is nothing to configure.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

public final class EmptyViewModel {
}
