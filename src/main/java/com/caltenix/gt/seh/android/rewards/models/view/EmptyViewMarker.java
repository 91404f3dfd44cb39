/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

public final class EmptyViewMarker {
}
