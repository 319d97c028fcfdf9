package unnamed;

/**
 * Colour tone of a status chip.
 */
public enum StatusTone {
    NEUTRAL,
    SUCCESS,
    WARNING,
    ERROR;
}
