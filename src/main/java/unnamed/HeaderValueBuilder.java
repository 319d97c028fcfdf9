/*
 * Builds a space-separated header value of "a/b" pairs. A fixed part is formatted once from the
 * constructor's set. Pairs held in the registrar's shared set X are read on each toHeaderValue
 * call, and every read of X is synchronized on X itself.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class HeaderValueBuilder
{
    public final String encodedValues;
    public final kt2 pairStore;

    public HeaderValueBuilder(Set set, kt2 registrar)
    {
        encodedValues = formatPairs(set);
        pairStore = registrar;
    }

    /**
     * Appends a, '/' and b for each pair, with a single space only between pairs. For example,
     * pairs (x,1) and (y,2) give "x/1 y/2", and an empty set gives "". The order follows the set's
     * iterator.
     */
    public static String formatPairs(Set set)
    {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = set.iterator();

        while (iterator.hasNext()) {
            av pair = (av) iterator.next();
            sb.append(pair.a);
            sb.append('/');
            sb.append(pair.b);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    public final String toHeaderValue()
    {
        kt2 registrar = pairStore;
        Set set;
        synchronized ((HashSet) registrar.X) {
            set = Collections.unmodifiableSet((HashSet) registrar.X);
        }
        // With no registered pairs the fixed part is returned alone, with no trailing space.
        if (set.isEmpty()) {
            return encodedValues;
        } else {
            // The fixed part, one space, then the registrar's pairs.
            StringBuilder builder = new StringBuilder(encodedValues)
                    .append(' ');
            String snapshot;
            synchronized ((HashSet) registrar.X) {
                snapshot = formatPairs(Collections.unmodifiableSet((HashSet) registrar.X));
            }
            return builder
                    .append(snapshot)
                    .toString();
        }
    }
}
