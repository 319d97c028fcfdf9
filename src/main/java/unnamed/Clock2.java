package unnamed;

/**
 * The same wall clock under the name some classes take; nowMillis() is now().
 */
public interface Clock2 extends Clock {
    default long nowMillis() {
        return now();
    }
}
