package rules;

import app.validation2.ValidationResult;

/**
 * A rule the validator evaluates against the current value of a target (observables already
 * unwrapped).
 */
public interface UntypedValidationRule {

    ValidationResult validate(Object value);
}
