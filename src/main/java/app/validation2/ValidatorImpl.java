/*
 * Keeps validation rules per target, runs them against the target's unwrapped value, and publishes
 * results at three levels: per rule inside resultsByTarget, per view in resultsByView, and overall
 * in the single result object. Adding a rule creates or reuses a target entry keyed by view id.
 * Validating an entry runs each rule, copies its outcome into the stored per-rule result and
 * overwrites that view's aggregate. validateAndFocus also starts a task whose post-execute step
 * focuses the topmost invalid view. The three collections are created lazily by their getters and
 * emptied by the clear and reset methods.
 */
package app.validation2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayMap;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import logging.Logger;
import rules.UntypedValidationRule;
import triggers.ValidationTrigger;

/**
 * Validator that keeps validation rules per target and view and exposes the results
 * as bindable observables.
 */
@Instrumented
public class ValidatorImpl extends BaseObservable implements ValidatorApi
{

  /*- VARIABLES -------------------------------------------------------------------------------------------------------*/

  /**
   * Aggregate result per view id.
   */
  private ObservableArrayMap<Integer, ValidationResult> resultsByView;

  /**
   * Result per rule, grouped by validation target.
   */
  private ObservableArrayMap<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>>
    resultsByTarget;

  /**
   * Registered rules, in insertion order.
   */
  private ArrayList<UntypedValidationRule> rules;
  /**
   * Overall aggregate, created lazily as invalid with no message. Whole-form validation updates
   * its fields in place rather than replacing it.
   */
  private ValidationResult result;


  /*- METHODS ---------------------------------------------------------------------------------------------------------*/

  public ValidatorImpl() {
    super();

    Logger.d("Validator");

  }

  /**
   * Used to force evaluation of all validation rules for a given {@link ValidationTarget}.
   */
  private ValidationResult evaluateEntry(Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry) {
    return evaluateEntryWith(entry, false);
  }

  private ValidationResult evaluateEntryWith(Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry,
                                             boolean reset) {
    // The aggregate starts valid, so an entry with no rules yields a valid aggregate with no
    // message.
    ValidationResult aggregate = new ValidationResult(true, null);

    if (entry != null) {
      ValidationTarget target = entry.getKey();

      for (Map.Entry<UntypedValidationRule, ValidationResult> ruleEntry : entry.getValue().entrySet()) {
        // evaluate and assign result of the validation rule
        ValidationResult result = evaluateRule(target, ruleEntry.getKey(), reset);
        // E.g. rule outcomes (valid) then (invalid, "Required") merge to invalid with "Required".
        // An invalid outcome whose message was cleared by reset leaves the aggregate invalid with
        // no text.
        aggregate.merge(result);

        // copy to the individual rule result instance for the respective view
        ruleEntry.getValue().valid.set(result.valid.get());
        ruleEntry.getValue().message.set(result.message.get());
      }

      // This overwrites the single-rule results that evaluateRule stored under this view id during
      // the loop, so the view ends up holding the aggregate.
      getViewResults().put(target.viewId.get(), aggregate);
    }

    return aggregate;
  }

  /**
   * Evaluates the rule, stores it in {@link #resultsByView} and
   * also returns it. If reset is used, set the message to null.
   */
  private ValidationResult evaluateRule(ValidationTarget target, UntypedValidationRule rule, boolean reset) {
    // The copy constructor builds a fresh object, so clearing its message on reset leaves the
    // rule's own returned result unchanged.
    ValidationResult result = new ValidationResult(rule.validate(unwrapTargetValue(target)));

    // With reset the outcome's validity is kept but its text is dropped, so invalid fields are
    // marked without showing a message.
    if (reset)
      result.message.set(null);

    getViewResults().put(target.viewId.get(), result);

    return result;
  }

  @Override
  public ObservableArrayMap<Integer, ValidationResult> getResultsPerView() {
    // Builds a fresh map on each call from the stored per-rule results, without running any rule
    // and without touching resultsByView.
    ObservableArrayMap<Integer, ValidationResult> result = new ObservableArrayMap<>();

    for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : getTargetResults().entrySet()) {
      ValidationResult validationResult = mergeEntry(entry);
      result.put(entry.getKey().viewId.get(), validationResult);
    }

