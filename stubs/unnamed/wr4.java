package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Stands in for kotlin.Pair under its shrunk name: s is first, X is second. */
public final class wr4 implements Serializable {
    public final Object s;
    public final Object X;

    public wr4(Object first, Object second) {
        this.s = first;
        this.X = second;
    }

    public Object getFirst() {
        return s;
    }

    public Object getSecond() {
        return X;
    }

    public Object component1() {
        return s;
    }

    public Object component2() {
        return X;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wr4)) {
            return false;
        }
        wr4 pair = (wr4) other;
        return Objects.equals(s, pair.s) && Objects.equals(X, pair.X);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(s) * 31 + Objects.hashCode(X);
    }

    @Override
    public String toString() {
        return "(" + s + ", " + X + ")";
    }
}
