/*
 * Holds a list of push results and a server time, filled in by the generated
 * PushResponse$$serializer. The static serializers array supplies the element serializer for
 * results and is exposed again as childSerializers. The constructor taking seen is the
 * deserializer's entry point and checks which fields were read.
 */
package unnamed;

import com.prinevik.core.network.dto.PushResponse$$serializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@fa6
public final class PushResponse {

    public final List<PushResultDto> results;
    public final long serverTime;
    public static final cn3[] serializers;
    public static final PushResponseCompanion Companion = new PushResponseCompanion();

    /** The generated serializer, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PushResponse> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    static {
        SerializerLambda resultsSerializer = new SerializerLambda((byte) 15);
        // Index 0 covers results through yy7.b with mq3.PUBLICATION around a SerializerLambda; the
        // slot for serverTime is null.
        serializers = new cn3[]{yy7.b(mq3.PUBLICATION, resultsSerializer), null};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushResponse)) {
            return false;
        }

        PushResponse other2 = (PushResponse) other;
        if (!Intrinsics.areEqual(this.results, other2.results)) {
            return false;
        }

        return this.serverTime == other2.serverTime;
    }

    @Override
    public int hashCode() {
        // Computes 31 * results.hashCode() + Long.hashCode(serverTime); results must be non-null
        // here, although equals accepts null through areEqual.
        return Long.hashCode(this.serverTime) + (this.results.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PushResponse(results=" + this.results + ", serverTime=" + this.serverTime + ")";
    }

    public PushResponse(int seen, List results, long serverTime) {
        // Bit 0 marks results and bit 1 serverTime; seen 1 gives 1 & 3 = 1, so rk8.b reports the
        // missing field, and throw null raises a NullPointerException if it returns.
        if (3 != (seen & 3)) {
            rk8.b(seen, 3, PushResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.results = results;
            this.serverTime = serverTime;
        }
    }

    /** The same lazy serializers under the name PushResponse$$serializer reads. */
    public static final cn3[] childSerializers = serializers;
}
