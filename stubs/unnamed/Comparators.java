// Stand-in for kotlin.comparisons.compareBy(vararg selectors) (kotlin-stdlib) under the name the
// first commit gives it: hands on to the real function. A selector that is not a function (the
// UI stand-in holds the name SheetKeySelector) keys by the item itself.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Comparators implements Comparator<Object> {
    private Comparators() {
    }

    /**
     * The merged comparator of the first commit under this name; kind 28 (ClassificationContent
     * kind 21's features) orders enum constants, the feature flags, in their declared order.
     */
    public Comparators(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Enum<?>) a).ordinal(), ((Enum<?>) b).ordinal());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator compareBy(Object... selectors) {
        Function1[] functions = new Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            Object selector = selectors[i];
            functions[i] = selector instanceof Function1 ? (Function1) selector : (Function1) item -> (Comparable) item;
        }
        return ComparisonsKt.compareBy(functions);
    }
}
