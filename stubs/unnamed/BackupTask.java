// Stand-in for Compose foundation's bring-into-view step that DataExportTask kind 1 launches (the
// responder node, the child's coordinates, the bounds provider), under the name the first commit
// gives it. The stand-in UI lays nothing out and scrolls nothing: the step ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BackupTask implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object coordinates;
    public final Object boundsProvider;
    public final byte kind;

    public BackupTask(Object node, Object coordinates, Object boundsProvider, Continuation continuation, byte kind) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
