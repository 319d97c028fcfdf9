/*
 * Keeps a map from exact runtime class to a ThrowingHandler encoder, plus a separate fallback map.
 * register stores a handler for a class and drops any fallback for that class. encode looks up the
 * handler for the object's own class, wraps the output stream and both maps in an EncodeContext,
 * and passes the object and context to that handler.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderBuilder implements EncoderRegistry {
    public static final MapEntryEncoder DEFAULT_OPTIONS = new MapEntryEncoder((byte) 3);
    public final byte mode;
    public final HashMap encoders;
    public final HashMap fallbacks;

    /**
     * Uses the given maps directly rather than copying them, and fixes the mode at 1.
     */
    public EncoderBuilder(HashMap encoders, HashMap fallbacks) {
        this.mode = (byte) 1;
        this.encoders = encoders;
        this.fallbacks = fallbacks;
    }

    /**
     * Both branches create empty maps, so the byte only ends up stored in mode.
     */
    public EncoderBuilder(byte b) {
        this.mode = b;
        switch (b) {
            case 2:
                this.encoders = new HashMap<>();
                this.fallbacks = new HashMap<>();
                return;
            default:
                this.encoders = new HashMap<>();
                this.fallbacks = new HashMap<>();
                return;
        }
    }

    @Override
    public EncoderRegistry register(Class cls, ThrowingHandler handle) {
        // Both branches behave the same. A later registration replaces the earlier handler for the
        // same class, and removing the fallback means a class is never left in both maps.
        switch (this.mode) {
            case 0:
                encoders.put(cls, handle);
                fallbacks.remove(cls);
                return this;
            default:
                encoders.put(cls, handle);
                fallbacks.remove(cls);
                return this;
        }
    }

    /**
     * A null value writes nothing. Lookup uses getClass() only, so a subclass without its own
     * registration fails with MissingEncoderException even if its superclass is registered.
     */
    public void encode(Object data, ByteArrayOutputStream output) throws IOException {
        Object defaultEncoder = EncodeContext.DEFAULT;
        EncodeContext ctx = new EncodeContext(output, this.encoders, this.fallbacks);
        if (data == null) {
            return;
        }
        ThrowingHandler encoder = (ThrowingHandler) this.encoders.get(data.getClass());
        if (encoder == null) {
            String message = "No encoder for " + String.valueOf(data.getClass());
            throw new MissingEncoderException(message);
        }
        encoder.encode(data, ctx);
    }

}
