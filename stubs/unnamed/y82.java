// Stand-in for SLF4J's EventRecordingLogger (org.slf4j.helpers) under the shrunk name y82 that the
// first-commit file dr6 (SubstituteLogger) uses until its delegate is set: every level is enabled and
// each message is queued (into X) as an event of the logger s.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class y82 implements dy3 {
    public dr6 s;
    public LinkedBlockingQueue X;

    private void record(String message, Throwable error) {
        X.add(new fr6(s, message, error));
    }

    @Override public boolean a() { return true; }
    @Override public boolean b() { return true; }
    @Override public void c(String message, Throwable error) { record(message, error); }
    @Override public void d(String message, Throwable error) { record(message, error); }
    @Override public void e(String message) { record(message, null); }
    @Override public void f(String message) { record(message, null); }
    @Override public boolean g() { return true; }
    @Override public boolean h(int level) { return true; }
    @Override public boolean i() { return true; }
    @Override public boolean j() { return true; }
}
