// Stand-in for kotlin.random.Random's base under the name RandomSource: RandomBase (the platform
// random over ThreadLocalRandom) and BoundedRandom extend it; INSTANCE is the default random
// (Random.Default), which hands on to the calling thread's ThreadLocalRandom.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource {
    /** The default random: the platform random of the calling thread. */
    public static final RandomBase INSTANCE = new RandomBase() {
    };

    protected RandomSource(int unused) {
    }

    /** A random long over the whole range. */
    public abstract long nextLong();

    /** A random value from 0 (inclusive) to 1000 (exclusive). */
    public long nextBounded() {
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    /** A random value from 0 (inclusive) to 1000 (exclusive), drawn as a range. */
    public long nextInRange() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }
}
