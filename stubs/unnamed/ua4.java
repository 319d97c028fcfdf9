// Stand-in for SLF4J's NOPLogger (org.slf4j.helpers) under the shrunk name ua4 whose instance s the
// first-commit file dr6 (SubstituteLogger) returns when told not to record: no level is enabled and
// nothing is logged.
package unnamed;

public final class ua4 implements dy3 {
    public static final ua4 s = new ua4();

    @Override public boolean a() { return false; }
    @Override public boolean b() { return false; }
    @Override public void c(String message, Throwable error) { }
    @Override public void d(String message, Throwable error) { }
    @Override public void e(String message) { }
    @Override public void f(String message) { }
    @Override public boolean g() { return false; }
    @Override public boolean h(int level) { return false; }
    @Override public boolean i() { return false; }
    @Override public boolean j() { return false; }
}
