package rules

import app.validation2.ValidationResult
import java.util.Locale

/**
 * A group of rules with one message: passes when any of [rules] passes, else fails with the
 * string [resourceId].
 */
class ErrorMessageRule<in T>(private val resourceId: Int, private vararg val rules: ValidationRule<T>) :
    ValidationRule<T>() {

    override fun validate(value: T?, locale: Locale?): ValidationResult {
        val valid = rules.any { it.validate(value, locale).valid.get() }
        return result(valid, if (valid) null else messageOf(resourceId))
    }
}

/** Lets Kotlin callers group rules with no type argument. */
fun ErrorMessageRule(resourceId: Int, vararg rules: ValidationRule<Any?>): ErrorMessageRule<Any?> =
    ErrorMessageRule<Any?>(resourceId, *rules)

/** The one-rule form, for callers that name its arguments. */
fun ErrorMessageRule(resourceId: Int, rule: ValidationRule<Any?>): ErrorMessageRule<Any?> =
    ErrorMessageRule<Any?>(resourceId, rule)
