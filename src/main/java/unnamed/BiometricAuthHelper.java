/*
 * Passes an authenticator bitmask to BiometricManager.canAuthenticate and returns its status code
 * unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuthHelper {
   public static int canAuthenticate(BiometricManager manager, int authenticators) {
      return manager.canAuthenticate(authenticators);
   }
}
