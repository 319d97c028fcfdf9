// Stand-in for SLF4J's Logger (org.slf4j.Logger) under the shrunk name dy3 that the first-commit file
// dr6 (SLF4J's SubstituteLogger) implements and hands on to: the members R8 kept, under their shrunk
// names (level checks a, b, g, h, i, j; messages c, d, e, f).
package unnamed;

public interface dy3 {
    boolean a();

    boolean b();

    void c(String message, Throwable error);

    void d(String message, Throwable error);

    void e(String message);

    void f(String message);

    boolean g();

    boolean h(int level);

    boolean i();

    boolean j();
}
