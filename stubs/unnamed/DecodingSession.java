package unnamed;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder under a decompiled name. */
public interface DecodingSession extends kotlinx.serialization.encoding.CompositeDecoder {
}
