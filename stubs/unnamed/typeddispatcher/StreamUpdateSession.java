// One of the library parts R8 merged into TypedDispatcher or that its members cast their delegate
// to, under the name TypedDispatcher.java gives it (imported there by name; the shared package keeps
// the name for the files that mean something else by it; no file declares it here): the stream update session variant 28 delegates to (CameraX).
package unnamed.typeddispatcher;

public interface StreamUpdateSession {
}
