/*
 * Serializable holder of four audit strings; with no annotations, a reflective JSON mapping
 * matches keys to these exact field names.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

import java.io.Serializable;

public class AuditTimestamp implements Serializable {
    private String lastUpdated;
    private String updatedBy;
    private String createdTime;
    private String createdBy;
}
