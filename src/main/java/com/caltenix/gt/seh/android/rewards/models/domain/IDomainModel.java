package com.caltenix.gt.seh.android.rewards.models.domain;

import com.caltenix.gt.seh.android.rewards.common.models.ObservableModel;

/**
 * Marker interface for domain models.
 */

public interface IDomainModel extends ObservableModel {
    //NO CODE IN THIS INTERFACE
}
