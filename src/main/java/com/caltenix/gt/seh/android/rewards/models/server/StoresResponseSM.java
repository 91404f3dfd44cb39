package com.caltenix.gt.seh.android.rewards.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of stores: the total count, the links to the next and previous pages and the stores.
 */
public class StoresResponseSM extends ServerResponse {
    public int count;
    public String next;
    public String previous;
    public List<StoreItemResponseSM> stores = new ArrayList<>();
}
