// Stand-in for the CameraX camera-pipe lambdas under the name ResultAction that pass an outcome on
// to a dropped command: kind 18 completes the given result with the reset's outcome, kind 19
// completes the superseded keyed command's result with the later command's outcome.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultAction implements Function1<Object, Object> {
    private final Object target;
    private final byte kind;

    public ResultAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        CommandResult result = kind == 19 ? ((KeyedCommand) target).result : (CommandResult) target;
        result.complete(outcome);
        return kotlin.Unit.INSTANCE;
    }
}
