/*
 * Holds one SourceData reference, set once in the constructor.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceData source;

    public SourceHolder2(SourceData source) { this.source = source; }
}
