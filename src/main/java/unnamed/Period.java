package unnamed;

/**
 * State of a cash session: open for the day, or closed with its counted cash.
 */
public enum Period {
    OPEN,
    CLOSED;
}
