// Stand-in for the serializable class the first commit names GaussianBlurParams (DefaultValueFactory's lazy
// serializer of it is all the code has of it): the class itself is not in the first commit, so
// asking for its serializer is refused.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GaussianBlurParams {
    public static final Companion Companion = new Companion();

    private GaussianBlurParams() {
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<GaussianBlurParams> serializer() {
            throw new UnsupportedOperationException("GaussianBlurParams: its class is not in the first commit");
        }
    }
}
