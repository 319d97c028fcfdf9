// Stand-in for the throw helpers R8 outlined from several libraries under the name Config: each
// builds the message from its text and the value and throws. Only the helpers the building files
// call are here.
package unnamed;

public final class Config {
    private Config() {
    }

    /** A failed argument check (CameraX Preconditions.checkArgument): the value is not supported. */
    public static void reportUnsupported(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A state check that failed (kotlin's error(message + value)): the value is not handled. */
    public static void throwUnsupported(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
