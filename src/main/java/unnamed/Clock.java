package unnamed;

/**
 * Wall-clock time for records: now() is epoch milliseconds. The app graph provides one clock
 * (ServiceLocator.clock); tests can give a fixed one.
 */
public interface Clock {
    long now();
}
