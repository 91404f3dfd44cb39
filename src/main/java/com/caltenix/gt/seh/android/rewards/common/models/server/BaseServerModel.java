package com.caltenix.gt.seh.android.rewards.common.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.ValidatedModel;

/**
 * Base class for all Server Models.
 */
public abstract class BaseServerModel extends
    ValidatedModel {
}
