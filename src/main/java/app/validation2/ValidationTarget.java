/*
 * Couples a validated object with a view id and a trigger, and bases equality and hashing on the
 * view id alone.
 */
package app.validation2;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import logging.Logger;
import triggers.ValidationTrigger;

public class ValidationTarget
{
  public final ObservableField<Object> target = new ObservableField<>();
  public final ObservableInt viewId = new ObservableInt();

  /**
   * When the rules of this target get triggered.
   */
  public final ObservableField<ValidationTrigger> trigger = new ObservableField<>();

  /*- METHODS ---------------------------------------------------------------*/

  public ValidationTarget(Object target, int viewId, ValidationTrigger trigger) {
    super();
    Logger.d("ValidationTarget");

    this.target.set(target);
    this.viewId.set(viewId);
    this.trigger.set(trigger);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof ValidationTarget))
      return false;

    ValidationTarget target = (ValidationTarget) obj;

    // Only the view id counts, so targets with different objects or triggers but the same id are
    // one map key, and the first one stored keeps its object and trigger.
    return viewId.get() == target.viewId.get();
  }

  @Override
  public int hashCode() {
    return viewId.get();
  }
}
