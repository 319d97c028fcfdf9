// Stand-in for the composable BroadcastListenerEntry.content that the first-commit file
// StreamSinkAction restarts; no file declares it (its body is not in the first commit), so it
// refuses.
package unnamed;

public final class BroadcastListenerEntry {
    public static void content(Processor processor, Computable onPrimary, boolean enabled, String text, long value, String secondaryText, Computable onSecondary, String label, wr2 composer, int changed, short defaults) {
        throw new UnsupportedOperationException("BroadcastListenerEntry.content: its body is not in the first commit");
    }
}