    return result;
  }

  /**
   * Registers the rule and attaches it to the given {@link ValidationTarget}.
   */
  private void addRuleEntry(ValidationTarget target, UntypedValidationRule rule) {
    // store in rules
    if (!getRules().contains(rule)) {
      // The list keeps one element per rule as judged by equals, even when that rule is attached
      // to several targets.
      getRules().add(rule);
    }

    ArrayMap<UntypedValidationRule, ValidationResult> entry;

    // check if an entry instance exists that is reuseable
    if (getTargetResults().containsKey(target)) {
      // Lookup is by view id only, so a second addRule for the same view joins the existing entry
      // whatever target object is passed.
      entry = getTargetResults().get(target);

      if (!entry.containsKey(rule)) {
        entry.put(rule, new ValidationResult(true, null));
      }
    } else {
      entry = new ArrayMap<>();
      entry.put(rule, new ValidationResult(true, null));
      getTargetResults().put(target, entry);
    }
  }

  private ValidationResult mergeEntry(Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry) {
    // Folds the stored per-rule results without evaluating anything. A null entry yields a valid
    // result with no message.
    ValidationResult aggregate = new ValidationResult(true, null);
    if (entry != null) {
      ArrayMap<UntypedValidationRule, ValidationResult> rules = entry.getValue();

      for (Map.Entry<UntypedValidationRule, ValidationResult> ruleEntry : rules.entrySet()) {
        aggregate.merge(ruleEntry.getValue());
      }
    }
    return aggregate;
  }

  private Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> findEntryByView(int viewId) {
    // A linear scan. Since keys are equal by view id, at most one entry can match.
    for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : getTargetResults().entrySet()) {
      if (viewId == entry.getKey().viewId.get())
        return entry;
    }
    return null;
  }

  private Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> findEntryByTarget(Object target) {
    for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : getTargetResults().entrySet()) {
      // A null target matches nothing. When several views share the same object, the first entry
      // in map iteration order wins.
      if (target != null && target.equals(entry.getKey().target.get()))
        return entry;
    }
    return null;
  }

  // Entrypoints --------------------------------------------------------------------------------------------

  @Override
  @Bindable
  public ObservableArrayMap<Integer, ValidationResult> getViewResults() {
    if (resultsByView == null) {
      resultsByView = new ObservableArrayMap<>();
    }
    return resultsByView;
  }

  @Override
  @Bindable
  public ObservableArrayMap<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> getTargetResults() {
    if (resultsByTarget == null) {
      resultsByTarget = new ObservableArrayMap<>();
    }
    return resultsByTarget;
  }

  private ArrayList<UntypedValidationRule> getRules() {
    if (rules == null) {
      rules = new ArrayList<>();
    }
    return rules;
  }


  @Override
  public void removeRule(UntypedValidationRule rule) {
    getRules().remove(rule);

    // Targets whose rule map becomes empty stay registered and later evaluate as valid.
    for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : getTargetResults().entrySet()) {
      ArrayMap<UntypedValidationRule, ValidationResult> rules = entry.getValue();
      rules.remove(rule);
    }
  }

  /**
   * Recomputes the aggregates from the stored rule results without evaluating the rules.
   */
  @Override
  public void updateResult() {
    ValidationResult aggregate = new ValidationResult(true, null);
    for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : getTargetResults().entrySet()) {
      ValidationResult r = mergeEntry(entry);
      // Per-view aggregates are overwritten from the stored results. The overall result object is
      // then updated in place, so its bindings see the change.
      getViewResults().put(entry.getKey().viewId.get(), r);
      aggregate.merge(r);
    }

    getResult().valid.set(aggregate.valid.get());
    getResult().message.set(aggregate.message.get());
  }

  @Override
  public void addRule(Object target,
                      int viewId,
                      UntypedValidationRule rule) {
    addRuleWith(target, viewId, rule, ValidationTrigger.NONE);
  }

  public void addRuleWith(Object target,
                          int viewId,
                          UntypedValidationRule rule,
                          ValidationTrigger trigger) {
    // A new target object is built on each call, and addRuleEntry reuses any existing entry with
    // the same view id.
    addRuleEntry(new ValidationTarget(target, viewId, trigger), rule);
  }

  @Override
  public void removeRuleForView(Object target,
                                int viewId,
                                UntypedValidationRule rule) {

    for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : getTargetResults().entrySet()) {
      // Only the view id is matched; the target argument plays no part. The loop stops at the
      // first match because view ids are unique among the keys.
      if (viewId == entry.getKey().viewId.get()) {
        ArrayMap<UntypedValidationRule, ValidationResult> rules = entry.getValue();
        rules.remove(rule);
        break;
      }
    }

  }

  @Override
  public ValidationResult validate(Object target,
                                   boolean reset) {
    Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>>
      entry = findEntryByTarget(target);

    // A target with no entry gives a fresh valid result and stores nothing.
    return evaluateEntryWith(entry, reset);
  }

  @Override
  public ValidationResult validateView(int viewId) {
    return evaluateEntry(findEntryByView(viewId));
  }

  @Override
  public ValidationResult validateAll(boolean reset) {
    ValidationResult aggregateResult = new ValidationResult(true, null);

    for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : getTargetResults().entrySet()) {
      // Evaluating each entry also rewrites its per-view aggregate and its per-rule results as a
      // side effect.
      aggregateResult.merge(evaluateEntryWith(entry, reset));
    }

    // The outcome is copied into the shared result instead of returning the local aggregate, so
    // anything bound to getResult observes the new values.
    getResult().valid.set(aggregateResult.valid.get());
    getResult().message.set(aggregateResult.message.get());
    return getResult();
  }

  @Override
  public ValidationResult validateAndFocus(boolean reset, Activity activity) {
    ValidationResult aggregateResult = new ValidationResult(true, null);

    for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : getTargetResults().entrySet()) {
      aggregateResult.merge(evaluateEntryWith(entry, reset));
    }

    getResult().valid.set(aggregateResult.valid.get());
    getResult().message.set(aggregateResult.message.get());

    // Focusing is skipped on reset and when everything passed, so a reset pass never moves focus.
    if (!reset && !getResult().valid.get()) {
      validateInBackground(activity);
    }

    return getResult();
  }

  @Override
  public ValidationResult validateAllQuietly() {
    return validateAll(false);
  }

  @Override
  @Bindable
  public ValidationResult getResult() {
    if (result == null) {
      // Starts invalid, so until a whole-form validation or updateResult runs, the overall result
      // reads as not valid.
      result = new ValidationResult(false, null);
    }
    return result;
  }

  @Override
  public ValidationResult getViewResult(int viewId) {
    Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>>
      entry = findEntryByView(viewId);

    // Merges the stored results only, without re-evaluating any rule. An unknown view id yields a
    // valid result.
    return mergeEntry(entry);
  }

  @Override
  public ValidationResult getTargetResult(Object target) {
    Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>>
      entry = findEntryByTarget(target);

    return mergeEntry(entry);
  }

  /* Utils --------------------------------------------------------------------------------------------------- */

  public static Object unwrapValue(Object obj) {
    // Returns the value held by a data-binding observable by reflectively calling its public
    // no-argument get(). Null, non-observables and observables without such a method come back
    // unchanged. E.g. an ObservableField holding "abc" gives "abc", and an ObservableInt holding 5
    // gives the boxed 5.
    Object value;

    if (obj == null) {
      return null;
    }

    try {
      if (obj.getClass()
             .isPrimitive()) {
        return obj;
      }

      if (obj instanceof Observable == false) {
        return obj;
      }
    } catch (Exception e) {
      e.printStackTrace();
      return obj;
    }

    try {
      // getMethod finds only public methods. A missing get() lands in the outer catch, and the
      // object itself is returned.
      Method method = obj.getClass()
                         .getMethod("get");
      try {
        value = method.invoke(obj);
        return value;
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
    }
    return obj;
  }

  /**
   * Tells whether the unwrapped value is null, an empty string, false or numeric zero.
   */
  public static boolean isEmptyValue(Object object) {
    Object value;
    try {
      value = unwrapValue(object);
      if (value == null) {
        return true;
      }

      if (value instanceof String) {
        String s = (String) value;
        return TextUtils.isEmpty(s);
      }

      if (value instanceof Boolean) {
        Boolean b = (Boolean) value;
        return !b;
      }

      if (value instanceof Byte
        || value instanceof Character
        || value instanceof Short
        || value instanceof Integer
        || value instanceof Long
        || value instanceof Float
        || value instanceof Double) {

        // The check goes through the decimal text: Long 0 gives "0", which parses to 0.0, so the
        // value is empty. A Character that is not a digit makes Double.valueOf throw, and the
        // catch below returns false.
        return Double.valueOf(value.toString()) == 0;
      }

      // Any other non-observable value, such as a list or a custom object, counts as not empty.
      if (value instanceof Observable == false) {
        return false;
      }
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }

    // Reached only when unwrapping still left an observable, e.g. an observable holding another
    // observable. The result of its own get() is checked recursively.
    try {
      Method method = value.getClass()
                           .getMethod("get");
      Object invoked;
      // A get() that throws is treated as returning null, which makes the value empty. A missing
      // get() goes to the outer catch and counts as not empty.
      try {
        invoked = method.invoke(value);
      } catch (IllegalAccessException e) {
        e.printStackTrace();
        invoked = null;
      } catch (InvocationTargetException e) {
        e.printStackTrace();
        invoked = null;
      }
      return isEmptyValue(invoked);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Executes the task through the agent's task instrumentation.
   */
  private static void runTask(AsyncTask task) {
    if (!(task instanceof AsyncTask)) {
      task.execute();
    } else {
      AsyncTaskInstrumentation.execute(task);
    }
  }


  static View findVisibleView(ValidatorImpl v, final Activity act) {
    return v.findTopmostView(act);
  }

  /**
   * Among invalid view results, picks the found view with the smallest visible top; ties keep the
   * first one seen and ids missing from the activity are skipped. A view that is not visible is
   * picked only when no visible one is found.
   */
  private View findTopmostView(Activity act) {
    View view = null;
    int minTop = Integer.MAX_VALUE;


    // Reads resultsByView, so it sees the aggregates written by the most recent evaluation rather
    // than running a fresh check.
    for (Map.Entry<Integer, ValidationResult> entry : getViewResults().entrySet()) {
      ValidationResult result = entry.getValue();

      if (!result.valid.get()) {
        int id = entry.getKey();
        View target = act.findViewById(id);
        if (target != null) {
          Rect rect = new Rect();
          boolean visible = target.getGlobalVisibleRect(rect);

          // Hidden views sort last with a top of Integer.MAX_VALUE. E.g. invalid views with tops
          // 420 and 180 give the one at 180.
          int top = visible ? rect.top : Integer.MAX_VALUE;
          // The null check lets the first found view be chosen even when it is not visible, since
          // its top then equals the starting minimum.
          if (view == null || top < minTop) {
            view = target;
            minTop = top;
          }
        }
      }
    }

    return view;
  }

  private static Object unwrapTargetValue(ValidationTarget target) {
    return unwrapValue(target.target.get());
  }

  public void validateInBackground(final Activity activity) {
    // The task is built here, but its execute call is posted to the UI thread, where AsyncTask
    // expects to be started.
    final AsyncTask task = new ValidateTask(this, activity);

    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        runTask(task);
      }
    });
  }

  private static class ValidateTask extends AsyncTask<Void, Void, Void> {

    ValidatorImpl validator;
    /**
     * The activity is held weakly. If it is gone when onPostExecute runs, nothing is focused.
     */
    WeakReference<Activity> activity;

    ValidateTask(ValidatorImpl validator,
                 Activity activity) {
      super();

      this.validator = validator;
      this.activity = new WeakReference<>(activity);
    }

    @Override
    protected Void doInBackground(Void... voids) {
      // There is no background work; the focusing happens in onPostExecute, which runs on the main
      // thread after this returns.
      return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
      Activity act = activity.get();
      if (act == null) {
        return;
      }
      View topmostView = findVisibleView(validator, act);

      if (topmostView != null) {
        InputMethodManager keyboard = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focuses the view before asking for the keyboard; an EditText is asked again with
        // SHOW_IMPLICIT and then focused.
        topmostView.requestFocus();
        keyboard.showSoftInput(topmostView, 0);

        if (topmostView instanceof EditText) {
          EditText editText = (EditText) topmostView;
          keyboard.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
          editText.requestFocus();
        }

        topmostView.requestFocus();
      }
    }
  }

  /**
   * Unset the callback and unregister the rules.
   */
  @Override
  public void reset(Activity activity) {
    // Listeners are cleared before the maps are emptied, because the view ids come from the target
    // entries.
    Set<Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>>> entries = getTargetResults().entrySet();
    if (activity != null) {
      for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : entries) {
        View target = activity.findViewById(entry.getKey()
                                                 .viewId.get());
        if (target != null) {
          target.setOnFocusChangeListener(null);

          if (target instanceof TextView) {
            TextView tview = (TextView) target;
            tview.setOnEditorActionListener(null);
          }
        }
      }
    }

    // The overall result object is left as it was; only the rules and the per-target and per-view
    // results are cleared.
    getRules().clear();
    getTargetResults().clear();
    getViewResults().clear();
  }

  @Override
  public void clearFocusListeners(boolean keepFocusListeners, Activity activity) {
    Set<Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>>> entries = getTargetResults().entrySet();
    for (Map.Entry<ValidationTarget, ArrayMap<UntypedValidationRule, ValidationResult>> entry : entries) {
      // With no activity no view is looked up, so no listener is removed whatever
      // keepFocusListeners says.
      View target = activity != null ? activity.findViewById(entry.getKey()
                                                                  .viewId.get()) : null;

      if (!keepFocusListeners && target != null) {
        target.setOnFocusChangeListener(null);

        if (target instanceof TextView) {
          TextView tview = (TextView) target;
          tview.setOnEditorActionListener(null);
        }
      }
    }

    getRules().clear();
    getTargetResults().clear();
    getViewResults().clear();
  }

  @Override
  public void clearRulesAndResults(boolean keepFocusListeners) {
    // A null activity means only rules and results are cleared, and keepFocusListeners has no
    // effect here.
    clearFocusListeners(keepFocusListeners, null);
  }
}
