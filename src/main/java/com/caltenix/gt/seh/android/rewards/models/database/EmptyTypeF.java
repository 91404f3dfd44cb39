/*
 * Declares an empty final class that has no fields or methods.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

public final class EmptyTypeF {
}
