// ComposeContent3's kind-3 graphicsLayer block of the palette swatch's check mark: it sets the
// layer's alpha to the animated value in alpha. Nothing is drawn under the UI stand-in, so the
// layer scope it gets keeps no alpha.
package unnamed;

import kotlin.Unit;

public final class ArcHolder implements ActionFunction {
    public final DerivedValueState alpha;
    public final byte kind;

    public ArcHolder(DerivedValueState alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        alpha.getValue();
        return Unit.INSTANCE;
    }
}
