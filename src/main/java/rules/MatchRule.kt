package rules

import androidx.databinding.Observable
import app.validation2.ValidationResult
import app.validation2.ValidatorApi
import java.util.Locale

/**
 * Passes when the value's text equals the text of [other] (a confirmation field); fails with the
 * string [messageId]. When [other] is observable, a change to it validates the view [viewId]
 * again, so the error follows both fields.
 */
class MatchRule<in T>(
    private val other: Any?,
    viewId: Int,
    validator: ValidatorApi?,
    private val messageId: Int
) : ValidationRule<T>() {

    init {
        if (other is Observable && validator != null) {
            other.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    validator.validateView(viewId)
                    validator.updateResult()
                }
            })
        }
    }

    override fun validate(value: T?, locale: Locale?): ValidationResult {
        val valid = textOf(value) == textOf(other)
        return result(valid, if (valid) null else messageOf(messageId))
    }
}

/** Lets Kotlin callers write MatchRule(...) with no type argument. */
fun MatchRule(other: Any?, viewId: Int, validator: ValidatorApi?, messageId: Int): MatchRule<Any?> =
    MatchRule<Any?>(other, viewId, validator, messageId)
