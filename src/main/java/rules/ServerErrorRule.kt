package rules

import app.validation2.ValidationResult
import com.google.gson.internal.LinkedTreeMap
import java.util.Locale

/**
 * Shows the errors the server returned for one request field: fails while the map of
 * [fieldErrors] holds messages under [fieldName], with those messages one a line.
 */
open class ServerErrorRule<in T>(
    private val fieldName: String,
    private val fieldErrors: FieldErrorsProvider
) : ValidationRule<T>() {

    fun interface FieldErrorsProvider {
        fun getFieldErrors(): LinkedTreeMap<String, List<String>>?
    }

    interface FieldErrorProvider : FieldErrorsProvider

    override fun validate(value: T?, locale: Locale?): ValidationResult {
        val messages = fieldErrors.getFieldErrors()?.get(fieldName)
        val valid = messages.isNullOrEmpty()
        return result(valid, if (valid) null else messages!!.joinToString("\n"))
    }
}

/** Lets Kotlin callers write ServerErrorRule(name) { errors } with no type argument. */
fun ServerErrorRule(fieldName: String, fieldErrors: ServerErrorRule.FieldErrorsProvider): ServerErrorRule<Any?> =
    ServerErrorRule<Any?>(fieldName, fieldErrors)
