// Stand-in for kotlin.Triple under the R8 name bb7 (fields s, X, Y are first, second, third).
// kotlin.Triple is final, so the name cannot be joined by a subtype.
package unnamed;

import java.util.Objects;

public final class bb7 {
    public final Object s;
    public final Object X;
    public final Object Y;

    public bb7(Object first, Object second, Object third) {
        this.s = first;
        this.X = second;
        this.Y = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof bb7)) return false;
        bb7 t = (bb7) o;
        return Objects.equals(s, t.s) && Objects.equals(X, t.X) && Objects.equals(Y, t.Y);
    }

    @Override
    public int hashCode() {
        return Objects.hash(s, X, Y);
    }

    @Override
    public String toString() {
        return "(" + s + ", " + X + ", " + Y + ")";
    }
}
