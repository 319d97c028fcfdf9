package unnamed;

/**
 * Stand-in for a merged data-class hashCode step under the name some files use: previous hash
 * times the multiplier plus the hash of a nullable value (0 for null). Hands on to HashMixer.
 */
public final class StringHashes {
    private StringHashes() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return HashMixer.mix(value, hash, multiplier);
    }
}
