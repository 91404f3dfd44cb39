/*
 * Copies each edit into the bound ObservableField and validates the field again while the user
 * types. This watcher only ever clears the TextInputLayout error and never sets one, so typing can
 * remove a message but cannot show one.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;
import rules.UntypedValidationRule;

public class FormFieldTextWatcher implements TextWatcher {

  private final int fieldId;
  private final TextInputLayout inputLayout;
  private final ValidatorApi viewModel;
  private final ObservableField<String> inputValue;
  private final List<UntypedValidationRule> validators;

  public FormFieldTextWatcher(int fieldId, ObservableField<String> inputValue, TextInputLayout inputLayout,
      ValidatorApi viewModel, List<UntypedValidationRule> validators) {
    // Each construction records a screen event under this fixed name.
    AppMetrics.trackScreen("FormFieldTextChangedListener");
    this.fieldId = fieldId;
    this.inputLayout = inputLayout;
    this.viewModel = viewModel;
    this.inputValue = inputValue;
    this.validators = validators;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  /**
   * method to validate the fields based on the validations
   */
  private void validateFields() {
    // add rules to validator
    for (UntypedValidationRule item : validators) {
      viewModel.removeRule(item);
      viewModel.addRule(inputValue, fieldId, item);
    }
    viewModel.validateField(fieldId);
    viewModel.updateResult();
    ValidationResult result = viewModel.getViewResult(fieldId);
    if (result != null) {
      // Only a valid result changes the layout, by clearing its error; an invalid result leaves
      // the layout as it is.
      if (result.valid.get()) {
        this.inputLayout.setError(null);
      }
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {
    inputValue.set(editable.toString());
    // The error is cleared before validation, so an emptied field ends with no error, because
    // validation is skipped for empty text.
    this.inputLayout.setError(null);
    if (!TextUtils.isEmpty(editable)) {
      validateFields();
    }
  }
}
