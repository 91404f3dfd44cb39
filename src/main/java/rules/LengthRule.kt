package rules

import app.validation2.ValidationResult
import com.caltenix.gt.seh.android.rewards.R
import java.util.Locale

/**
 * Passes when the length of the value's text lies between [min] and [max], both inclusive; a
 * null bound does not limit.
 */
class LengthRule(private val min: Int?, private val max: Int?) : ValidationRule<Any?>() {

    override fun validate(value: Any?, locale: Locale?): ValidationResult {
        val length = textOf(value).length
        val valid = (min == null || length >= min) && (max == null || length <= max)
        return result(valid, if (valid) null else message())
    }

    private fun message(): String? = when {
        min != null && max != null && min == max -> messageOf(R.string.validation_length_exact, min)
        min != null && max != null -> messageOf(R.string.validation_length_range, min, max)
        max != null -> messageOf(R.string.validation_length_max, max)
        min != null -> messageOf(R.string.validation_length_min, min)
        else -> null
    }
}
