/*
 * Supplies random longs in the range 0 to 999 from the calling thread's ThreadLocalRandom, so
 * threads share no generator state.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class BoundedRandom extends RandomBase {
    @Override // unnamed.RandomSource
    public final long nextBounded() {
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override // unnamed.RandomSource
    public final long nextInRange() {
        // Gives the same range as nextBounded, through the origin-and-bound overload.
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }
}
