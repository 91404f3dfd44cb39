/*
 * Runs the field's validation rules when the field loses focus, then shows the result's message as
 * the TextInputLayout error or clears the error when the field is valid. Gaining focus does
 * nothing.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.validation2.ValidatorApi;
import rules.UntypedValidationRule;
import app.validation2.ValidationResult;

public class FormFieldFocusChangeListener implements View.OnFocusChangeListener {

  private final int fieldId;
  private final TextInputLayout inputLayout;
  private final ValidatorApi viewModel;
  private final ObservableField<String> inputValue;
  private final List<UntypedValidationRule> validators;

  public FormFieldFocusChangeListener(int fieldId, ObservableField<String> inputValue, TextInputLayout inputLayout,
      ValidatorApi viewModel, List<UntypedValidationRule> validators) {
    // Each construction records a screen event under this fixed name.
    AppMetrics.trackScreen("FormFieldFocusChangeListener");
    this.fieldId = fieldId;
    this.inputLayout = inputLayout;
    this.viewModel = viewModel;
    this.inputValue = inputValue;
    this.validators = validators;
  }

  /**
   * method to validate the fields based on the validations
   */
  private void validateFields() {
    // add rules to validator
    for (UntypedValidationRule item : validators) {
      // Rules are removed and added again on each run, bound to inputValue and fieldId.
      viewModel.removeRule(item);
      viewModel.addRule(inputValue, fieldId, item);
    }
    viewModel.validateField(fieldId);
    viewModel.updateResult();
    ValidationResult result = viewModel.getViewResult(fieldId);
    // A null result leaves the current error unchanged.
    if (result != null) {
      if (result.valid.get()) {
        this.inputLayout.setError(null);
      } else {
        // An invalid result must carry a non-null message, since toString is called on it.
        this.inputLayout.setError(result.message.get().toString());
      }
    }
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (!hasFocus) {// validation must be done when view losing focus
      validateFields();
    }
  }

}
