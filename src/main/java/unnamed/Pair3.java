/*
 * Serializable two-slot tuple that compares slot by slot through Objects2.areEqual, prints as
 * "(first, second)" and hashes as 31 times the first hash plus the second, with null counting as
 * 0.
 */
package unnamed;

import java.io.Serializable;

public final class Pair3 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair3)) {
            return false;
        }
        Pair3 pair3 = (Pair3) other;
        if (!Objects2.areEqual(this.first, pair3.first)) {
            return false;
        }
        return !Objects2.areEqual(this.second, pair3.second) ? false : true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int i = 0;
        // For example, a first value hashing to 2 and a second hashing to 5 give 2*31+5=67, and
        // two nulls give 0.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        if (second != null) {
            i = second.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
