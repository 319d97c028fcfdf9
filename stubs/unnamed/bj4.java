// Stand-in for Ktor's OkHttpConfig under its shrunk name bj4: a is the block that configures the
// OkHttpClient.Builder (zi4).
package unnamed;

public final class bj4 {
    public dq2 a = builder -> vd7.a;
}
