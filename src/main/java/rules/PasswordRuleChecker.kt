package rules

/**
 * The character checks behind the password requirement hints.
 */
class PasswordRuleChecker {

    fun hasLowerCase(text: String?): Boolean = text?.any { it.isLowerCase() } == true

    fun hasUpperCase(text: String?): Boolean = text?.any { it.isUpperCase() } == true

    fun hasNumber(text: String?): Boolean = text?.any { it.isDigit() } == true
}
