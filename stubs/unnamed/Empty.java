// Stands in for kotlinx.coroutines' BufferedChannel symbols under the name the channel code gives
// them: l is CHANNEL_CLOSED, the marker a receive finds in a closed channel's cell.
package unnamed;

public final class Empty {
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private Empty() {
    }

    /** The same marker under the name ReceiveCatchingSelectFunction gives it. */
    public static final Object MARKER = l;
}
