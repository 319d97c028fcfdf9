/*
 * Implements n56 for a draggable with an integer offset held in ts4 fields. The flag queries a and
 * c read the derived values atEnd and atStart, built by pi6.b from BoundCheckLambda variants over
 * this state. b, d and e delegate to a FlingController whose delta dispatcher is a DeltaLambda
 * bound to this instance. The static saver pairs save and restore lambdas.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class DraggableAnchorState implements n56 {

    public final ts4 offset;
    public final ts4 minBound;
    public final ts4 velocity;
    public final ws4 dragging;
    public final w84 mutex;
    public final ts4 maxOffset;
    public final FlingController draggable;
    public float progress;
    public final eu1 atStart;
    public final eu1 atEnd;
    public static final yi4 saver;

    public DraggableAnchorState(int i) {
        this.offset = new ts4(i);
        this.minBound = new ts4(0);
        this.velocity = new ts4(0);
        this.dragging = lb3.e(Boolean.FALSE);
        this.mutex = new w84();
        this.maxOffset = new ts4(Integer.MAX_VALUE);
        DeltaLambda dispatcher = new DeltaLambda(this, (byte) 1);
        FlingController controller = new FlingController(dispatcher);
        this.draggable = controller;

        BoundCheckLambda atStart = new BoundCheckLambda(this, (byte) 0);
        this.atStart = pi6.b(atStart);

        BoundCheckLambda atEnd = new BoundCheckLambda(this, (byte) 1);
        this.atEnd = pi6.b(atEnd);
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.atEnd.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.draggable.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.atStart.getValue()).booleanValue();
    }

    @Override
    public final Object d(MutatePriority priority, rq2 block, n91 continuation) {
        Object result = this.draggable.d(priority, block, continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // replaced by vd7.a, discarding the controller's value.
        if (result == gb1.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return vd7.a;
        }
    }

    @Override
    public final float e(float f) {
        return this.draggable.e(f);
    }

    static {
        SaveLambda saveLambda = new SaveLambda((byte) 5);
        RestoreLambda restoreLambda = new RestoreLambda((byte) 13);
        saver = new yi4(saveLambda, restoreLambda, (byte) 19);
    }
}
