package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags under the name BitUtils. */
public final class BitUtils {
    private BitUtils() {
    }

    public static int mask(int flags) {
        return RuntimeCalls.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RuntimeCalls.updateChangedFlags(flags);
    }
}
