/*
 * Request body carrying only a store id, which Gson sends under the key store_id.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

public final class ClearCartRequest {

    private String store_id;

    public void setStoreId(String store_id) {
        this.store_id = store_id;
    }
}
