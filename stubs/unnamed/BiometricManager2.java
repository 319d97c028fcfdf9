// Stand-in for a library class that R8 left under the name BiometricManager2, as far as
// GeneralUtils calls it: a clock with a time and a tracker that can be reset.
package unnamed;

public class BiometricManager2 {
    /** androidx.biometric's BiometricManager over the context's platform service (the lock screen's check). */
    private final android.content.Context context;

    public BiometricManager2() {
        this.context = null;
    }

    public BiometricManager2(AppContextHolder holder) {
        this.context = holder.context;
    }

    /**
     * 0 (BIOMETRIC_SUCCESS) when the device can authenticate with the given authenticators, else
     * the platform's error code (12, no hardware, without a platform service).
     */
    public int canAuthenticate(int authenticators) {
        android.hardware.biometrics.BiometricManager manager = context == null ? null
                : context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        return manager == null ? 12 : manager.canAuthenticate(authenticators);
    }

    /** The part GeneralUtils resets before setting a new time. */
    public static class Tracker {
        public int count;

        public void reset() {
            count = 0;
        }
    }

    private final Tracker tracker = new Tracker();
    private long time;

    public Tracker getTracker() {
        return tracker;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
