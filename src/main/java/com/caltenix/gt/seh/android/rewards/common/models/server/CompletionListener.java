/*
 * Callback that receives one DataResult pairing a model with its server response.
 */
package com.caltenix.gt.seh.android.rewards.common.models.server;

public interface CompletionListener<ModelType,
    ResponseType extends ServerResponse> {
  void onCompletion(DataResult<ModelType, ResponseType> dataResult);
}
