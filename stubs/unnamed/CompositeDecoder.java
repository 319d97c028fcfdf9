package unnamed;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder under a decompiled name. */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
