package rules

/**
 * The server errors for a date field.
 */
class DateFieldRule<in T>(fieldName: String, fieldErrors: FieldErrorsProvider) :
    ServerErrorRule<T>(fieldName, fieldErrors)
