package rules

import app.validation2.ValidationResult
import app.validation2.ValidatorImpl
import java.util.Locale

/**
 * Passes while the value is empty and fails once it is filled in. In an [ErrorMessageRule] group
 * it lets an empty field through, so the other rules of the group only judge entered text; alone
 * in a group it flags any entered value.
 */
class NotEmptyRule<in T> : ValidationRule<T>() {

    override fun validate(value: T?, locale: Locale?): ValidationResult =
        result(ValidatorImpl.isEmptyValue(value), null)
}

/** Lets Kotlin callers write NotEmptyRule() with no type argument. */
fun NotEmptyRule(): NotEmptyRule<Any?> = NotEmptyRule<Any?>()
