// Stand-in for Ktor's streamed content that the first-commit file DispatchingSupplier.java uses
// (its kind 21): built from the source and the pool.
package unnamed;

public final class StreamContent implements Content {
    public final SourceWrapper source;
    public final BufferPool pool;

    public StreamContent(SourceWrapper source, BufferPool pool) {
        this.source = source;
        this.pool = pool;
    }
}
