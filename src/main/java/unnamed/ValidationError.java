/*
 * Six validation failure kinds; reordering them changes their ordinal values.
 */
package unnamed;

public enum ValidationError {
    REQUIRED,
    TOO_LONG,
    INVALID_FORMAT,
    NEGATIVE,
    OUT_OF_RANGE,
    DUPLICATE;

    ValidationError() {
    }
}
