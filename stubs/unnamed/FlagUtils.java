package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags under the name FlagUtils. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateFlags(int flags) { return RuntimeCalls.updateChangedFlags(flags); }
}
