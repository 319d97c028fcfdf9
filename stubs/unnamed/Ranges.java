package unnamed;

/** The range functions of kotlin.ranges under the name these files give them; see {@link RangeUtils} (until gives a KeyRange). */
public final class Ranges extends RangeUtils {
    private Ranges() {
    }
}
