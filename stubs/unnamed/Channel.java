// Stands in for a kotlinx.coroutines buffered channel under the name these files give it:
// ContentChangeObserver posts its change signal into one (post is trySend: it never suspends), and
// ComposeContent3's receive-cancellation callback reads X, the channel's onUndeliveredElement
// (null when the channel has none).
package unnamed;

public abstract class Channel {
    public Object X;

    public abstract Object post(Object element);
}
