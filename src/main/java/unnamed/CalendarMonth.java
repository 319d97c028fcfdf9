/*
 * Value holding one calendar month: its year, month number, day count, the offset of day one from
 * the week start, and its first UTC millisecond, from which the last millisecond is derived.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int month;
    public final int daysFromStartOfWeekToFirstOfMonth;
    // Last millisecond of the month.
    public final long endUtcTimeMillis;

    public CalendarMonth(int i, int i2, int i3, int i4, long j) {
        this.year = i;
        this.month = i2;
        this.numberOfDays = i3;
        this.daysFromStartOfWeekToFirstOfMonth = i4;
        this.startUtcTimeMillis = j;
        // The day count times 86,400,000 ms is computed in long arithmetic, then one is taken off;
        // a 30-day month starting at 0 ends at 2,591,999,999.
        this.endUtcTimeMillis = (i3 * 86400000L) + j - 1L;
    }

    /**
     * Compares the five constructor values; endUtcTimeMillis is left out because it follows from
     * numberOfDays and startUtcTimeMillis.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        if (this.year != calendarMonth.year) {
            return false;
        }
        if (this.month != calendarMonth.month) {
            return false;
        }
        if (this.numberOfDays != calendarMonth.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    /**
     * Folds the four int fields through HashUtils.mix with factor 31, then adds the start millis
     * folded from 64 to 32 bits by xoring its halves.
     */
    public final int hashCode() {
        int iA = HashUtils.mix(this.daysFromStartOfWeekToFirstOfMonth, HashUtils.mix(this.numberOfDays, HashUtils.mix(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
        long j = this.startUtcTimeMillis;
        return iA + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
