// Stand-in for OkHttp's OkHttpClient.Builder under its shrunk name zi4, its fields in OkHttp's
// order as the first commit reads them: a dispatcher, b connection pool, c interceptors, d network
// interceptors, e..v the other settings, w/x/y connect/read/write timeout (ms), z ping interval,
// A minimum web-socket message to compress, B/C the route database and task runner. No calls are
// made through it: the app's Ktor client talks to the server stand-in through its own engine.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zi4 {
    public Object a = new Dispatcher();
    public Object b;
    public final List<Object> c = new ArrayList<>();
    public final List<Object> d = new ArrayList<>();
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public int z;
    public short A;
    public Object B;
    public Object C;

    /** OkHttp's Dispatcher: the limits of calls run at once. */
    public static final class Dispatcher {
        public int maxRequests = 64;
        public int maxRequestsPerHost = 5;
    }
}
