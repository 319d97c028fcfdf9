/*
 * Measures a child in both lookahead and main layout passes and reports a size driven by an mg6
 * kept in valueState. The lookahead pass records its constraints and measured size; the main pass
 * reuses those constraints, launches a kn0 coroutine whenever the lookahead size becomes a new
 * target, and lays out at w71.d of the constraints and the mg6's current value. H0 and J0 clear
 * this state.
 */
package unnamed;

public final class ScrollOffsetModifier extends ld3 {

    /**
     * Packed size from the last lookahead pass; the sentinel set here and in H0 marks none yet,
     * and the main pass then uses its own measured size.
     */
    public long anchorOffset;
    public boolean hasPendingOffset;
    /**
     * Lookahead constraints that the main pass uses while hasPendingOffset is true.
     */
    public long targetOffset;
    public ek6 source;
    public final ws4 valueState;

    public ScrollOffsetModifier(ek6 source) {
        super((byte) 1);
        this.source = source;
        this.anchorOffset = -9223372034707292160L;
        this.targetOffset = w71.b(0, 0, 0, 0, 15);
        this.valueState = lb3.e(null);
    }

    @Override
    public final void H0() {
        // Back to the no-anchor sentinel, so the next main pass starts from its own size.
        this.anchorOffset = -9223372034707292160L;
        this.hasPendingOffset = false;
    }

    @Override
    public final void J0() {
        // Drops the stored mg6, so the next main pass creates a fresh one.
        this.valueState.setValue(null);
    }

    @Override
    public final l24 e(m24 scope, f24 measurable, long constraints) {
        py4 placeable;
        boolean isLookahead = scope.s();
        // Lookahead pass: records constraints for the main pass to reuse.
        if (isLookahead) {
            this.targetOffset = constraints;
            this.hasPendingOffset = true;
            placeable = measurable.e(constraints);
        } else {
            // The main pass measures with the lookahead constraints when available, so both passes
            // measure alike.
            long j = this.hasPendingOffset ? this.targetOffset : constraints;
            placeable = measurable.e(j);
        }
        // width in the high 32 bits, height in the low 32 bits
        long packed = placeable.X & 0xFFFFFFFFL | (long) placeable.s << 32;
        long measuredSize;
        if (scope.s()) {
            this.anchorOffset = packed;
            measuredSize = packed;
        } else {
            measuredSize = packed;
            long j2 = this.anchorOffset;
            // With no lookahead size yet, this pass's own size is the target.
            if (jc3.a(j2, -9223372034707292160L)) {
                j2 = packed;
            }
            ws4 kVar = this.valueState;
            mg6 animationOffset = (mg6) kVar.getValue();
            // On the first main pass a new mg6 starts at j2, using a vh built from j2, a jc3 of
            // 4294967297L and dt8.h.
            if (animationOffset == null) {
                jc3 a = new jc3(j2);
                jc3 a2 = new jc3(4294967297L);
                hb7 b = dt8.h;
                vh c = new vh(a, b, a2, 8);
                animationOffset = new mg6(c, j2);
            } else {
                vh spec = animationOffset.a;
                // A kn0 coroutine is launched when j2 differs from the target in e, or when j2
                // differs from the current value and the flag in d is false; b is first set to the
                // current value.
                boolean isRunning = jc3.a(j2, ((jc3) spec.d()).a) || ((Boolean) spec.d.getValue()).booleanValue();
                boolean differentTarget = !jc3.a(j2, ((jc3) spec.e.getValue()).a);
                if (differentTarget || !isRunning) {
                    jc3 currentOffset = (jc3) spec.d();
                    animationOffset.b = currentOffset.a;
                    w04.e(D0(), null, null, new kn0(animationOffset, j2, this, null), 3);
                }
            }
            kVar.setValue(animationOffset);
            // Layout size comes from the constraints and the current value, not the child's size;
            // measuredSize still goes to ng6.
            packed = w71.d(constraints, ((jc3) animationOffset.a.d()).a);
        }
        int maxWidth = (int) (packed >> 32);
        int maxHeight = (int) (packed & 0xFFFFFFFFL);
        ng6 block = new ng6(this, measuredSize, maxWidth, maxHeight, scope, placeable);
        return scope.n0(maxWidth, maxHeight, h52.s, block);
    }
}
