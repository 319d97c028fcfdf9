/*
 * Pairs an su5 source with a new yt1 helper built from the byte 3.
 */
package unnamed;

public final class SourceHolder3 {
    public final su5 source;
    public final yt1 helper;

    public SourceHolder3(su5 source) {
        this.source = source;
        helper = new yt1((byte) 3);
    }
}
