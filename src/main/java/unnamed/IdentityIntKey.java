/*
 * Key pairing an object compared by identity, not equals, with an int index.
 */
package unnamed;

public final class IdentityIntKey {
    public final Object key;
    public final int index;

    public IdentityIntKey(KeySource key, int i) {
        this.key = key;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntKey)) {
            return false;
        } else {
            IdentityIntKey other = (IdentityIntKey) obj;
            return this.key == other.key && this.index == other.index;
        }
    }

    public final int hashCode() {
        // Equal keys share one reference and index, so they always hash alike; overflow just
        // wraps.
        int identityHashCode = 65535 * System.identityHashCode(this.key);
        return identityHashCode + this.index;
    }
}
