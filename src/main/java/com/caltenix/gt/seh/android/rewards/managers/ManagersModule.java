/*
 * Final class with no fields, methods or constructors declared.
 */
package com.caltenix.gt.seh.android.rewards.managers;

public final class ManagersModule {}
