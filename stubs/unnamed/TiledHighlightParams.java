// Stand-in for the serializable class the first commit names TiledHighlightParams (DefaultValueFactory's lazy
// serializer of it is all the code has of it): the class itself is not in the first commit, so
// asking for its serializer is refused.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TiledHighlightParams {
    public static final Companion Companion = new Companion();

    private TiledHighlightParams() {
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<TiledHighlightParams> serializer() {
            throw new UnsupportedOperationException("TiledHighlightParams: its class is not in the first commit");
        }
    }
}
