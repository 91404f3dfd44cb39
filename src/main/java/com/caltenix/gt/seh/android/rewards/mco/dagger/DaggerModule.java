/*
 * Holds no state or behavior; only a public no-argument constructor is declared.
 */
package com.caltenix.gt.seh.android.rewards.mco.dagger;

public final class DaggerModule {

    public DaggerModule() {
    }
}
