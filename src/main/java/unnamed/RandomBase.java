/*
 * Implements nextLong by asking getRandom for a generator. By default that is the calling thread's
 * ThreadLocalRandom, and subclasses may override getRandom to supply another one.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase extends RandomSource {
    @Override // unnamed.RandomSource
    public final long nextLong() {
        return this.getRandom().nextLong();
    }

    public Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        return threadLocalRandom;
    }

    public RandomBase() {
        super(0);
    }
}
