/*
 * Exposes a single int length for implementing types to report.
 */
package unnamed;

public interface Counted {
    int getLength();
}
