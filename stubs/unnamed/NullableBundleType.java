// Stand-in for androidx.navigation.NavType's single-value types (StringType, BoolType, IntType,
// LongType, FloatType) under the name ArgumentType uses; kind selects the type: 0 string,
// 1 boolean, 2 integer, 3 long, 4 float.
package unnamed;

import android.os.Bundle;

public final class NullableBundleType extends ArgumentType {
    public final byte kind;

    /**
     * Here the caller sets whether null is allowed, where NavType fixes it per type: true for
     * StringType, false for the boolean, integer, long and float types.
     */
    public NullableBundleType(byte kind, boolean nullableAllowed) {
        super(nullableAllowed);
        this.kind = kind;
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0: return "string";
            case 1: return "boolean";
            case 2: return "integer";
            case 3: return "long";
            default: return "float";
        }
    }

    /**
     * Returns whatever the bundle holds under key, uncast, where NavType's typed get casts it to
     * its own type.
     */
    @Override
    public Object get(String key, Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public Object parseValue(String value) {
        switch (kind) {
            case 0:
                return "null".equals(value) ? null : value;
            case 1:
                if ("true".equals(value)) {
                    return Boolean.TRUE;
                }
                if ("false".equals(value)) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 2:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 3: {
                String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            }
            default:
                return Float.parseFloat(value);
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0: bundle.putString(key, (String) value); break;
            case 1: bundle.putBoolean(key, (Boolean) value); break;
            case 2: bundle.putInt(key, (Integer) value); break;
            case 3: bundle.putLong(key, (Long) value); break;
            default: bundle.putFloat(key, (Float) value); break;
        }
    }
}
