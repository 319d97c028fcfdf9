// Stand-in for OkHttp's OkHttpClient under its shrunk name aj4: the settings its builder (zi4)
// had, one field shifted (C is the connection pool, b/c the interceptors, v/w/x the connect/read/
// write timeouts in ms, z the minimum web-socket message to compress).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class aj4 {
    public final Object a;
    public final List<Object> b;
    public final List<Object> c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final int v;
    public final int w;
    public final int x;
    public final int y;
    public final long z;
    public final Object A;
    public final Object B;
    public final Object C;

    public aj4(zi4 builder) {
        this.a = builder.a;
        this.C = builder.b;
        this.b = new ArrayList<>(builder.c);
        this.c = new ArrayList<>(builder.d);
        this.d = builder.e;
        this.e = builder.f;
        this.f = builder.g;
        this.g = builder.h;
        this.h = builder.i;
        this.i = builder.j;
        this.j = builder.k;
        this.k = builder.l;
        this.l = builder.m;
        this.m = builder.n;
        this.n = builder.o;
        this.o = builder.p;
        this.p = builder.q;
        this.q = builder.r;
        this.r = builder.s;
        this.s = builder.t;
        this.t = builder.u;
        this.u = builder.v;
        this.v = builder.w;
        this.w = builder.x;
        this.x = builder.y;
        this.y = builder.z;
        this.z = builder.A;
        this.A = builder.B;
        this.B = builder.C;
    }
}
