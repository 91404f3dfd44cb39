package com.caltenix.gt.seh.android.rewards.models.view;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;

import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;
import app.validation2.ValidatorImpl;

/**
 * Lifecycle view model with a validator for its form fields. The results of the last validation
 * pass are published per view id for the bindings.
 */
public abstract class ValidatorViewModel extends SEBaseViewModel {

  private ValidatorApi validator;

  private final MutableLiveData<ArrayMap<Integer, ValidationResult>> validationResults =
      new MutableLiveData<>();

  public ValidatorApi getValidator() {
    // Created on first access, so subclasses can add rules from their constructors.
    if (validator == null) {
      validator = new ValidatorImpl();
    }
    return validator;
  }

  public LiveData<ArrayMap<Integer, ValidationResult>> getValidationResults() {
    return validationResults;
  }

  /**
   * Evaluates every rule, publishes the results per view and tells whether all passed.
   */
  public boolean validateRules() {
    ValidationResult result = getValidator().validateAll(false);
    validationResults.setValue(getValidator().getViewResults());
    return result.valid.get();
  }

  /**
   * Drops every rule and result of the validator; the same validator stays in use.
   */
  public void clearValidatorRules() {
    getValidator().clearRulesAndResults(true);
  }

  /**
   * Clears the published results, so the fields show no error until the next pass.
   */
  public void clearValidationResults() {
    validationResults.setValue(new ArrayMap<>());
  }

  public String getLocaleStringByID(int id) {
    return LocalisationUtils.Companion.getStringById(id);
  }
}
