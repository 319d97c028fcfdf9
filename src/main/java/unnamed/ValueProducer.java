/*
 * b() answers by kind: kinds 0 and 1 return vd7.a, and every other kind returns Boolean true.
 */
package unnamed;

public final class ValueProducer implements bq2 {
    public final byte kind;
    public final ie3 owner;

    public ValueProducer(final ie3 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
            case 1:
                return vd7.a;
            default:
                return true;
        }
    }
}
