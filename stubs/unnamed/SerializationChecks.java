package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.PluginExceptionsKt (throwMissingFieldException)
 * under a decompiled name.
 */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    /**
     * Throws MissingFieldException naming each element whose bit is set in goldenMask but not in
     * seen.
     */
    public static void missingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Throws MissingFieldException naming each element whose bit is set in goldenMask but not in
     * seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
