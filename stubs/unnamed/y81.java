package unnamed;

/**
 * Stands in for Ktor's ContentType under its shrunk name (the real class is final): it carries the
 * real io.ktor.http.ContentType.
 */
public final class y81 {
    public final io.ktor.http.ContentType type;

    public y81(io.ktor.http.ContentType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y81 && type.equals(((y81) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
