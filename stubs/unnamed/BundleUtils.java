// Stands in for androidx.core's bundleOf under the name SavedStateHolder calls it by: a Bundle of
// the given pairs (ColumnChoice is kotlin.Pair here).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * Unlike androidx's bundleOf, which uses typed puts, this stub sends boxed numbers, booleans and
 * arrays through putSerializable.
 */
public final class BundleUtils {
    public static Bundle create(ColumnChoice[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ColumnChoice pair : pairs) {
            String key = (String) pair.s;
            Object value = pair.X;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
