/*
 * Immutable search body holding the query text, the suggest flag and paging values, with nextKey
 * stored as lastKey and pageSize as limit.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

public class SearchQueryRequest {
    private final String query;
    private final int limit;
    private final int lastKey;
    private final boolean suggest;

    public SearchQueryRequest(String storeId, String query, boolean suggest, int nextKey, int pageSize) {
        this.query = query;
        this.lastKey = nextKey;
        this.limit = pageSize;
        this.suggest = suggest;
    }
}
