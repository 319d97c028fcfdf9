/*
 * Implements rc3 by holding the lz2 given at construction as source.
 */
package unnamed;

public final class Holder implements rc3 {
    public final lz2 source;

    public Holder(lz2 source) {
        this.source = source;
    }
}
