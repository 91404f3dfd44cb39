/*
 * Validates a form field when the keyboard's Done or Next action fires, then hides the soft
 * keyboard. The result's message becomes the TextInputLayout error, or the error is cleared when
 * the field is valid. The rules are registered on the shared ValidatorApi under fieldId each time
 * validation runs.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;
import rules.UntypedValidationRule;

public class FormFieldEditorActionListener implements TextView.OnEditorActionListener {

  private final int fieldId;
  private final TextInputLayout inputLayout;
  private final ValidatorApi viewModel;
  private final ObservableField<String> inputValue;
  private final List<UntypedValidationRule> validators;

  public FormFieldEditorActionListener(int fieldId, ObservableField<String> inputValue, TextInputLayout inputLayout,
      ValidatorApi viewModel, List<UntypedValidationRule> validators) {
    // Each construction records a screen event under this fixed name.
    AppMetrics.trackScreen("FormFieldEditorActionListener");
    this.fieldId = fieldId;
    this.inputLayout = inputLayout;
    this.viewModel = viewModel;
    this.inputValue = inputValue;
    this.validators = validators;
  }

  private void hideKeyboard(View view) {
    if (view != null) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  private void validateFields() {
    // add rules to validator
    for (UntypedValidationRule item : validators) {
      // Each rule is removed and added again, binding it to inputValue and fieldId on every run.
      viewModel.removeRule(item);
      viewModel.addRule(inputValue, fieldId, item);
    }
    viewModel.validateField(fieldId);
    viewModel.updateResult();
    ValidationResult result = viewModel.getViewResult(fieldId);
    // A null result leaves any existing error as it is; an invalid result needs a non-null
    // message, since toString is called on it.
    if (result != null) {
      if (result.valid.get()) {
        this.inputLayout.setError(null);
      } else {
        this.inputLayout.setError(result.message.get().toString());
      }
    }
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
      validateFields();
      hideKeyboard(v);
    }
    // Returning true for every action marks it as handled, so the system's default behavior, such
    // as moving focus on Next, does not run.
    return true;
  }
}
