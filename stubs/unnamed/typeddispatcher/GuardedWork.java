// One of the library interfaces R8 merged into TypedDispatcher, under the name TypedDispatcher.java
// gives it (imported there by name): datatransport's SynchronizationGuard.CriticalSection (execute).
package unnamed.typeddispatcher;

public interface GuardedWork {
    Object execute();
}
