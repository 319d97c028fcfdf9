// Stand-in for the merged Kotlin lambdas the first-commit file SwitchingLambda names StepLambda
// (constructed by kind as StepLambda(state, kind) and remembered as the step layout's Processor); no
// body of theirs is in the first commit, so invoking one throws.
package unnamed.switchinglambda;

import unnamed.Processor;

public final class StepLambda implements Processor {
    public final StateHolder state;
    public final byte kind;

    public StepLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object process(Object obj) {
        throw new UnsupportedOperationException("StepLambda kind " + kind + " has no body in the first commit");
    }
}
