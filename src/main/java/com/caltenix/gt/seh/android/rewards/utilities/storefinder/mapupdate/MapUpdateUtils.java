/*
 * Empty final class that declares no fields or methods.
 */
package com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate;

public final class MapUpdateUtils
{
}
