// Stand-in for androidx.biometric.BiometricManager under the name the lock settings use:
// canAuthenticate asks the platform's BiometricManager and answers BIOMETRIC_SUCCESS (0) only
// when it does; otherwise BIOMETRIC_ERROR_NONE_ENROLLED (11), which is what this host has (no
// sensor, nothing enrolled).
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Field;

public final class BiometricChecker {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;

    public final Context context;

    /** contextSource is a Context or a holder of one (its Context field is used). */
    public BiometricChecker(Object contextSource) {
        this.context = contextOf(contextSource);
    }

    private static Context contextOf(Object source) {
        if (source instanceof Context) {
            return (Context) source;
        }
        if (source != null) {
            for (Field field : source.getClass().getFields()) {
                try {
                    Object value = field.get(source);
                    if (value instanceof Context) {
                        return (Context) value;
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return null;
    }

    public int canAuthenticate(int authenticators) {
        if (context != null && Build.VERSION.SDK_INT >= 30) {
            android.hardware.biometrics.BiometricManager manager = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
            if (manager != null && manager.canAuthenticate(authenticators) == BIOMETRIC_SUCCESS) {
                return BIOMETRIC_SUCCESS;
            }
        }
        return BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
