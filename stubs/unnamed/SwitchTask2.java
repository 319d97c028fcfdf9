// Stand-in for the close callback that the first-commit file CoroutineDelegate.java runs when its
// listener closes (a shrunk callback class); only call is used.
package unnamed;

public interface SwitchTask2 {
    void call();
}
