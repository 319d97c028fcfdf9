// Stand-in for the runner ResultHandler's other kind shuts down (a job runner with its own
// shutdown), under the name ResultHandler gives it.
package unnamed;

public interface JobRunner {
    void shutdown();

    static void shutdown(JobRunner runner) {
        runner.shutdown();
    }
}
