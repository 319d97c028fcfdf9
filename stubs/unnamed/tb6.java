// Stand-in for OkHttp's HTTP/2 Settings under its shrunk name: a is the set of ids given, b the values
// by id, b(id, value) sets one, a() the initial window size (65535 when not given).
package unnamed;

public final class tb6 {
    public int a;
    public final int[] b = new int[10];

    public final tb6 b(int id, int value) {
        if (id >= 0 && id < b.length) {
            a |= 1 << id;
            b[id] = value;
        }
        return this;
    }

    public final int a() {
        return (a & 128) != 0 ? b[7] : 65535;
    }
}
