/*
 * A stateless route value: every ReportsRoute is equal to every other, hashCode is a fixed
 * constant, and toString gives the class name.
 */
package unnamed;

@fa6
public final class ReportsRoute {

    public static final ReportsRoute INSTANCE;

    public static final cn3 cachedSerializer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 236058697;
    }

    public final vj3 serializer() {
        return (vj3) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ReportsRoute";
    }

    static {
        INSTANCE = new ReportsRoute();
        jc5 initializer = new jc5((byte) 18);
        // The serializer is made once by yy7.b with mq3.PUBLICATION and the jc5 initializer, and
        // serializer reads it through getValue.
        cachedSerializer = yy7.b(mq3.PUBLICATION, initializer);
    }
}
