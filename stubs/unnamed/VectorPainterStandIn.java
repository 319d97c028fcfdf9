// Stand-in for Compose UI's VectorPainter (rememberVectorPainter, which the first commit calls as
// VectorPainters.remember) as far as the icon composable (TextComposables.Text) reads it: it keeps the
// vector, draws nothing and has no intrinsic size.
package unnamed;

public final class VectorPainterStandIn extends Painter {
    public final Object vector;

    public VectorPainterStandIn(Object vector) {
        this.vector = vector;
    }

    @Override
    public void applyAlpha(float alpha) {
    }

    @Override
    public void applyColorFilter(ColorFilter colorFilter) {
    }

    /** Unspecified (both dimensions NaN). */
    @Override
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public void onDraw(DrawScope drawScope) {
    }
}
