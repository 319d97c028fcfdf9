package unnamed;

/** Stands in for kotlinx.serialization.internal.PluginExceptionsKt under a decompiled name. */
public final class MissingFieldReporter {
    private MissingFieldReporter() {
    }

    /** throwMissingFieldException: names each element set in goldenMask but not in seen. */
    public static void report(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
