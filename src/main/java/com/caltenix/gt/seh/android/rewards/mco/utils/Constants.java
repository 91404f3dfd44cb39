/*
 * A final class with no members, so it holds no constants.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

public final class Constants {

}
