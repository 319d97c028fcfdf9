package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the Kotlin collection helpers' failures under the shrunk name z66: i is the NoSuchElementException of first()/single(). */
public final class z66 {
    private z66() {
    }

    public static void i(String message) {
        throw new NoSuchElementException(message);
    }
}
