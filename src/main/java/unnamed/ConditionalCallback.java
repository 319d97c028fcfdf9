/*
 * Completion handler that runs a stored action only while the associated job has not completed
 * yet; it returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
public final class ConditionalCallback implements ActionFunction {
    public final byte kind;
    public final Completable job;
    public final ContentLambda action;

    public ConditionalCallback(Completable job, ContentLambda action, byte kind) {
        this.kind = kind;
        this.job = job;
        this.action = action;
    }

    @Override
    public final Object process(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentLambda action = this.action;
        Completable job = this.job;
        Throwable e = (Throwable) obj;
        // Both kind values take the same path: the action fires only when job.isCompleted() is
        // false, so a call after completion does nothing.
        switch (kind) {
            case 0:
                if (!job.isCompleted()) {
                    action.invoke();
                }
                return unit;
            default:
                if (!job.isCompleted()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
