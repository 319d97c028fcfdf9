package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags under the name IntUtils. */
public final class IntUtils {
    private IntUtils() {
    }

    public static int updateChangedFlags(int flags) { return RuntimeCalls.updateChangedFlags(flags); }
}
