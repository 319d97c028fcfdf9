/*
 * A SourceRef that only holds one fixed Transformer as source.
 */
package unnamed;

public final class SourceHolder implements SourceRef {
    public final Transformer source;

    public SourceHolder(Transformer source) {
        this.source = source;
    }
}
