package unnamed;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Makes the ids of new records: time-ordered UUIDs (version 7), so ids made on one device sort
 * by creation time. The first 48 bits are the clock's epoch milliseconds, the rest is random.
 */
public final class IdGenerator {
    public final Clock clock;
    public final SecureRandom random;

    public IdGenerator(Clock clock) {
        clock.getClass();
        this.clock = clock;
        this.random = new SecureRandom();
    }

    public final String nextId() {
        long millis = this.clock.now();
        long high = (millis << 16) | 0x7000L | (this.random.nextInt() & 0x0FFFL);
        long low = (this.random.nextLong() & 0x3FFFFFFFFFFFFFFFL) | 0x8000000000000000L;
        return new UUID(high, low).toString();
    }

    public final String newId() {
        return nextId();
    }

    public final String nextUuid() {
        return nextId();
    }

    public final String next() {
        return nextId();
    }

    public final Object call() {
        return nextId();
    }
}
