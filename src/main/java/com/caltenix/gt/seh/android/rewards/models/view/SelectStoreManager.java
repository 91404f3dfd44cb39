/*
 * An empty final class that declares no fields or methods.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

public final class SelectStoreManager {
}
