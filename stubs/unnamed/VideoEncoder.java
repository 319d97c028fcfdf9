// Stand-in for CameraX's video encoder session (a library internal) as the first-commit file
// ActionConsumer.java ends it: it clears the surface, stops the job on its scheduler and closes it.
package unnamed;

public abstract class VideoEncoder {
    public Object surface;
    public Scheduler scheduler;
    public Object job;

    public abstract void close();

    /** The scheduler the encoder's job runs on. */
    public interface Scheduler {
        void stop(Object job);
    }
}
