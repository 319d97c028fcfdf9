package unnamed

/** The digits of a search text (Arabic-Indic digits read as 0-9), or null when it has none. */
fun String.extractDigits(): String? {
    val digits = buildString {
        for (c in this@extractDigits) {
            when (c) {
                in '0'..'9' -> append(c)
                in '\u0660'..'\u0669' -> append('0' + (c - '\u0660'))
                in '\u06F0'..'\u06F9' -> append('0' + (c - '\u06F0'))
            }
        }
    }
    return digits.ifEmpty { null }
}
