package com.caltenix.gt.seh.android.rewards.models.domain;

import com.caltenix.gt.seh.android.rewards.common.models.ValidatedModel;

/**
 * Shared base for domain models, combining validation with the observable marker interface.
 */
public abstract class BaseDM extends ValidatedModel implements IDomainModel {
    // DO NOT ADD ANY VARIABLES AND/OR METHODS IN THIS CLASS
}
