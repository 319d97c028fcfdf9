// Stands in for the kotlinx.coroutines send channel ContentChangeObserver posts its change signal
// into (post is trySend: it never suspends).
package unnamed;

public interface Channel {
    Object post(Object element);
}
