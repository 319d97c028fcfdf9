/*
 * Acts as one factory for many unrelated default values, chosen by the variant byte fixed at
 * construction. Each create call builds the object for that code. These include entity serializer
 * wrappers, mutable states with a starting value, named enum serializers, an empty state map, a
 * loaded platform key store and plain constants. Codes that no case matches, including negative
 * bytes, fall through to the default false state.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.SavedStateSerializer;

import android.os.Bundle;

import com.prinevik.core.database.entity.SaleLineEntity$$serializer;
import com.prinevik.core.database.entity.SalePaymentEntity$$serializer;
import com.prinevik.core.database.entity.SaleReturnLineEntity$$serializer;

import java.lang.annotation.Annotation;
import java.security.KeyStore;
import java.util.LinkedHashMap;

public final class DefaultValueProvider implements ContentLambda {
    public final byte variant;

    public DefaultValueProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object create() {
        try {
            switch (variant) {
                case 0:
                    return new ReferenceSerializer(SaleLineEntity$$serializer.INSTANCE, (byte) 0);
                case 1:
                    return new ReferenceSerializer(SalePaymentEntity$$serializer.INSTANCE, (byte) 0);
                case 2:
                    // Cases 2, 11, 12, 13 and the default all give the same kind of value: a state
                    // that starts at false.
                    return MutableStates.of(Boolean.FALSE);
                case 3:
                    return MutableStates.of("");
                case 4:
                    // The string passed with the enum constants is the serial name the serializer
                    // is built with. Cases 7 and 9 build identical serializers.
                    return new NamedSerializer("com.prinevik.core.model.SaleStatus", DocumentStatus.values());
                case 5:
                    return new NamedSerializer("com.prinevik.core.model.PaymentStatus", PaymentStatus.values());
                case 6:
                    return new NamedSerializer("com.prinevik.core.model.PriceLevel", PriceLevel.values());
                case 7:
                    return new NamedSerializer("com.prinevik.core.model.PaymentMethodType", PaymentMethodType.values());
                case 8:
                    return new ReferenceSerializer(SaleReturnLineEntity$$serializer.INSTANCE, (byte) 0);
                case 9:
                    return new NamedSerializer("com.prinevik.core.model.PaymentMethodType", PaymentMethodType.values());
                case 10:
                    return "preview";
                case 11:
                    return MutableStates.of(Boolean.FALSE);
                case 12:
                    return MutableStates.of(Boolean.FALSE);
                case 13:
                    return MutableStates.of(Boolean.FALSE);
                case 14:
                    return new NamedSerializer("com.prinevik.feature.sales.SalesHistoryRoute", SalesHistoryRoute.INSTANCE, new Annotation[0]);
                case 15:
                    // The LinkedHashMap starts empty and keeps insertion order for the map it
                    // backs.
                    return new StateMap(new LinkedHashMap<>());
                case 16:
                    // Cases 16 and 24 return null, so a caller of create must accept a null
                    // result.
                    return null;
                case 17:
                    return new ClassKeyedSerializer(KotlinClasses.of(Bundle.class), SavedStateSerializer.INSTANCE);
                case 18:
                    return new ReferenceSerializer(SavedStateSerializer.INSTANCE, (byte) 0);
                case 19:
                    return new IntHolder(0);
                case 20:
                    {
                        // A KeyStore must be loaded before use. load(null) loads the platform
                        // store without a password or input stream.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        return keyStore;
                    }
                case 21:
                    {
                        TextSerializer text = TextSerializer.INSTANCE;
                        return new ReferenceSerializer(new ReferenceSerializer(text, new ReferenceSerializer(text, (byte) 0), (byte) 1), (byte) 0);
                    }
                case 22:
                    // Names are matched to ApiKeyLocation.values() by position, so the constants'
                    // declaration order must line up with query, header, cookie. The annotation
                    // array holds one null entry per constant.
                    return EnumSerializers.create("io.ktor.openapi.SecuritySchemeIn", ApiKeyLocation.values(),
                            new String[]{"query", "header", "cookie"}, new Annotation[][]{null, null, null});
                case 23:
                    // The same positional rule applies here: four names line up with the
                    // SecuritySchemeType constants, each with a null annotation slot.
                    return EnumSerializers.create("io.ktor.openapi.SecuritySchemeType", SecuritySchemeType.values(),
                            new String[]{"apiKey", "http", "oauth2", "openIdConnect"},
                            new Annotation[][]{null, null, null, null});
                case 24:
                    return null;
                case 25:
                    return MutableStates.of("1");
                case 26:
                    return MutableStates.of("");
                case 27:
                    return new ReferenceSerializer(TextSerializer.INSTANCE, new JsonValueSerializer(), (byte) 1);
                case 28:
                    return new ReferenceSerializer(SchemaSerializers.ITEM, (byte) 0);
                default:
                    return MutableStates.of(Boolean.FALSE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from KeyStore) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
