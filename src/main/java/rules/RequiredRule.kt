package rules

import app.validation2.ValidationResult
import app.validation2.ValidatorImpl
import com.caltenix.gt.seh.android.rewards.R
import java.util.Locale

/**
 * Fails while the value is empty: null, "", false or zero.
 */
class RequiredRule<in T> : ValidationRule<T>() {

    override fun validate(value: T?, locale: Locale?): ValidationResult =
        result(!ValidatorImpl.isEmptyValue(value), messageOf(R.string.validation_required))
}

/** Lets Kotlin callers write RequiredRule() with no type argument. */
fun RequiredRule(): RequiredRule<Any?> = RequiredRule<Any?>()
