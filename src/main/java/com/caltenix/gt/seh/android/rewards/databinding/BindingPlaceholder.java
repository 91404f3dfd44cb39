/*
 * Holds no members and cannot be subclassed, so nothing in it runs.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

public final class BindingPlaceholder {}
