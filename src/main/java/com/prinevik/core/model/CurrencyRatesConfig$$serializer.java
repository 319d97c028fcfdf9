/*
 * Converts CurrencyRatesConfig to and from a structured encoder and decoder, through a
 * four-element descriptor built once in the static block. The rates map has no fixed serializer
 * here. childSerializers, deserialize and serialize all fetch it from entry 1 of
 * CurrencyRatesConfig.lazyChildSerializers, so that array and the descriptor indices must stay
 * aligned. Every element is optional. deserialize records the elements it reads in a bit mask, and
 * serialize leaves out any element that still equals its default unless the encoder asks for
 * defaults.
 */
package com.prinevik.core.model;

import java.util.Map;

import unnamed.BooleanSerializer;
import unnamed.ClassBuilder;
import unnamed.CurrencyRatesConfig;
import unnamed.DataDescriptor;
import unnamed.DecodingStructure;
import unnamed.EncodingStructure;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LazyValue;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.SerializationDecoder;
import unnamed.SerializationEncoder;
import unnamed.SerializerMarker;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class CurrencyRatesConfig$$serializer implements GeneratedSerializer {
    public static final CurrencyRatesConfig$$serializer INSTANCE;
    private static final DataDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 1 of the lazy array supplies the map serializer, and lastFetchedAt is the only
        // nullable element.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) CurrencyRatesConfig.lazyChildSerializers[1].getValue(), SerializerUtils.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        serialize(serializationEncoder, (CurrencyRatesConfig) obj);
    }

    private CurrencyRatesConfig$$serializer() {
    }

    static {
        // The serializer instance exists before the descriptor because the builder references it;
        // all four elements are flagged as optional.
        CurrencyRatesConfig$$serializer currencyRatesConfig$$serializer = new CurrencyRatesConfig$$serializer();
        INSTANCE = currencyRatesConfig$$serializer;
        ClassBuilder pluginGeneratedSerialDescriptor = new ClassBuilder("com.prinevik.core.model.CurrencyRatesConfig", currencyRatesConfig$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("baseCurrency", true);
        pluginGeneratedSerialDescriptor.addElement("rates", true);
        pluginGeneratedSerialDescriptor.addElement("lastFetchedAt", true);
        pluginGeneratedSerialDescriptor.addElement("isAutoFetchEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final CurrencyRatesConfig deserialize(SerializationDecoder decoder) {
        decoder.getClass();
        DataDescriptor dataDescriptor = descriptor;
        DecodingStructure beginStructure = decoder.beginStructure(dataDescriptor);
        LazyValue[] lazySerializers = CurrencyRatesConfig.lazyChildSerializers;
        // bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        boolean z2 = false;
        String str = null;
        Map map = null;
        Long l = null;
        // Index -1 stops the loop, and indices 0 to 3 set bits 1, 2, 4 and 8. For example, input
        // holding only isAutoFetchEnabled = false ends with i = 8, while str, map and l stay null.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(dataDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any other index goes to FunctionHub.throwUnknownFieldIndex, and
                                // the method returns null.
                                FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                                return null;
                            }
                            z2 = beginStructure.decodeBooleanElement(dataDescriptor, 3);
                            i |= 8;
                        } else {
                            l = (Long) beginStructure.decodeNullableSerializableElement(dataDescriptor, 2, LongSerializer.INSTANCE, l);
                            i |= 4;
                        }
                    } else {
                        // The map serializer is resolved on each read from the same lazy entry
                        // that is used when writing, with the earlier map passed as the previous
                        // value.
                        map = (Map) beginStructure.decodeSerializableElement(dataDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), map);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(dataDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(dataDescriptor);
        // Values reach the constructor with the mask first, then in descriptor order.
        return new CurrencyRatesConfig(i, str, map, l, z2);
    }

    public final void serialize(SerializationEncoder encoder, CurrencyRatesConfig value) {
        encoder.getClass();
        value.getClass();
        boolean z = value.isAutoFetchEnabled;
        Long l = value.lastFetchedAt;
        Map map = value.rates;
        String str = value.baseCurrency;
        DataDescriptor dataDescriptor = descriptor;
        EncodingStructure beginStructure = encoder.beginStructure(dataDescriptor);
        LazyValue[] lazySerializers = CurrencyRatesConfig.lazyChildSerializers;
        // These checks imply the defaults: baseCurrency ILS, rates equal to
        // CurrencyRatesConfig.defaultRates, lastFetchedAt null and isAutoFetchEnabled true. Each
        // element is skipped when it matches its default, unless shouldEncodeElementDefault
        // returns true.
        if (beginStructure.shouldEncodeElementDefault(dataDescriptor) || !Objects2.areEqual(str, "ILS")) {
            beginStructure.encodeStringElement(dataDescriptor, 0, str);
        }
        if (beginStructure.shouldEncodeElementDefault(dataDescriptor) || !Objects2.areEqual(map, CurrencyRatesConfig.defaultRates)) {
            beginStructure.encodeSerializableElement(dataDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), map);
        }
        if (beginStructure.shouldEncodeElementDefault(dataDescriptor) || l != null) {
            beginStructure.encodeNullableSerializableElement(dataDescriptor, 2, LongSerializer.INSTANCE, l);
        }
        // isAutoFetchEnabled is written only when false, so true is the value that gets left out.
        if (beginStructure.shouldEncodeElementDefault(dataDescriptor) || !z) {
            beginStructure.encodeBooleanElement(dataDescriptor, 3, z);
        }
        beginStructure.endStructure(dataDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY;
    }
}
