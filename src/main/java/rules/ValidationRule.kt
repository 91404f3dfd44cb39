package rules

import app.validation2.ValidationResult
import app.validation2.ValidatorImpl
import core.AppContextProvider
import java.util.Locale

/**
 * Base of the typed validation rules. The validator calls [validate] with the target's value;
 * subclasses judge it in [validate] with the current locale.
 */
abstract class ValidationRule<in T> : UntypedValidationRule {

    abstract fun validate(value: T?, locale: Locale?): ValidationResult

    @Suppress("UNCHECKED_CAST")
    override fun validate(value: Any?): ValidationResult = validate(value as T?, Locale.getDefault())

    companion object {

        /** The value as text: observables unwrapped, null as "". */
        @JvmStatic
        fun textOf(value: Any?): String = ValidatorImpl.unwrapValue(value)?.toString() ?: ""

        /** The string of a resource id, or null for id 0 or before the app context is set. */
        @JvmStatic
        fun messageOf(resourceId: Int, vararg formatArgs: Any): String? {
            if (resourceId == 0) return null
            val context = AppContextProvider.getContext() ?: return null
            return context.getString(resourceId, *formatArgs)
        }

        @JvmStatic
        fun result(valid: Boolean, message: Any?): ValidationResult =
            if (valid) ValidationResult(true, null) else ValidationResult(false, message)
    }
}
