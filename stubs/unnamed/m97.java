package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's merged lambda class under the shrunk name m97, as far as kind 12 goes:
 * WrappedComposition's content, set once its owner's view is ready (told the view's lifecycle owner).
 * Unless disposed, the composition keeps the content; the first time it is attached to the owner's
 * lifecycle (DispatchTask's default kind; its ON_CREATE sets the content again), later, once the
 * lifecycle is created, the wrapped composition takes the content.
 */
public final class m97 implements Function1<Object, Unit> {
    public final WrappedComposition composition;
    public final w21 content;
    public final byte kind;

    public m97(WrappedComposition composition, w21 content, byte kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object ready) {
        if (this.kind == 8) {
            throw new UnsupportedOperationException("m97 8: its body is not in the first commit");
        }
        WrappedComposition composition = this.composition;
        if (!composition.disposed) {
            et3 lifecycle = ((bt3) ready).j();
            composition.content = this.content;
            if (composition.lifecycle == null) {
                new DispatchTask(composition, lifecycle, (byte) 5).run();
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                composition.wrapped.setContent(this.content);
            }
        }
        return Unit.INSTANCE;
    }

    /** Kind 8: dr7's (WorkManager's WorkSpec DAO) update block writing a work's data by its id. */
    public nq7 data;
    public String id;

    public m97(nq7 data, String id, byte kind) {
        this((WrappedComposition) null, null, kind);
        this.data = data;
        this.id = id;
    }
}
