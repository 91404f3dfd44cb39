package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.HashMap;

/**
 * Interface for rebate REST clients
 */
public interface RebateRestClientApi
{
    /**
     * Posts rebate verification data.
     *
     * @param rebateData Data to verify
     * @return Server response
     */
    ServerResponse postRebateVerify(HashMap<String, String> rebateData);
}
