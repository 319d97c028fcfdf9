/*
 * Produces UUID strings from 16 bytes. Random bytes come first, then a 48-bit millisecond
 * timestamp, version and counter bits, and variant bits are written over them. The timestamp and
 * counter come from state guarded by lock, so calls on one generator never see the timestamp go
 * backwards. The result is lowercase hex in the 8-4-4-4-12 layout.
 */
package unnamed;

import java.security.SecureRandom;

public final class UuidGenerator {
    public static final char[] HEX_DIGITS;
    public int sequence;
    public final Clock2 clock;
    public final SecureRandom random;
    public final Object lock;
    public long lastTimestamp;

    public UuidGenerator(final Clock2 clock) {
        clock.getClass();
        this.clock = clock;
        this.random = new SecureRandom();
        this.lock = new Object();
        // With -1, the first call takes the new-millisecond branch for any non-negative current
        // time.
        this.lastTimestamp = -1L;
    }

    // Builds a time-ordered version 7 UUID string with a 12-bit counter for equal milliseconds.
    public final String nextUuid() {
        final byte[] array = new byte[16];
        // Every byte starts random; the code below overwrites bytes 0 to 7 and the top two bits of
        // byte 8, and the rest stay random.
        this.random.nextBytes(array);
        final int counter;
        final long timestamp;
        synchronized (this.lock) {
            ((SyncConfig)this.clock).getClass();
            final long n = System.currentTimeMillis();
            final long lastTimestamp = this.lastTimestamp;
            // If the clock has not advanced or has gone back, lastTimestamp is reused and the
            // 12-bit counter is bumped. Going from 4095 wraps to 0 and moves lastTimestamp forward
            // by one, so the pair stays unique.
            if (n <= lastTimestamp) {
                counter = (sequence + 1 & 0xFFF);
                sequence = counter;
                if (counter == 0) {
                    this.lastTimestamp = lastTimestamp + 1L;
                }
            }
            else {
                this.lastTimestamp = n;
                // A fresh millisecond starts the counter at a random value below 1024, leaving at
                // least 3072 increments before it wraps.
                counter = this.random.nextInt(1024);
                sequence = counter;
            }
            timestamp = this.lastTimestamp;
        }
        // Bytes 0 to 5 hold the low 48 bits of the timestamp, most significant first.
        array[0] = (byte)(timestamp >>> 40);
        array[1] = (byte)(timestamp >>> 32);
        array[2] = (byte)(timestamp >>> 24);
        array[3] = (byte)(timestamp >>> 16);
        array[4] = (byte)(timestamp >>> 8);
        array[5] = (byte)timestamp;
        // The high nibble 7 is the version, and the low nibble plus byte 7 carry the 12-bit
        // counter.
        array[6] = (byte)(counter >>> 8 & 0xF | 0x70);
        array[7] = (byte)counter;
        final int n3 = 8;
        // The top two bits become 10, the standard variant, and six random bits remain.
        array[n3] = (byte)(array[n3] & 0x3F | 0x80);
        final int[] array2 = new int[16];
        for (int i = 0; i < 16; ++i) {
            array2[i] = (array[i] & 0xFF);
        }
        final char[] chars = new char[36];
        int n4 = 0;
        for (int j = 0; j < 16; ++j) {
            // A dash goes before bytes 4, 6, 8 and 10, giving 32 hex digits plus 4 dashes, which
            // fills the 36 chars.
            if (j == 4 || j == 6 || j == 8 || j == 10) {
                final int n5 = n4;
                final int n6 = n5 + 1;
                chars[n5] = '-';
                n4 = n6;
            }
            final int n7 = array2[j];
            final int n8 = n4;
            final char[] hex_DIGITS = UuidGenerator.HEX_DIGITS;
            chars[n8] = hex_DIGITS[n7 >>> 4];
            chars[n8 + 1] = hex_DIGITS[n7 & 0xF];
            n4 = n8 + 2;
        }
        return new String(chars);
    }

    static {
        HEX_DIGITS = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    }
}
