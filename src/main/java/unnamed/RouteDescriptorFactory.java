/*
 * A Computable whose createDescriptor returns an object chosen by the kind byte fixed at
 * construction. The possible results are serializers, route descriptors, fresh state holders with
 * initial values, theme and typography defaults, and, for kind 19, a set of bit indices read from
 * a platform system property. The provider constructor ignores its argument and always selects
 * kind 19.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.BitSet;
import java.util.List;

import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class RouteDescriptorFactory implements Computable {

    /**
     * Cases 0 to 28 are handled explicitly. Kinds 20 and 21 return null, and any other value falls
     * through to the UserRole serializer.
     */
    public final byte $descriptorKind;

    public RouteDescriptorFactory(byte b) {
        this.$descriptorKind = b;
    }

    public RouteDescriptorFactory(FixAliasProvider provider) {
        this.$descriptorKind = 19;
    }

    @Override
    public final Object createDescriptor() {
        // State-holder cases break to the shared return of r. Every other case returns directly.
        Object r;
        switch (this.$descriptorKind) {
            case 0:
                return new ReferenceSerializer(xo6.a, (byte) 0);
            case 1:
                return new ReferenceArraySerializer(do5.a(String.class), xo6.a);
            case 2:
                return new ReferenceSerializer(xo6.a, (byte) 0);
            case 3:
                r = StateFactory.stateOf("");
                break;
            case 4:
                r = StateFactory.stateOf("");
                break;
            case 5:
                r = StateFactory.stateOf("");
                break;
            case 6:
                r = StateFactory.stateOf("");
                break;
            case 7:
                r = StateFactory.stateOf(null);
                break;
            case 8:
                r = StateFactory.stateOf("");
                break;
            case 9:
                r = StateFactory.stateOf(SubscriptionPlan.UNDECIDED);
                break;
            case 10:
                r = StateFactory.stateOf("");
                break;
            case 11:
                r = StateFactory.stateOf(Boolean.FALSE);
                break;
            case 12:
                // Route descriptor built from its serial name and singleton instance, with no
                // annotations.
                return new v72("com.prinevik.feature.subscription.SubscriptionRoute", SubscriptionRoute.INSTANCE, new Annotation[0]);
            case 13:
                SubscriptionStatus[] values = SubscriptionStatus.values();
                // Enum descriptor listing every SubscriptionStatus constant.
                return new v72("com.prinevik.core.model.SubscriptionStatus", values);
            case 14:
                r = StateFactory.stateOf(Boolean.FALSE);
                break;
            case 15:
                r = StateFactory.stateOf(null);
                break;
            case 16:
                return new v72("com.prinevik.feature.suppliers.SuppliersRoute", SuppliersRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new FloatValue(0.0F);
            case 18:
                return new v72("com.prinevik.feature.settings.SyncConflictsRoute", SyncConflictsRoute.INSTANCE, new Annotation[0]);
            case 19:
                String property;
                try {
                    // Reads the property through reflection. Any exception, such as the class not
                    // being found, leaves the value as an empty string.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    String str2 = (String) cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    property = str2;
                } catch (Exception e) {
                    property = "";
                }
                MutableRecordList builder = CollectionUtils.newList();
                // Each comma-separated token is parsed as a long. The first token that fails,
                // including an empty one, stops parsing and keeps the numbers before it.
                for (String str : (List<String>) StringSplitKt.split(property, new char[]{','}, 6)) {
                    try {
                        builder.add(Long.valueOf(Long.parseLong(str)));
                    } catch (NumberFormatException e2) {
                        break;
                    }
                }
                // Each long is 64 bits, lowest first, so bit n of word w becomes index 64w+n. For
                // example, "5" gives {0, 2} and "1,1" gives {0, 64}. A property of "0" yields no
                // words, so size is 0 and EMPTY is returned.
                BitSet fromLongArray = BitSet.valueOf(CollectionJoinKt.toLongArray(CollectionUtils.immutableCopy(builder)));
                int size = fromLongArray.size();
                if (size == 0) {
                    return EmptyValue.EMPTY;
                }
                nb6 newSet = new nb6(size);
                // Standard nextSetBit walk. The MAX_VALUE check stops the loop before index + 1
                // overflows.
                for (int nextSetBit = fromLongArray.nextSetBit(0); nextSetBit >= 0; nextSetBit = fromLongArray.nextSetBit(nextSetBit + 1)) {
                    newSet.add(nextSetBit);
                    if (nextSetBit == Integer.MAX_VALUE) {
                        break;
                    }
                }
                return gy8.f(newSet);
            case 22:
                return EmptySerializer.INSTANCE;
            case 23:
                return rr1.a;
            case 20:
            case 21:
                return null;
            case 24:
                return new ThemeColors();
            case 25:
                // The fifteen styles are passed twice: once for the regular and once for the second set of slots.
                return new Typography(TypographyDefaults.DISPLAY_LARGE, TypographyDefaults.DISPLAY_MEDIUM, TypographyDefaults.DISPLAY_SMALL, TypographyDefaults.HEADLINE_LARGE, TypographyDefaults.HEADLINE_MEDIUM, TypographyDefaults.HEADLINE_SMALL, TypographyDefaults.TITLE_LARGE, TypographyDefaults.TITLE_MEDIUM, TypographyDefaults.TITLE_SMALL, TypographyDefaults.BODY_LARGE, TypographyDefaults.BODY_MEDIUM, TypographyDefaults.BODY_SMALL, TypographyDefaults.LABEL_LARGE, TypographyDefaults.LABEL_MEDIUM, TypographyDefaults.LABEL_SMALL,
                        TypographyDefaults.DISPLAY_LARGE, TypographyDefaults.DISPLAY_MEDIUM, TypographyDefaults.DISPLAY_SMALL, TypographyDefaults.HEADLINE_LARGE, TypographyDefaults.HEADLINE_MEDIUM, TypographyDefaults.HEADLINE_SMALL, TypographyDefaults.TITLE_LARGE, TypographyDefaults.TITLE_MEDIUM, TypographyDefaults.TITLE_SMALL, TypographyDefaults.BODY_LARGE, TypographyDefaults.BODY_MEDIUM, TypographyDefaults.BODY_SMALL, TypographyDefaults.LABEL_LARGE, TypographyDefaults.LABEL_MEDIUM, TypographyDefaults.LABEL_SMALL);
            case 26:
                r = StateFactory.stateOf(Boolean.FALSE);
                break;
            case 27:
                return new v72("com.prinevik.feature.notifications.UpdateRoute", UpdateRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new ReferenceSerializer(xo6.a, (byte) 0);
            default:
                return UserRole.Companion.serializer();
        }
        return r;
    }
}
