/*
 * Serializable route value carrying an optional day number, with equality, hashing and text based
 * only on that day. Both the no-argument constructor and the mask constructor can leave the day
 * null.
 */
package unnamed;

@Serializable2
public final class DailyClosingRoute {
    public static final DailyClosingRouteCompanion Companion;
    public final Integer day;

    public DailyClosingRoute() {
        this.day = null;
    }

    public DailyClosingRoute(final int n, final Integer day) {
        // Bit 0 of n tells whether day was present in the serialized input; when it is clear, the
        // passed day is ignored and null is stored.
        if ((n & 0x1) == 0x0) {
            this.day = null;
        }
        else {
            this.day = day;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyClosingRoute)) {
            return false;
        }
        final DailyClosingRoute dailyClosingRoute = (DailyClosingRoute)other;
        return Objects2.equal(this.day, dailyClosingRoute.day);
    }

    @Override
    public final int hashCode() {
        final Integer day = this.day;
        int hashCode;
        // A null day hashes to 0; otherwise the Integer's own hash is used.
        if (day == null) {
            hashCode = 0;
        }
        else {
            hashCode = day.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "DailyClosingRoute(day=" + this.day + ")";
    }

    static {
        Companion = new DailyClosingRouteCompanion();
    }
}
