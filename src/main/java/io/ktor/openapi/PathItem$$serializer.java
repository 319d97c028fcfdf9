/*
 * Converts a PathItem to and from a structured encoding of thirteen optional elements: summary,
 * description, eight Operation elements, and the servers, parameters and extensions collections.
 * The Operation elements at indices 2 to 9 all use OperationSerializer.INSTANCE, while indices 10
 * to 12 take their serializers from PathItem.$childSerializers. serialize skips null fields unless
 * output.f(serialDesc) returns true. deserialize reads elements in any order, sets bit (1 <<
 * index) for each one, and passes the mask and values to the PathItem constructor. The descriptor
 * order put, post, delete, options, get, head, patch, trace fixes both the write order and the
 * index each case expects.
 */
package io.ktor.openapi;

import java.util.List;
import java.util.Map;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.Operation;
import unnamed.OperationSerializer;
import unnamed.PathItem;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.Validation;

@SynthesizedDeclaration
public final class PathItem$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, assigned before the static block passes it to the descriptor.
     */
    public static final PathItem$$serializer INSTANCE = new PathItem$$serializer();
    private static final SerialDescriptor descriptor;

    private PathItem$$serializer() {}

    /**
     * Emits elements in index order, so put is written before get. For a PathItem with only get
     * and parameters set, and f returning false, elements 6 and 11 are written.
     */
    public final void serialize(Encoder encoder, PathItem value) {
        SerialDescriptor serialDesc = PathItem$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        final Lazy[] $selfSerializationStrategyArray = PathItem.$childSerializers;
        if(output.f(serialDesc) || value.summary != null) output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.summary);
        if(output.f(serialDesc) || value.description != null) output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.description);
        // Each Operation element uses OperationSerializer.INSTANCE, the same instance deserialize
        // and childSerializers use for indices 2 to 9.
        if(output.f(serialDesc) || value.put != null) output.encodeNullableSerializableElement(serialDesc, 2, OperationSerializer.INSTANCE, value.put);
        if(output.f(serialDesc) || value.post != null) output.encodeNullableSerializableElement(serialDesc, 3, OperationSerializer.INSTANCE, value.post);
        if(output.f(serialDesc) || value.delete != null) output.encodeNullableSerializableElement(serialDesc, 4, OperationSerializer.INSTANCE, value.delete);
        if(output.f(serialDesc) || value.options != null) output.encodeNullableSerializableElement(serialDesc, 5, OperationSerializer.INSTANCE, value.options);
        if(output.f(serialDesc) || value.get != null) output.encodeNullableSerializableElement(serialDesc, 6, OperationSerializer.INSTANCE, value.get);
        if(output.f(serialDesc) || value.head != null) output.encodeNullableSerializableElement(serialDesc, 7, OperationSerializer.INSTANCE, value.head);
        if(output.f(serialDesc) || value.patch != null) output.encodeNullableSerializableElement(serialDesc, 8, OperationSerializer.INSTANCE, value.patch);
        if(output.f(serialDesc) || value.trace != null) output.encodeNullableSerializableElement(serialDesc, 9, OperationSerializer.INSTANCE, value.trace);
        // Only slots 10, 11 and 12 of the shared array are read; lower indices use fixed
        // instances.
        if(output.f(serialDesc) || value.servers != null) output.encodeNullableSerializableElement(serialDesc, 10, (KSerializer)($selfSerializationStrategyArray[10].getValue()), value.servers);
        if(output.f(serialDesc) || value.parameters != null) output.encodeNullableSerializableElement(serialDesc, 11, (KSerializer)($selfSerializationStrategyArray[11].getValue()), value.parameters);
        if(output.f(serialDesc) || value.extensions != null) output.encodeNullableSerializableElement(serialDesc, 12, (KSerializer)($selfSerializationStrategyArray[12].getValue()), value.extensions);
        // Closes the structure after the last element write.
        output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serialize(encoder, (PathItem)value);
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
     * Same loop shape as the other readers: indices until -1, with one bit per element read.
     * Example: input carrying post and trace sets bits 0x8 and 0x200, giving seenElements = 0x208,
     * while the other eleven locals stay null.
     */
    @Override
    public final PathItem deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = PathItem$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = PathItem.$childSerializers;
        // Bit mask of the elements read from the input
        int seenElements = 0;
        String summary = null;
        String description = null;
        // One local per Operation element, so any absent one reaches the constructor as null.
        Operation put = null;
        Operation post = null;
        Operation delete = null;
        Operation options = null;
        Operation get = null;
        Operation head = null;
        Operation patch = null;
        Operation trace = null;
        List servers = null;
        List parameters = null;
        Map extensions = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    summary = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, summary);
                    seenElements |= 1;
                    break;
                case 1:
                    description = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, description);
                    seenElements |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, as in every nullable case
                    // of this switch.
                    put = (Operation) input.decodeNullableSerializableElement(serialDesc, 2, OperationSerializer.INSTANCE, put);
                    seenElements |= 4;
                    break;
                case 3:
                    post = (Operation) input.decodeNullableSerializableElement(serialDesc, 3, OperationSerializer.INSTANCE, post);
                    seenElements |= 8;
                    break;
                case 4:
                    delete = (Operation) input.decodeNullableSerializableElement(serialDesc, 4, OperationSerializer.INSTANCE, delete);
                    seenElements |= 0x10;
                    break;
                case 5:
                    options = (Operation) input.decodeNullableSerializableElement(serialDesc, 5, OperationSerializer.INSTANCE, options);
                    seenElements |= 0x20;
                    break;
                case 6:
                    get = (Operation) input.decodeNullableSerializableElement(serialDesc, 6, OperationSerializer.INSTANCE, get);
                    seenElements |= 0x40;
                    break;
                case 7:
                    head = (Operation) input.decodeNullableSerializableElement(serialDesc, 7, OperationSerializer.INSTANCE, head);
                    seenElements |= 0x80;
                    break;
                case 8:
                    patch = (Operation) input.decodeNullableSerializableElement(serialDesc, 8, OperationSerializer.INSTANCE, patch);
                    seenElements |= 0x100;
                    break;
                case 9:
                    trace = (Operation) input.decodeNullableSerializableElement(serialDesc, 9, OperationSerializer.INSTANCE, trace);
                    seenElements |= 0x200;
                    break;
                case 10:
                    // Servers, parameters and extensions read array slots 10, 11 and 12, the same
                    // slots serialize uses.
                    servers = (List) input.decodeNullableSerializableElement(serialDesc, 10, (KSerializer) lazySerializers[10].getValue(), servers);
                    seenElements |= 0x400;
                    break;
                case 11:
                    parameters = (List) input.decodeNullableSerializableElement(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), parameters);
                    seenElements |= 0x800;
                    break;
                case 12:
                    extensions = (Map) input.decodeNullableSerializableElement(serialDesc, 12, (KSerializer) lazySerializers[12].getValue(), extensions);
                    seenElements |= 0x1000;
                    break;
                default:
                    // An index outside 0 to 12 is reported here, and no PathItem is built on this
                    // path.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after -1, closing the structure opened by beginStructure.
        input.endStructure(serialDesc);
        return new PathItem(seenElements, summary, description, put, post, delete, options, get, head, patch, trace, servers, parameters, extensions);
    }

    /**
     * All thirteen slots are getNullable wrappers in descriptor order. Summary and description
     * each get their own wrapper of StringSerializer, and the eight Operation slots wrap the one
     * OperationSerializer instance.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PathItem.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer summarySerializer = BuiltinSerializers.getNullable(stringSerializer);
        KSerializer descriptionSerializer = BuiltinSerializers.getNullable(stringSerializer);
        OperationSerializer operationSerializer = OperationSerializer.INSTANCE;
        return new KSerializer[]{summarySerializer, descriptionSerializer, BuiltinSerializers.getNullable(operationSerializer),
                BuiltinSerializers.getNullable(operationSerializer), BuiltinSerializers.getNullable(operationSerializer),
                BuiltinSerializers.getNullable(operationSerializer), BuiltinSerializers.getNullable(operationSerializer),
                BuiltinSerializers.getNullable(operationSerializer), BuiltinSerializers.getNullable(operationSerializer),
                BuiltinSerializers.getNullable(operationSerializer), BuiltinSerializers.getNullable((KSerializer) lazySerializers[10].getValue()),
                BuiltinSerializers.getNullable((KSerializer) lazySerializers[11].getValue()), BuiltinSerializers.getNullable((KSerializer) lazySerializers[12].getValue())};
    }

    static {
        // Declares 13 elements; the count must match the addElement calls below and the case
        // indices 0 to 12.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.PathItem", INSTANCE, 13);
        // Every element is added with true, matching deserialize accepting input in which any of
        // them is absent.
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("put", true);
        serialDescriptor.addElement("post", true);
        serialDescriptor.addElement("delete", true);
        serialDescriptor.addElement("options", true);
        serialDescriptor.addElement("get", true);
        serialDescriptor.addElement("head", true);
        serialDescriptor.addElement("patch", true);
        serialDescriptor.addElement("trace", true);
        serialDescriptor.addElement("servers", true);
        serialDescriptor.addElement("parameters", true);
        serialDescriptor.addElement("extensions", true);
        // Published only after all thirteen elements are added.
        descriptor = serialDescriptor;
    }
}
