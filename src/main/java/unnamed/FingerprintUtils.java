/*
 * Reports whether the package manager declares the fingerprint hardware feature.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintUtils {
   public static boolean isFingerprintAvailable(PackageManager manager) {
      return manager.hasSystemFeature("android.hardware.fingerprint");
   }
}
