package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.PluginExceptionsKt (throwMissingFieldException)
 * under a decompiled name.
 */
public final class SerialFieldHelper {
    private SerialFieldHelper() {
    }

    /**
     * Throws MissingFieldException naming each element whose bit is set in goldenMask but not in
     * seen.
     */
    public static void checkFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Throws MissingFieldException naming each element whose bit is set in goldenMask but not in
     * seen.
     */
    public static void missingFieldCheck(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Throws MissingFieldException naming each element whose bit is set in goldenMask but not in
     * seen.
     */
    public static void reportMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Throws MissingFieldException naming each element whose bit is set in goldenMask but not in
     * seen.
     */
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
