package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags under the shrunk name jt8. */
public final class jt8 {
    private jt8() {
    }

    public static int d(int flags) {
        return RuntimeCalls.updateChangedFlags(flags);
    }
}
