package unnamed;

/** The tones of the app's message banner and status chip (oy8) under the shrunk name i00. */
public enum i00 {
    SUCCESS,
    WARNING,
    ERROR
}
