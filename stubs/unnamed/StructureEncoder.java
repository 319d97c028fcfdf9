package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder; it is every decompiled name of
 * that type, so what beginStructure returns can be held under any of them.
 */
public interface StructureEncoder extends CompositeEncoder, EncodingSession, EncodingStructure, d51 {
    /** Whether the format writes properties that hold their default value. */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);
}
