// One of the library parts R8 merged into TypedDispatcher or that its members cast their delegate
// to, under the name TypedDispatcher.java gives it (imported there by name; the shared package keeps
// the name for the files that mean something else by it; no file declares it here): the future a FutureFactory makes (a ListenableFuture).
package unnamed.typeddispatcher;

public interface PendingFuture {
}
