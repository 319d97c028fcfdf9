/*
 * Unlike kotlin.Pair, which is final and Serializable, this class is open (ReceiverPair extends
 * it) and not Serializable.
 */
package unnamed;

import java.util.Objects;

/** Stands in for kotlin.Pair under the name these files give it: two values, read as fields. */
public class Receiver {
    public final Object first;
    public final Object second;

    public Receiver(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receiver)) {
            return false;
        }
        Receiver pair = (Receiver) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
