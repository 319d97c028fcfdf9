package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.encoding.CompositeEncoder under a decompiled name. */
public interface EncodingSession extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault, whose element index the decompiled calls dropped. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
}
