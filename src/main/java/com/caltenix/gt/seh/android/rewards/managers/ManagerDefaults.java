/*
 * Declares an empty final class with no members or behaviour.
 */
package com.caltenix.gt.seh.android.rewards.managers;

public final class ManagerDefaults {}
