// Stand-in for the holder of listeners that the first-commit file DisposableAction2.java removes one from (kind 3; that file names it Listener, which other
// files give the listener itself).
package unnamed;

public final class ListenerList {
    public java.util.List listeners;
}
