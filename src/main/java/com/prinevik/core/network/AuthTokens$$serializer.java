/*
 * Converts AuthTokens to and from a structured encoder and decoder, using a fixed four-element
 * descriptor. The elements are accessToken, accessTokenExpiresAt, refreshToken and deviceId, and
 * all four are required. deserialize collects elements in whatever order the decoder yields them
 * and marks each one in a bit mask before building the object. serialize writes all four
 * unconditionally in index order. The static block creates the single INSTANCE and the shared
 * descriptor that both methods use.
 */
package com.prinevik.core.network;

import unnamed.AuthTokens;
import unnamed.ClassBuilder;
import unnamed.DataDescriptor;
import unnamed.DecodingStructure;
import unnamed.EncodingStructure;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.SerializationDecoder;
import unnamed.SerializationEncoder;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class AuthTokens$$serializer implements GeneratedSerializer {
    public static final AuthTokens$$serializer INSTANCE;
    private static final DataDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: three strings around the long expiry at index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        serialize(serializationEncoder, (AuthTokens) obj);
    }

    private AuthTokens$$serializer() {
    }

    static {
        AuthTokens$$serializer authTokens$$serializer = new AuthTokens$$serializer();
        INSTANCE = authTokens$$serializer;
        // Every element is flagged false, so none of them is marked as optional.
        ClassBuilder pluginGeneratedSerialDescriptor = new ClassBuilder("com.prinevik.core.network.AuthTokens", authTokens$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("accessTokenExpiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final DataDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AuthTokens deserialize(SerializationDecoder decoder) {
        decoder.getClass();
        DataDescriptor dataDescriptor = descriptor;
        DecodingStructure beginStructure = decoder.beginStructure(dataDescriptor);
        String str = null;
        // bit mask of the elements that were read
        int i = 0;
        String str2 = null;
        String str3 = null;
        long j = 0;
        boolean z = true;
        // Index -1 stops the loop, and indices 0 to 3 set bits 1, 2, 4 and 8. A complete record
        // gives i = 15, and a record missing deviceId gives i = 7.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(dataDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An unexpected index goes to FunctionHub.throwUnknownFieldIndex,
                                // and null is returned.
                                FunctionHub.throwUnknownFieldIndex(decodeElementIndex);
                                return null;
                            }
                            str3 = beginStructure.decodeStringElement(dataDescriptor, 3);
                            i |= 8;
                        } else {
                            str2 = beginStructure.decodeStringElement(dataDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        j = beginStructure.decodeLongElement(dataDescriptor, 1);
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
        // The argument order differs from descriptor order: the mask comes first, then the expiry
        // long, then accessToken, refreshToken and deviceId.
        return new AuthTokens(i, j, str, str2, str3);
    }

    public final void serialize(SerializationEncoder encoder, AuthTokens value) {
        encoder.getClass();
        value.getClass();
        DataDescriptor dataDescriptor = descriptor;
        EncodingStructure beginStructure = encoder.beginStructure(dataDescriptor);
        // There are no default checks here, so every token field is written even when
        // shouldEncodeElementDefault would return false.
        beginStructure.encodeStringElement(dataDescriptor, 0, value.accessToken);
        beginStructure.encodeLongElement(dataDescriptor, 1, value.accessTokenExpiresAt);
        beginStructure.encodeStringElement(dataDescriptor, 2, value.refreshToken);
        beginStructure.encodeStringElement(dataDescriptor, 3, value.deviceId);
        beginStructure.endStructure(dataDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AuthTokens has no type parameters, so the array is empty.
        return Validation.EMPTY;
    }
}
