package com.caltenix.gt.seh.android.rewards.common.models;

import androidx.collection.ArrayMap;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;
import app.validation2.ValidatorImpl;

public abstract class ValidatedModel extends
    BaseObservable implements ObservableModel {

  private ValidatorApi mValidator;

  protected final ObservableField<ArrayMap<Integer, ValidationResult>> validationResults =
      new ObservableField<>();

  public ObservableField<ArrayMap<Integer, ValidationResult>> getValidationResults() {
    return validationResults;
  }

  @Bindable
  public ValidatorApi getValidator() {
    // Created lazily on first access. This is the only place mValidator is assigned.
    if(mValidator == null) {
      mValidator = new ValidatorImpl();
    }
    return mValidator;
  }

  protected void validate(boolean quiet) {
    // validateAll runs before getResultsPerView so the results hold this pass. The map is new on
    // each call, so setting the field notifies bound observers.
    getValidator().validateAll(quiet);
    validationResults.set(getValidator().getResultsPerView());
  }
}
