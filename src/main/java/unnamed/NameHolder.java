/*
 * Wraps a nullable string whose value alone decides equality and hash code. `EMPTY` holds a null
 * name.
 */
package unnamed;

import java.util.Arrays;

public final class NameHolder implements Keyed {
    public static final NameHolder EMPTY = new NameHolder(null);
    public final String name;

    public NameHolder(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NameHolder)) {
            return false;
        }
        return Equality.equal(this.name, ((NameHolder) obj).name);
    }

    public final int hashCode() {
        // Hashing a one-element array gives `31 + name.hashCode()`, or 31 when the name is null.
        return Arrays.hashCode(new Object[]{this.name});
    }
}
