// Stand-in for androidx.navigation.NavType's array and list types under the name ArgumentType
// uses; kind selects the type: 0 string[], 1 List<String>, 2 boolean[], 3 char[] (as a string),
// 4 int[], 5 long[], 6 float[], 7 double[], 8 Serializable[], 9 Parcelable[]. Values given as
// text are comma-separated.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NonNullBundleType extends ArgumentType {
    public final byte kind;

    public NonNullBundleType(byte kind, boolean nullableAllowed) {
        super(nullableAllowed);
        this.kind = kind;
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0: return "string[]";
            case 1: return "List<String>";
            case 2: return "boolean[]";
            case 3: return "char[]";
            case 4: return "integer[]";
            case 5: return "long[]";
            case 6: return "float[]";
            case 7: return "double[]";
            case 8: return "serializable[]";
            default: return "parcelable[]";
        }
    }

    @Override
    public Object get(String key, Bundle bundle) {
        Object value = bundle.get(key);
        return kind == 1 ? super.get(key, bundle) : value;
    }

    @Override
    public Object parseValue(String value) {
        // Text is split on commas here, so "1,2" under kind 4 gives {1, 2} and empty text gives an
        // empty array, where NavType's array and list types parse the whole text as a single
        // element.
        String[] parts = value.isEmpty() ? new String[0] : value.split(",");
        switch (kind) {
            case 0:
                return parts;
            case 1:
                return new ArrayList<>(Arrays.asList(parts));
            case 2: {
                boolean[] out = new boolean[parts.length];
                // Boolean.parseBoolean gives false for any text but "true" (in any case), where
                // NavType's boolean parsing throws.
                for (int i = 0; i < parts.length; i++) out[i] = Boolean.parseBoolean(parts[i].trim());
                return out;
            }
            case 3:
                return value.toCharArray();
            case 4: {
                int[] out = new int[parts.length];
                // The "0x" hex form is not accepted here, unlike NavType's integer parsing.
                for (int i = 0; i < parts.length; i++) out[i] = Integer.parseInt(parts[i].trim());
                return out;
            }
            case 5: {
                long[] out = new long[parts.length];
                for (int i = 0; i < parts.length; i++) out[i] = Long.parseLong(parts[i].trim());
                return out;
            }
            case 6: {
                float[] out = new float[parts.length];
                for (int i = 0; i < parts.length; i++) out[i] = Float.parseFloat(parts[i].trim());
                return out;
            }
            case 7: {
                double[] out = new double[parts.length];
                for (int i = 0; i < parts.length; i++) out[i] = Double.parseDouble(parts[i].trim());
                return out;
            }
            default:
                return super.parseValue(value);
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0: bundle.putStringArray(key, (String[]) value); break;
            case 1: bundle.putStringArrayList(key, value == null ? null : new ArrayList<>((List<String>) value)); break;
            case 2: bundle.putBooleanArray(key, (boolean[]) value); break;
            case 3: bundle.putCharArray(key, (char[]) value); break;
            case 4: bundle.putIntArray(key, (int[]) value); break;
            case 5: bundle.putLongArray(key, (long[]) value); break;
            case 6: bundle.putFloatArray(key, (float[]) value); break;
            case 7: bundle.putDoubleArray(key, (double[]) value); break;
            case 8: bundle.putSerializable(key, (Serializable[]) value); break;
            default: bundle.putParcelableArray(key, (Parcelable[]) value); break;
        }
    }
}
