/*
 * Converts a Parameter to and from a structured encoding of fourteen elements, indexed 0 to 13 in
 * the order the static block declares them. Element 0, the name, is the only non-optional element
 * and is written unconditionally as a plain string. The primitive flags required and deprecated
 * are written only when true, and the nullable fields only when non-null, unless
 * output.f(serialDesc) returns true. deserialize accepts elements in any order and records one bit
 * per index read. It passes that mask, together with the values, to the Parameter constructor.
 * Slots 1, 5, 6, 11, 12 and 13 of Parameter.$childSerializers supply the location, schema,
 * content, example, examples and extensions serializers in every direction.
 */
package io.ktor.openapi;

import java.util.Map;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExampleValue;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.Parameter;
import unnamed.ParameterLocation;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ReferenceOr;
import unnamed.SerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.Validation;

@SynthesizedDeclaration
public final class Parameter$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, assigned before the static block passes it to the descriptor.
     */
    public static final Parameter$$serializer INSTANCE = new Parameter$$serializer();
    private static final SerialDescriptor descriptor;

    private Parameter$$serializer() {}

    /**
     * Writes value as one structure in ascending index order. Null fields and false flags are
     * skipped unless output.f(serialDesc) returns true.
     */
    public final void serialize(Encoder encoder, Parameter value) {
        SerialDescriptor serialDesc = Parameter$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        final Lazy[] $selfSerializationStrategyArray = Parameter.$childSerializers;
        // No null or f check here: name is the one element emitted on every call.
        output.encodeStringElement(serialDesc, 0, value.name);
        // The field location is written as element 1, which the descriptor names in; its
        // serializer comes from slot 1.
        if(output.f(serialDesc) || value.location != null) output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)($selfSerializationStrategyArray[1].getValue()), value.location);
        if(output.f(serialDesc) || value.description != null) output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.description);
        // A false required is left out when f returns false. For example, required=false with
        // deprecated=true writes element 4 but not element 3.
        if(output.f(serialDesc) || value.required) output.encodeBooleanElement(serialDesc, 3, value.required);
        if(output.f(serialDesc) || value.deprecated) output.encodeBooleanElement(serialDesc, 4, value.deprecated);
        if(output.f(serialDesc) || value.schema != null) output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)($selfSerializationStrategyArray[5].getValue()), value.schema);
        if(output.f(serialDesc) || value.content != null) output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer)($selfSerializationStrategyArray[6].getValue()), value.content);
        if(output.f(serialDesc) || value.style != null) output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.style);
        if(output.f(serialDesc) || value.explode != null) output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.explode);
        if(output.f(serialDesc) || value.allowReserved != null) output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, value.allowReserved);
        if(output.f(serialDesc) || value.allowEmptyValue != null) output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, value.allowEmptyValue);
        // From here on, example, examples and extensions use array slots 11, 12 and 13, the same
        // slots deserialize reads.
        if(output.f(serialDesc) || value.example != null) output.encodeNullableSerializableElement(serialDesc, 11, (KSerializer)($selfSerializationStrategyArray[11].getValue()), value.example);
        if(output.f(serialDesc) || value.examples != null) output.encodeNullableSerializableElement(serialDesc, 12, (KSerializer)($selfSerializationStrategyArray[12].getValue()), value.examples);
        if(output.f(serialDesc) || value.extensions != null) output.encodeNullableSerializableElement(serialDesc, 13, (KSerializer)($selfSerializationStrategyArray[13].getValue()), value.extensions);
        output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serialize(encoder, (Parameter)value);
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
     * Loops over decodeElementIndex until -1, with each case setting bit (1 << index). The
     * primitive flags default to false and every other local to null, so a missing element yields
     * that default. Example: input giving name, in and required yields seenElements = 0x1 | 0x2 |
     * 0x8 = 0xB.
     */
    @Override
    public final Parameter deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = Parameter$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = Parameter.$childSerializers;
        // Bit mask of the elements read from the input
        int seenElements = 0;
        // Set only by case 0. If the input lacks element 0, this null reaches the constructor with
        // bit 0 clear.
        String name = null;
        ParameterLocation location = null;
        String description = null;
        // Primitive locals: a missing required or deprecated reaches the constructor as false.
        boolean required = false;
        boolean deprecated = false;
        ReferenceOr schema = null;
        Map content = null;
        String style = null;
        Boolean explode = null;
        Boolean allowReserved = null;
        Boolean allowEmptyValue = null;
        ExampleValue example = null;
        Map examples = null;
        Map extensions = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Decoded directly as a string rather than through a nullable serializer,
                    // mirroring encodeStringElement on the write side.
                    name = input.decodeStringElement(serialDesc, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    location = (ParameterLocation) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), location);
                    seenElements |= 2;
                    break;
                case 2:
                    description = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, description);
                    seenElements |= 4;
                    break;
                case 3:
                    // Primitive boolean element, so no previous value is passed, unlike the
                    // nullable cases.
                    required = input.decodeBooleanElement(serialDesc, 3);
                    seenElements |= 8;
                    break;
                case 4:
                    deprecated = input.decodeBooleanElement(serialDesc, 4);
                    seenElements |= 0x10;
                    break;
                case 5:
                    schema = (ReferenceOr) input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), schema);
                    seenElements |= 0x20;
                    break;
                case 6:
                    content = (Map) input.decodeNullableSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), content);
                    seenElements |= 0x40;
                    break;
                case 7:
                    style = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, style);
                    seenElements |= 0x80;
                    break;
                case 8:
                    explode = (Boolean) input.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, explode);
                    seenElements |= 0x100;
                    break;
                case 9:
                    allowReserved = (Boolean) input.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, allowReserved);
                    seenElements |= 0x200;
                    break;
                case 10:
                    allowEmptyValue = (Boolean) input.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, allowEmptyValue);
                    seenElements |= 0x400;
                    break;
                case 11:
                    example = (ExampleValue) input.decodeNullableSerializableElement(serialDesc, 11, (KSerializer) lazySerializers[11].getValue(), example);
                    seenElements |= 0x800;
                    break;
                case 12:
                    examples = (Map) input.decodeNullableSerializableElement(serialDesc, 12, (KSerializer) lazySerializers[12].getValue(), examples);
                    seenElements |= 0x1000;
                    break;
                case 13:
                    extensions = (Map) input.decodeNullableSerializableElement(serialDesc, 13, (KSerializer) lazySerializers[13].getValue(), extensions);
                    // Bit 0x2000 is index 13, the highest element of this descriptor.
                    seenElements |= 0x2000;
                    break;
                default:
                    // An index outside 0 to 13 is reported here, and no Parameter is built on this
                    // path.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new Parameter(seenElements, name, location, description, required, deprecated, schema, content, style, explode, allowReserved, allowEmptyValue, example, examples, extensions);
    }

    /**
     * Slots 0, 3 and 4 hold unwrapped serializers because name, required and deprecated are not
     * nullable. Every other slot is wrapped with getNullable, mirroring the encode and decode
     * calls used for that index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Parameter.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer locationSerializer = BuiltinSerializers.getNullable((KSerializer) lazySerializers[1].getValue());
        KSerializer descriptionSerializer = BuiltinSerializers.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, locationSerializer, descriptionSerializer, booleanSerializer, booleanSerializer,
                BuiltinSerializers.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializers.getNullable((KSerializer) lazySerializers[6].getValue()),
                BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(booleanSerializer), BuiltinSerializers.getNullable(booleanSerializer),
                BuiltinSerializers.getNullable(booleanSerializer), BuiltinSerializers.getNullable((KSerializer) lazySerializers[11].getValue()),
                BuiltinSerializers.getNullable((KSerializer) lazySerializers[12].getValue()), BuiltinSerializers.getNullable((KSerializer) lazySerializers[13].getValue())};
    }

    static {
        // Declares 14 elements; the count must match the addElement calls below and the case
        // indices 0 to 13.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.Parameter", INSTANCE, 14);
        // false makes name the only element this descriptor marks as not optional.
        serialDescriptor.addElement("name", false);
        // Element 1 is named in although the field is called location.
        serialDescriptor.addElement("in", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("required", true);
        serialDescriptor.addElement("deprecated", true);
        serialDescriptor.addElement("schema", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("style", true);
        serialDescriptor.addElement("explode", true);
        serialDescriptor.addElement("allowReserved", true);
        serialDescriptor.addElement("allowEmptyValue", true);
        serialDescriptor.addElement("example", true);
        serialDescriptor.addElement("examples", true);
        serialDescriptor.addElement("extensions", true);
        // Published only after all fourteen elements are added.
        descriptor = serialDescriptor;
    }
}
