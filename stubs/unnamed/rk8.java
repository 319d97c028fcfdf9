package unnamed;

/** Stands in for kotlinx.serialization.internal.PluginExceptionsKt (shrunk name). */
public final class rk8 {
    private rk8() {
    }

    /** throwMissingFieldException: names each element set in goldenMask but not in seen. */
    public static void b(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
