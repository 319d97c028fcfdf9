/*
 * Listener interface whose only abstract method is dispose; the four other methods default to
 * doing nothing or returning zero.
 */
package unnamed;

public interface ChangeListener {
    public default void onChange(ChangeEvent changeEvent) {
    }

    public default long measure(int n) {
        return 0L;
    }

    public default int getCount() {
        return 0;
    }

    public default void update(int n, long l) {
    }

    public void dispose();
}
