/*
 * Runs single statements by id against the su5 database a. Each method rejects a null id through
 * getClass() and then passes one query object to xj8.d. Reads b, c and d pass flags true, false
 * and cast the result; writes pass false, true and discard any result.
 */
package unnamed;

import java.util.List;

public final class dr7 {
    public final su5 a;
    public final yt1 b;

    public dr7(su5 a) {
        this.a = a;
        this.b = new yt1((byte) 4);
    }

    public final void a(String id) {
        id.getClass();
        xj8.d(this.a, false, true, new hp6(id, (byte) 8));
    }

    public final nq7 b(String id) {
        id.getClass();
        return (nq7) xj8.d(this.a, true, false, new hp6(id, (byte) 6));
    }

    public final br7 c(String id) {
        id.getClass();
        return (br7) xj8.d(this.a, true, false, new hp6(id, (byte) 5));
    }

    public final List d(String id) {
        id.getClass();
        return (List) xj8.d(this.a, true, false, new hp6(id, (byte) 9));
    }

    public final void e(long value, String id) {
        // The write's result is unboxed through Number and then discarded, as in h.
        id.getClass();
        ((Number) xj8.d(this.a, false, true, new cr7((byte) 1, value, id))).intValue();
    }

    public final void f(int count, String id) {
        id.getClass();
        xj8.d(this.a, false, true, new jy6(id, count, (byte) 1));
    }

    public final void g(long timestamp, String id) {
        id.getClass();
        xj8.d(this.a, false, true, new cr7((byte) 0, timestamp, id));
    }

    public final void h(nq7 data, String id) {
        id.getClass();
        ((Number) xj8.d(this.a, false, true, new m97(data, id, (byte) 8))).intValue();
    }

    /**
     * Unlike f, this builds jy6 with the value first and the id second, with no kind byte.
     */
    public final void i(int value, String id) {
        id.getClass();
        xj8.d(this.a, false, true, new jy6(value, id));
    }
}
