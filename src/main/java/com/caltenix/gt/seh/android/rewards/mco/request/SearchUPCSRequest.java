/*
 * Request for a UPC search that takes the store id from the shared CheckoutSession and wraps the
 * search text in a SearchUPCSAttributes object.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;

import java.io.Serializable;

import app.core.store.ApplicationHolder;

public class SearchUPCSRequest implements Serializable {
    private final String app_name, store_id;
    private final SearchUPCSAttributes attributes;

    /**
     * The store id is read once, at construction, through the context from ApplicationHolder, so
     * the session should already hold a store locale.
     */
    public SearchUPCSRequest(String searchText) {
        this.store_id = CheckoutSession.getInstance(ApplicationHolder.getApplication().getApplicationContext()).getStoreLocale();
        this.app_name = "selfcheckout";
        this.attributes = new SearchUPCSAttributes(searchText);
    }

    public SearchUPCSAttributes getAttributes() {
        return attributes;
    }
}
