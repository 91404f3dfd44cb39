/*
 * Declares no members; the class is final and cannot be subclassed.
 */
package com.caltenix.gt.seh.android.rewards.mco.dagger;

public final class EmptyModule {
}
