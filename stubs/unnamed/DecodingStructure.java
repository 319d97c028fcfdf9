package unnamed;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder under a decompiled name. */
public interface DecodingStructure extends kotlinx.serialization.encoding.CompositeDecoder {
}
