/*
 * Value object naming an encoding, equal and hashed by its name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // A null name is rejected; throw null raises NullPointerException should the helper
        // return.
        if (str == null) {
            Errors.nullPointer("name is null");
            throw null;
        }
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String str = ((Encoding) obj).name;
        return this.name.equals(str);
    }

    public final int hashCode() {
        // XOR with a constant keeps equal names at equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return Formatter.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
