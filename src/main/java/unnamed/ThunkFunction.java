/*
 * Zero-argument callback bound to a composer. With classId 0 it calls composer.C(null, null) and
 * returns vd7.a; any other id returns composer.m(). The q74 constructor ignores its argument and
 * always sets id 0.
 */
package unnamed;

public final class ThunkFunction implements bq2 {
    public final byte classId;
    public final wr2 composer;

    public ThunkFunction(wr2 composer, byte classId) {
        this.classId = classId;
        this.composer = composer;
    }

    public ThunkFunction(wr2 composer, q74 ignored) {
        this.classId = 0;
        this.composer = composer;
    }

    @Override
    public final Object b() {
        byte classId = this.classId;
        wr2 composer = this.composer;
        switch (classId) {
            case 0:
                composer.C(null, null);
                return vd7.a;
            case 1:
                return composer.m();
            default:
                return composer.m();
        }
    }
}
