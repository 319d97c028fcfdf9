// Stand-in for the Compose runtime's change-list operation arguments under the name RepeatStep
// gives them: getInt reads the operation's int argument at an index.
package unnamed;

public interface OperationArgs {
    int getInt(int index);
}
