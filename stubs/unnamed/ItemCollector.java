// Stands in for the collector the first commit names ItemCollector: it gathers ranges
// (android.util.Range of integers) and builds their summary, whose stats give the count and the
// range spanning them all (SuspendTask2 labels 12 and 27).
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    public final List<Object> values = new ArrayList<>();

    public ItemCollector add(Object value) {
        values.add(value);
        return this;
    }

    public boolean hasEntries() {
        return !values.isEmpty();
    }

    public boolean isActive() {
        return hasEntries();
    }

    public Built build() {
        return new Built(new Stats(new ArrayList<>(values)));
    }

    public static final class Built {
        public final Stats stats;

        public Built(Stats stats) {
            this.stats = stats;
        }
    }

    public static final class Stats {
        public final List<Object> values;
        public final int count;

        public Stats(List<Object> values) {
            this.values = values;
            this.count = values.isEmpty() ? -1 : values.size();
        }

        /** From the lowest lower bound to the highest upper bound; [0, 0] when nothing was added. */
        @SuppressWarnings("unchecked")
        public Range<Integer> range() {
            Integer lower = null;
            Integer upper = null;
            for (Object value : values) {
                Range<Integer> range = (Range<Integer>) value;
                if (lower == null || range.getLower() < lower) {
                    lower = range.getLower();
                }
                if (upper == null || range.getUpper() > upper) {
                    upper = range.getUpper();
                }
            }
            return lower == null ? new Range<>(0, 0) : new Range<>(lower, upper);
        }
    }
}
