// Stand-in for a CameraX camera-pipe shared resource (a library internal) whose holders the
// first-commit file CountedReleaser.java counts down under its lock; the last one launches its
// release on the resource's scope.
package unnamed;

import kotlinx.coroutines.Job;

public final class SharedResource {
    public final Object lock = new Object();
    public int holders;
    public boolean closed;
    public Job releaseJob;
    public fb1 scope;
}
