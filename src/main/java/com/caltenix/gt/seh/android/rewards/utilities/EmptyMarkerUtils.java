/*
 * Declares a final class with no members, state or behavior.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

public final class EmptyMarkerUtils {
}
