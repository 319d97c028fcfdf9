// Stand-in for WorkManager's ListenableWorker under the shrunk name wv3 (unnamed/FutureAwaitKt.java):
// the stand-in androidx.work.ListenableWorker is one.
package unnamed;

public interface wv3 {
    void stop();
}
