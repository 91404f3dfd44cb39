package com.caltenix.gt.seh.android.rewards.common.models.server;

import base.BaseDBModel;

/**
 * An empty CompletionListener
 * @param <ModelType> the model extender or implementor
 * @param <ResponseType> the server status extender or implementor
 */

public class EmptyCompletionListener<ModelType extends BaseDBModel,
    ResponseType extends ServerResponse> implements CompletionListener<ModelType, ResponseType> {
  /**
   * Just implements the method.
   * @param dataResult the object returned to this listener.
   */
  @Override
  public void onCompletion(DataResult<ModelType, ResponseType> dataResult) {
    // Ignores the result.
  }
}
