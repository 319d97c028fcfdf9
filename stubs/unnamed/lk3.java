// Stands in for the status holder under its shrunk name lk3 that SerialExecutor's mode 2 is given:
// X is the task (xy8) whose i() tells a stop from an error when the wrapped executor rejects a command.
package unnamed;

public class lk3 {
    public Object X;

    public lk3(xy8 task) {
        this.X = task;
    }
}
