/*
 * Writes a holder's messagingClientEvent into an encoder context under one descriptor tagged as
 * protobuf field 1, through a single shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements ThrowingHandler {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
    public static final FieldSpec descriptor;

    static {
        HashMap properties = SharedUtils.annotationMap(ProtobufTag.class, new ProtobufTagImpl(1));
        descriptor = new FieldSpec("messagingClientEvent", SharedUtils.unmodifiable(properties));
    }

    @Override
    public final void handle(Object event, Object context) throws IOException {
        // An event of any other type fails this cast with a ClassCastException.
        MessagingEventHolder holder = (MessagingEventHolder) event;
        ((EncoderContext) context).add(descriptor, holder.messagingClientEvent);
    }
}
