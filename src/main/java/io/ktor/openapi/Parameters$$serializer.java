/*
 * Converts a Parameters wrapper whose single element is a list, named parameters, to and from a
 * structured encoding. The list serializer comes from slot 0 of Parameters.$childSerializers for
 * writing, reading and childSerializers alike. deserialize records whether the element was read in
 * a one-bit mask, which it hands to the constructor.
 */
package io.ktor.openapi;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.Parameters;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.SynthesizedDeclaration;
import unnamed.Validation;

@SynthesizedDeclaration
public final class Parameters$$serializer implements GeneratedSerializer {
    public static final Parameters$$serializer INSTANCE = new Parameters$$serializer();
    private static final SerialDescriptor descriptor;

    private Parameters$$serializer() {}

    public final void serialize(Encoder encoder, Parameters value) {
        SerialDescriptor serialDesc = Parameters$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written unconditionally with the non-nullable element call, matching the descriptor
        // marking this element as not optional.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer)(Parameters.$childSerializers[0].getValue()), value.parameters);
        output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serialize(encoder, (Parameters)value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads indices until -1: index 0 decodes the list, and any other index is rejected. If the
     * input ends before element 0 appears, seenElements stays 0 and a null list goes to the
     * constructor.
     */
    @Override
    public final Parameters deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = Parameters$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = Parameters.$childSerializers;
        boolean reading = true;
        // Bit mask of the elements read from the input
        int seenElements = 0;
        List parameters = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    parameters = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), parameters);
                    // Plain assignment works as well as OR because bit 0 is the only bit; a
                    // repeated element just leaves it at 1.
                    seenElements = 1;
                    continue;
                }
                SerializerErrors.throwUnknownField(index);
                // No Parameters is built on this path.
                return null;
            }
            reading = false;
        }
        input.endStructure(serialDesc);
        return new Parameters(seenElements, parameters);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only slot is used unwrapped, matching the non-nullable encode and decode calls.
        return new KSerializer[]{(KSerializer)(Parameters.$childSerializers[0].getValue())};
    }

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.Parameters", INSTANCE, 1);
        // false marks this element as not optional, unlike every element of the other three
        // descriptors.
        serialDescriptor.addElement("parameters", false);
        descriptor = serialDescriptor;
    }
}
