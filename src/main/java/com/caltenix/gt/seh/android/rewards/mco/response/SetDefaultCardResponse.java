/*
 * Carries only a status string; no setter exists, so only reflection-based parsing fills it.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

public class SetDefaultCardResponse {
    private String status;

    public SetDefaultCardResponse() {
    }

    public String getStatus() {
        return status;
    }
}
