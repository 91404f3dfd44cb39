package rules

import android.util.Patterns
import app.validation2.ValidationResult
import com.caltenix.gt.seh.android.rewards.R
import java.util.Locale

/**
 * Passes when the text of the value is an email address.
 */
class EmailFormatRule : ValidationRule<Any?>() {

    override fun validate(value: Any?, locale: Locale?): ValidationResult {
        val valid = Patterns.EMAIL_ADDRESS.matcher(textOf(value).trim()).matches()
        return result(valid, if (valid) null else messageOf(R.string.validation_email_format))
    }
}
