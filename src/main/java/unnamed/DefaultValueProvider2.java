/*
 * Produces a default value chosen by kind, computed anew on each invocation. Kinds cover Unit,
 * color schemes, Boolean.TRUE, and nullable reference serializers around the io.ktor.openapi
 * JsonSchema and Callback serializers and other spec serializers. They also cover a ComposerLog,
 * null, and errors for composition locals read without a provided value.
 */
package unnamed;

import kotlin.Unit;
import io.ktor.openapi.Callback$$serializer;
import io.ktor.openapi.JsonSchema$$serializer;

public final class DefaultValueProvider2 implements Computable {
    public final byte kind;

    public DefaultValueProvider2(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
            case 1:
                // Kinds 0, 1 and 17 all yield Unit.
                return unit;
            case 2:
                return ColorSchemesKt.lightBase;
            case 3:
                // A new scheme is built on every call, unlike kind 2, which returns the shared
                // lightBase. Every color slot is passed as 0L.
                return ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 4:
                return Boolean.TRUE;
            case 5:
                // Kinds 5 to 16 each build a new ReferenceSerializer per call around
                // NullableSerializer.INSTANCE with byte 1. Kinds 5 and 9 pass their serializer
                // directly, and the rest wrap it in a SerializerWrapper.
                return new ReferenceSerializer(NullableSerializer.INSTANCE, JsonSchema$$serializer.INSTANCE, (byte) 1);
            case 6:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new SerializerWrapper(Callback$$serializer.INSTANCE), (byte) 1);
            case 7:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new SerializerWrapper(ExternalDocs.DEFAULT), (byte) 1);
            case 8:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new SerializerWrapper(LongSerializer.DEFAULT), (byte) 1);
            case 9:
                // Kind 9 also creates a new BooleanSerializer on every call.
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new BooleanSerializer(), (byte) 1);
            case 10:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new SerializerWrapper(LinkSpec.DEFAULT), (byte) 1);
            case 11:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new SerializerWrapper(ServerSpec.DEFAULT), (byte) 1);
            case 12:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new SerializerWrapper(ExampleObjectSerializer.DEFAULT), (byte) 1);
            case 13:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new SerializerWrapper(SecuritySpec.DEFAULT), (byte) 1);
            case 14:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new SerializerWrapper(HeaderSerializerSpec.DEFAULT), (byte) 1);
            case 15:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new SerializerWrapper(ObjectSpec.INSTANCE), (byte) 1);
            case 16:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new SerializerWrapper(TagSpec.DEFAULT), (byte) 1);
            case 17:
                return unit;
            case 18:
                return new ComposerLog(2);
            case 19:
            case 20:
            case 21:
                // Kinds 19, 20, 21 and 25 return null.
                return null;
            case 22:
                // Kinds 22, 23 and 26 to 28 report the named local as missing. The throw null
                // after each call is reached only if missingProvidedValueError returns, and then
                // throws a NullPointerException instead of falling through.
                Motion.missingProvidedValueError("LocalViewConfiguration");
                throw null;
            case 23:
                Motion.missingProvidedValueError("LocalWindowInfo");
                throw null;
            case 24:
                return new NoOpCallback2();
            case 25:
                return null;
            case 26:
                Motion.missingProvidedValueError("LocalAutofillTree");
                throw null;
            case 27:
                Motion.missingProvidedValueError("LocalAutofillManager");
                throw null;
            case 28:
                Motion.missingProvidedValueError("LocalClipboardManager");
                throw null;
            default:
                // Every kind above 28, and any negative kind, lands here and reports
                // LocalClipboard as missing.
                Motion.missingProvidedValueError("LocalClipboard");
                throw null;
        }
    }
}
