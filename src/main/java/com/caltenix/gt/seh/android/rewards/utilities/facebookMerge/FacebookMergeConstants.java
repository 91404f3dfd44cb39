/*
 * Declares an empty final class with no fields or methods.
 */
package com.caltenix.gt.seh.android.rewards.utilities.facebookMerge;

public final class FacebookMergeConstants {
}
