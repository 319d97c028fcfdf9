// Stand-in for a task SwitchTask's kind 28 runs (then answers true), which no file declares.
package unnamed;

public interface ExecutableTask {
    void execute();
}
