/*
 * Holds one upcs string; the no-argument constructor leaves it null.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

public class SearchUPCSAttributes {
    private String upcs;

    public SearchUPCSAttributes() {
    }

    public SearchUPCSAttributes(String upcs) {
        this.upcs = upcs;
    }
}
