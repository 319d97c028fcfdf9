package unnamed;

/** Stands in for kotlinx.serialization.SerializationException under its decompiled name. */
public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
