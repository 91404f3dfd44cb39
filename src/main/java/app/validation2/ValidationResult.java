/*
 * Holds an observable valid flag and an untyped message for one validation outcome, and folds
 * other outcomes into itself with merge. Merging ANDs the flags and drops the message once the
 * result is valid. Otherwise it joins the non-empty messages with a newline.
 */
package app.validation2;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import logging.Logger;

public class ValidationResult extends BaseObservable {

  /*- STATIC VARS -----------------------------------------------------------*/

  public static final ValidationResult VALID = new ValidationResult(true, null);
  /**
   * Another name for the same shared VALID instance. Its fields are observables, so setting or
   * merging into either name changes the one object for every holder.
   */
  public static final ValidationResult validResult = VALID;

  /*- VARIABLES -------------------------------------------------------------*/

  public final ObservableBoolean valid = new ObservableBoolean();
  public final ObservableField<Object> message = new ObservableField<>();

  /*- METHODS ---------------------------------------------------------------*/

  public ValidationResult(final boolean valid,
                          final Object message) {
    super();

    this.valid.set(valid);
    this.message.set(message);

    Logger.d("ValidationResult");
  }

  public ValidationResult(final ValidationResult result) {
    this(result.valid.get(), result.message.get());

    Logger.d("ValidationResult");
  }

  public void merge(ValidationResult result) {
    if (result == null) return;
    // This is a non-short-circuit AND, so once the flag is false no later merge can make this
    // result valid again.
    valid.set(valid.get() & result.valid.get());

    if (valid.get()) {
      message.set(null);
    } else {
      String currentMessage = messageOf(message);
      String newMessage = messageOf(result.message);

      // E.g. current "Required" and new "Too short" give "Required\nToo short". An empty new
      // message leaves the current one as it was, and two empty messages leave the field
      // unchanged.
      if (isEmpty(currentMessage) && !isEmpty(newMessage)) {
        message.set(newMessage);
      } else if (!isEmpty(currentMessage) && !isEmpty(newMessage)) {
        message.set(TextUtils.concat(currentMessage, "\n", newMessage));
      }
    }
  }

  public static boolean isEmpty(CharSequence string) {
    return string == null || string.length() == 0;
  }

  String messageOf(ObservableField<Object> field) {
    if (field == null) return null;
    Object value = field.get();
    if (value == null) return null;
    if (value instanceof String) {
      return String.valueOf(value);
    }
    return value.toString();
  }

}
