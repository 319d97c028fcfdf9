// Stands in for material3's snackbar button callbacks under the name the first commit's
// ContentLambda7 (kind 6, the snackbar's row) gives them: kind 2 is the action button's click
// (SnackbarData.performAction), kind 3 the dismiss button's (SnackbarData.dismiss).
package unnamed;

public final class RetryActionLambda implements bq2 {
    public final RetryAction action;
    public final byte kind;

    public RetryActionLambda(RetryAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            action.performAction();
        } else {
            action.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
