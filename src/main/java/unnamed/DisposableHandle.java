/*
 * A handle holding a value that closes by disposing, so try-with-resources disposes it.
 */
package unnamed;

public interface DisposableHandle extends AutoCloseable {
    Object getValue();

    void dispose();

    @Override
    default void close() {
        dispose();
    }

    void setValue(Object obj);
}
