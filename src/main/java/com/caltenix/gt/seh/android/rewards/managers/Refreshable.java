/*
 * Lets callers ask any implementing type to refresh through one no-argument method.
 */
package com.caltenix.gt.seh.android.rewards.managers;

public interface Refreshable {

    void refresh();
}
