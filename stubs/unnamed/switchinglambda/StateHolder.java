// Stand-in for the collected state the first-commit file SwitchingLambda names StateHolder (imported
// there by name: the app's StateHolder is another class): the step indicator's state, of which the
// lambda reads the step count. No file writes count, so it is abstract here (nothing constructs one).
package unnamed.switchinglambda;

public interface StateHolder {
    int count();
}
