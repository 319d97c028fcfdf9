/*
 * Singleton serializer that hands the generated OAuthFlows serializer and a Transformer hook to
 * SerializerBase.
 */
package unnamed;

import io.ktor.openapi.OAuthFlows$$serializer;

public final class OAuthFlowsSerializer extends SerializerBase {
    public static final OAuthFlowsSerializer INSTANCE;

    public OAuthFlowsSerializer(final ValueSerializer serializer, final SuspendFunction2 hook) {
        super(serializer, hook);
    }

    static {
        // Reading Companion initialises OAuthFlowsHolder before the serializer is built, and fails
        // if the companion is null.
        OAuthFlowsHolder.Companion.getClass();
        final OAuthFlowsSerializer serializerBase = new OAuthFlowsSerializer(OAuthFlows$$serializer.INSTANCE, new Transformer((byte)5));
        INSTANCE = serializerBase;
    }
}
