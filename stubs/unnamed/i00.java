package unnamed;

/** Stand-in for the kinds of the message banner (oy8) under the shrunk name i00; the code names these. */
public enum i00 {
    SUCCESS,
    WARNING,
    ERROR
}
