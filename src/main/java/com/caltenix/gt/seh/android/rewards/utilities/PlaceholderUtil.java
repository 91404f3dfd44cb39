/*
 * Declares an empty final class; it has no fields or methods.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

public final class PlaceholderUtil {
}
