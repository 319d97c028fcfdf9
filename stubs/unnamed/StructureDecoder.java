package unnamed;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeDecoder; it is every decompiled name of
 * that type, so what beginStructure returns can be held under any of them.
 */
public interface StructureDecoder extends CompositeDecoder, DecodingSession, DecodingStructure, c51 {
}
