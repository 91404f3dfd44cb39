/*
 * Declares no members, so implementing it requires no methods.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

public interface StoresRestClientMarker
{
}
