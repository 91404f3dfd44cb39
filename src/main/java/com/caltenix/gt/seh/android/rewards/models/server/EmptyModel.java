/*
 * Final class with no members, so an instance carries no data at all.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

public final class EmptyModel {
}
