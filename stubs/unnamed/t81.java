// Stand-in for Compose animation's ContentTransform under the shrunk name t81: what an
// AnimatedContent transition spec returns (the entering content's transition, the leaving one's,
// the entering content's z-index and the size transform).
package unnamed;

public final class t81 {
    public final m72 a;
    /** The leaving content's ExitTransition (ja2). */
    public final Object b;
    public final float c;
    public final sg6 d;

    public t81(m72 targetContentEnter, Object initialContentExit, float targetContentZIndex, sg6 sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = targetContentZIndex;
        this.d = sizeTransform;
    }

    /** The compiled default-arguments form: mask 4 leaves the z-index at 0. */
    public t81(m72 targetContentEnter, Object initialContentExit, sg6 sizeTransform, int mask) {
        this(targetContentEnter, initialContentExit, 0.0f, sizeTransform);
    }
}
