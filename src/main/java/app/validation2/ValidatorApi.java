package app.validation2;

import android.app.Activity;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableArrayMap;

import rules.UntypedValidationRule;

public interface ValidatorApi
{
  /**
   * Attaches the rule to the target shown in that view; calls for the same view id share one rule
   * map.
   */
  void addRule(Object target, int viewId, UntypedValidationRule rule);

  /** Remove individual rule. Do not specify the target or viewId. */
  void removeRule(UntypedValidationRule rule);

  /**
   * Remove an assocition between a rule, target and a view.
   * E.g. when a field is no longer displayed, the validation rules
   * should be removed since they are not longer relevant.
   */
  void removeRuleForView(Object target,
                         int viewId,
                         UntypedValidationRule rule);

  /**
   * Evaluate the rules of the given target in the foreground.
   */
  ValidationResult validate(Object target,
                            boolean reset);

  /**
   * Evaluates only the rules registered for the given view id.
   */
  ValidationResult validateView(int viewId);

  default ValidationResult validateField(int viewId) {
    return validateView(viewId);
  }

  /** Evaluate all validation rules and store the aggregate result. */
  ValidationResult validateAll(boolean reset);

  /** Evaluate all validation rules, store the aggregate result and focus the topmost invalid view. */
  ValidationResult validateAndFocus(boolean reset, Activity activity);

  /** Evaluate all validation rules and store the aggregate result. */
  ValidationResult validateAllQuietly();

  /** Aggregate {@link ValidationResult} per view id, which changes every time the field
   * is validated. */
  ObservableArrayMap<Integer, ValidationResult> getViewResults();

  /** Simply retrieve a {@link ObservableArrayMap} of {@link ValidationTarget}
   * instances mappping to a map of {@link UntypedValidationRule} instances mapping to an individual
   * {@link ValidationResult}. */
  ObservableArrayMap<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> getTargetResults();

  /**
   * Builds a separate map of per-view aggregates from stored rule results without evaluating any
   * rule.
   */
  ObservableArrayMap<Integer, ValidationResult> getResultsPerView();

  /** Get aggregate for all validation rules. */
  ValidationResult getResult();

  /** Get aggregate for a single view. */
  ValidationResult getViewResult(int viewId);

  /** Get aggregate for a single target. */
  ValidationResult getTargetResult(Object target);

  /** Reset all validation rules and aggregates. */
  void clearRulesAndResults(boolean keepFocusListeners);

  /**
   * Resets rules and results; focus and editor listeners are detached only when keepFocusListeners
   * is false.
   */
  void clearFocusListeners(boolean keepFocusListeners, Activity activity);

  /**
   * Detaches listeners from views found in the activity and drops all rules and results.
   */
  void reset(Activity activity);

  /**
   * Recomputes view and overall aggregates from stored rule results without evaluating rules.
   */
  void updateResult();

}
