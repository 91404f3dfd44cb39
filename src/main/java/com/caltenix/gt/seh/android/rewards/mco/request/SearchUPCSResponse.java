/*
 * Response holder for a list of ProductDetails, kept in a field named Items. Gson's default naming
 * uses the field name, so the JSON key Items, with a capital I, is the one that maps here.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails;

import java.util.ArrayList;

public class SearchUPCSResponse {

    private ArrayList<ProductDetails> Items;

    /**
     * Returns the stored list itself, which is null until it is set or deserialized.
     */
    public ArrayList<ProductDetails> getItems() {
        return Items;
    }

    public void setItems(ArrayList<ProductDetails> items) {
        this.Items = items;
    }

    @Override
    public String toString() {
        return
                "SearchUPCSResponse{" +
                        "Items=" + Items +
                        "}";
    }
}
