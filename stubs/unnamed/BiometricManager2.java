// Stand-in for a library class that R8 left under the name BiometricManager2, as far as
// GeneralUtils calls it: a clock with a time and a tracker that can be reset.
package unnamed;

public class BiometricManager2 {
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
