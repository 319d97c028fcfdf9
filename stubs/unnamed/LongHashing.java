package unnamed;

/**
 * Stand-in for a merged data-class hashCode step under the name some files use: previous hash
 * times the multiplier plus the hash of a long field. Hands on to HashMixer.
 */
public final class LongHashing {
    private LongHashing() {
    }

    public static int mix(long value, int hash, int multiplier) {
        return HashMixer.mix(value, hash, multiplier);
    }
}
