package rules

import app.validation2.ValidationResult
import java.util.Locale
import java.util.regex.Pattern

/**
 * Passes when the whole text of the value matches [regex]; fails with the string [messageId]
 * (none for 0) otherwise.
 */
class RegexRule(regex: String, private val messageId: Int) : ValidationRule<Any?>() {

    private val pattern: Pattern = Pattern.compile(regex)

    override fun validate(value: Any?, locale: Locale?): ValidationResult {
        val valid = pattern.matcher(textOf(value)).matches()
        return result(valid, if (valid) null else messageOf(messageId))
    }
}
