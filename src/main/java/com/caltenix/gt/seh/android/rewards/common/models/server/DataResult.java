/*
 * Holds a parsed model and the server response it came from, for CompletionListener callbacks;
 * neither value is null-checked, and both are fixed once built.
 */
package com.caltenix.gt.seh.android.rewards.common.models.server;

import logging.Logger;

public class DataResult<ModelType, ResponseType extends ServerResponse> {
  private final ModelType model;
  private final ResponseType response;

  public DataResult (ModelType model, ResponseType response) {
    Logger.d("DataResult");
    this.model = model;
    this.response = response;
  }

  public ModelType getModel() {
    return model;
  }

  public ResponseType getResponse() {
    return response;
  }
}
