package unnamed

/**
 * A form field that failed validation: the field's key (as the form names it) and why; a domain
 * error the screens show (the editor state's error).
 */
data class FieldError(@JvmField val field: String, @JvmField val reason: ValidationError) : Spacing2
