/*
 * Request body for a page of products. Category and tags go in a nested attributes object, paging
 * uses lastKey and limit, and a one-element sort list gives the ordering.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import java.util.ArrayList;

public class ProductsRequest {
    private final ArrayList<Sort> sort = new ArrayList<>();
    private final int lastKey, limit;
    private final Attributes attributes = new Attributes();

    /**
     * nextKey becomes lastKey and pageSize becomes limit, both stored without any range check.
     */
    public ProductsRequest(String tags, String categoryId, int pageSize, int nextKey, String sortProducts) {
        attributes.setTags(tags);
        attributes.setCategoryId(categoryId);
        Sort s = new Sort();
        // With no sort chosen, popularity gets -1; any named choice sets its order to 1. For
        // example, "PRICE" matches price ignoring case and sends price 1, while an unknown value
        // such as "newest" falls back to popularity 1.
        if (sortProducts == null) {
            s.setPopularityOrder(-1);
            sort.add(s);
        } else {
            if (sortProducts.equalsIgnoreCase("price")) {
                s.setPriceSortOrder(1);
            } else if (sortProducts.equalsIgnoreCase("alphabetical")) {
                s.setAlphaSortOrder(1);
            } else {
                s.setPopularityOrder(1);
            }
            sort.add(s);
        }

        lastKey = nextKey;
        limit = pageSize;
    }

    /**
     * Each instance sets only one of the three orders. The others stay null, which Gson leaves out
     * of the JSON by default.
     */
    class Sort {
        private Integer popularity;

        public void setPopularityOrder(Integer popularity) {
            this.popularity = popularity;
        }

        private Integer name;

        public void setAlphaSortOrder(Integer name) {
            this.name = name;
        }

        private Integer price;

        public void setPriceSortOrder(Integer price) {
            this.price = price;
        }
    }

    class Attributes {

        private String category_id;
        private String tags;

        protected void setTags(String tags) {
            this.tags = tags;
        }

        protected void setCategoryId(String categoryId) {
            this.category_id = categoryId;
        }
    }
}
