/*
 * Six token kinds with no data or behavior attached.
 */
package com.caltenix.gt.seh.android.rewards.enumerations;

public enum AuthTokenType {
    NONE,
    CLIENT,
    USER,
    REFRESH,
    REFRESH_CLIENT,
    REFRESH_TOKEN
}
