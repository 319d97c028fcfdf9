// Stand-in for Ktor's default byte buffer pool (the file names it ExceptionHandler, which the
// build's Firebase stand-in holds) that the first-commit file DispatchingSupplier.java uses (its
// kind 21): the default pool.
package unnamed;

public final class BufferPool {
    public static final BufferPool DEFAULT = new BufferPool();

    private BufferPool() {
    }
}
