package rules

import app.validation2.ValidationResult
import com.caltenix.gt.seh.android.rewards.R
import java.util.Locale

/**
 * Passes when the whole text of the value meets the password [requirement] (a regular
 * expression); fails with the "requirements not met" message otherwise.
 */
class PasswordRule(requirement: String) : ValidationRule<Any?>() {

    private val rule = RegexRule(requirement, R.string.password_req_not_met)

    override fun validate(value: Any?, locale: Locale?): ValidationResult = rule.validate(value, locale)
}
