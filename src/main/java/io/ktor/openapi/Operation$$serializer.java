/*
 * Converts an Operation to and from a structured encoding of thirteen optional elements, indexed 0
 * to 12 in the order the static block declares them. serialize writes the elements in ascending
 * index order and skips a null field unless output.f(serialDesc) returns true. deserialize reads
 * elements in whatever order the decoder gives their indices, keeps each value in a local, and
 * records one bit per index read. serialize, deserialize and childSerializers all take the list,
 * map and reference serializers from the same slots of Operation.$childSerializers. That array,
 * the descriptor and the switch cases must therefore stay aligned index for index.
 */
package io.ktor.openapi;

import java.util.List;
import java.util.Map;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExternalDocs;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.Operation;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReferenceOr;
import unnamed.Responses;
import unnamed.ResponsesSerializer;
import unnamed.SerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.Validation;

@SynthesizedDeclaration
public final class Operation$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance behind a private constructor. It is declared before the static block,
     * so it is already assigned when the descriptor is built with it.
     */
    public static final Operation$$serializer INSTANCE = new Operation$$serializer();
    /**
     * Assigned once in the static block. It fixes the element names, their order and their
     * optionality for both reading and writing.
     */
    private static final SerialDescriptor descriptor;

    private Operation$$serializer() {}

    /**
     * Writes value as one structure: beginStructure, then the elements in ascending index order,
     * then endStructure. A null field is left out unless output.f(serialDesc) returns true, in
     * which case the null is passed to the encoder. For example, an Operation with only responses
     * set, and f returning false, writes element 8 alone.
     */
    public final void serialize(Encoder encoder, Operation value) {
        SerialDescriptor serialDesc = Operation$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Slots of this array line up with element indices. Only slots 1, 5, 6, 7, 10, 11 and 12
        // are read here; the other elements use fixed serializer instances.
        final Lazy[] $selfSerializationStrategyArray = Operation.$childSerializers;
        if(output.f(serialDesc) || value.operationId != null) output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.operationId);
        if(output.f(serialDesc) || value.tags != null) output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)($selfSerializationStrategyArray[1].getValue()), value.tags);
        if(output.f(serialDesc) || value.summary != null) output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.summary);
        if(output.f(serialDesc) || value.description != null) output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.description);
        if(output.f(serialDesc) || value.externalDocs != null) output.encodeNullableSerializableElement(serialDesc, 4, ExternalDocs$$serializer.INSTANCE, value.externalDocs);
        if(output.f(serialDesc) || value.parameters != null) output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)($selfSerializationStrategyArray[5].getValue()), value.parameters);
        // The field requestBodyRef is written as element 6, which the descriptor names
        // requestBody. Likewise, callbackRefs below goes out as callbacks.
        if(output.f(serialDesc) || value.requestBodyRef != null) output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer)($selfSerializationStrategyArray[6].getValue()), value.requestBodyRef);
        if(output.f(serialDesc) || value.callbackRefs != null) output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer)($selfSerializationStrategyArray[7].getValue()), value.callbackRefs);
        // Responses uses ResponsesSerializer.INSTANCE directly rather than an array slot;
        // deserialize and childSerializers use the same instance at index 8.
        if(output.f(serialDesc) || value.responses != null) output.encodeNullableSerializableElement(serialDesc, 8, ResponsesSerializer.INSTANCE, value.responses);
        if(output.f(serialDesc) || value.deprecated != null) output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, value.deprecated);
        if(output.f(serialDesc) || value.security != null) output.encodeNullableSerializableElement(serialDesc, 10, (KSerializer)($selfSerializationStrategyArray[10].getValue()), value.security);
        if(output.f(serialDesc) || value.servers != null) output.encodeNullableSerializableElement(serialDesc, 11, (KSerializer)($selfSerializationStrategyArray[11].getValue()), value.servers);
        if(output.f(serialDesc) || value.extensions != null) output.encodeNullableSerializableElement(serialDesc, 12, (KSerializer)($selfSerializationStrategyArray[12].getValue()), value.extensions);
        // Closes the structure opened above, so every element write has to come before this call.
        output.endStructure(serialDesc);
    }

    /**
     * Untyped entry point required by the serializer interface. A value that is not an Operation
     * fails the cast with a ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serialize(encoder, (Operation)value);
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
     * Rebuilds an Operation by calling decodeElementIndex until it returns -1. Elements may
     * therefore arrive in any order, and any of them may be missing, which leaves its local null
     * and its bit clear. Example: input with only tags and deprecated gives seenElements = 0x2 |
     * 0x200 = 0x202, which goes to the constructor along with those two values and eleven nulls.
     */
    @Override
    public final Operation deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = Operation$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = Operation.$childSerializers;
        // Bit mask of the elements read from the input
        int seenElements = 0;
        // Every local starts null, so an element absent from the input reaches the constructor as
        // null.
        String operationId = null;
        List tags = null;
        String summary = null;
        String description = null;
        ExternalDocs externalDocs = null;
        List parameters = null;
        ReferenceOr requestBodyRef = null;
        Map callbackRefs = null;
        Responses responses = null;
        Boolean deprecated = null;
        List security = null;
        List servers = null;
        Map extensions = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure, 0 to 12 select an element, and any other index falls to the
            // default branch.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed in as the previous value for this element, so a
                    // repeated element is decoded with the earlier result at hand.
                    operationId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, operationId);
                    // Each case sets bit (1 << index); for example 0x10 is index 4 and 0x1000 is
                    // index 12.
                    seenElements |= 1;
                    break;
                case 1:
                    tags = (List) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), tags);
                    seenElements |= 2;
                    break;
                case 2:
                    summary = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, summary);
                    seenElements |= 4;
                    break;
                case 3:
                    description = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, description);
                    seenElements |= 8;
                    break;
                case 4:
                    externalDocs = (ExternalDocs) input.decodeNullableSerializableElement(serialDesc, 4, ExternalDocs$$serializer.INSTANCE, externalDocs);
                    seenElements |= 0x10;
                    break;
                case 5:
                    parameters = (List) input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), parameters);
                    seenElements |= 0x20;
                    break;
                case 6:
                    requestBodyRef = (ReferenceOr) input.decodeNullableSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), requestBodyRef);
                    seenElements |= 0x40;
                    break;
                case 7:
                    callbackRefs = (Map) input.decodeNullableSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), callbackRefs);
                    seenElements |= 0x80;
                    break;
                case 8:
                    responses = (Responses) input.decodeNullableSerializableElement(serialDesc, 8, ResponsesSerializer.INSTANCE, responses);
                    seenElements |= 0x100;
                    break;
                case 9:
                    deprecated = (Boolean) input.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, deprecated);
                    seenElements |= 0x200;
                    break;
                case 10:
                    security = (List) input.decodeNullableSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), security);
                    seenElements |= 0x400;
                    break;
                case 11:
                    servers = (List) input.decodeNullableSerializableElement(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), servers);
                    seenElements |= 0x800;
                    break;
                case 12:
                    extensions = (Map) input.decodeNullableSerializableElement(serialDesc, 12, (KSerializer) lazySerializers[12].getValue(), extensions);
                    seenElements |= 0x1000;
                    break;
                default:
                    // An index outside 0 to 12 is reported here. The null return only ends the
                    // method on this path, and no Operation is built.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after the loop has seen -1, closing the structure that beginStructure opened.
        input.endStructure(serialDesc);
        return new Operation(seenElements, operationId, tags, summary, description, externalDocs, parameters, requestBodyRef, callbackRefs, responses, deprecated, security, servers, extensions);
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped by
     * BuiltinSerializers.getNullable because every Operation element is nullable. Slot 4 wraps
     * ExternalDocs$$serializer.INSTANCE and slot 8 wraps ResponsesSerializer.INSTANCE, matching
     * the instances that serialize and deserialize use at those indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Operation.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable((KSerializer) lazySerializers[1].getValue()),
                BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer),
                BuiltinSerializers.getNullable(ExternalDocs$$serializer.INSTANCE), BuiltinSerializers.getNullable((KSerializer) lazySerializers[5].getValue()),
                BuiltinSerializers.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializers.getNullable((KSerializer) lazySerializers[7].getValue()),
                BuiltinSerializers.getNullable(ResponsesSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializers.getNullable((KSerializer) lazySerializers[10].getValue()), BuiltinSerializers.getNullable((KSerializer) lazySerializers[11].getValue()),
                BuiltinSerializers.getNullable((KSerializer) lazySerializers[12].getValue())};
    }

    static {
        // Declares 13 elements. That count must equal the number of addElement calls below and the
        // highest case index plus one.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.Operation", INSTANCE, 13);
        // The true flag marks the element as optional, which matches deserialize accepting input
        // where any element is absent.
        serialDescriptor.addElement("operationId", true);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("externalDocs", true);
        serialDescriptor.addElement("parameters", true);
        // Element 6 is named requestBody and element 7 callbacks, although the matching fields are
        // requestBodyRef and callbackRefs.
        serialDescriptor.addElement("requestBody", true);
        serialDescriptor.addElement("callbacks", true);
        serialDescriptor.addElement("responses", true);
        serialDescriptor.addElement("deprecated", true);
        serialDescriptor.addElement("security", true);
        serialDescriptor.addElement("servers", true);
        serialDescriptor.addElement("extensions", true);
        // Published only after all thirteen elements are added.
        descriptor = serialDescriptor;
    }
}
