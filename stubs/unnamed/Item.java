// Stand-in for CameraX's UseCase (the base of a camera use case: preview, capture, analysis) under
// the name the first commit gives it. Its users (CameraAdapter's add/remove/refresh, the session's
// item lists, SessionConfigureTask, SuspendTask2) only pass it around, compare it and cast it to a
// concrete use case, so no member is written.
package unnamed;

public abstract class Item {
}
