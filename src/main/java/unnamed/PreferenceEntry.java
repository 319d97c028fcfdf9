/*
 * Key and Long value pair compared by both fields.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreferenceEntry)) return false;
        PreferenceEntry pref = (PreferenceEntry) other;
        // this.key and this.value must be non-null here and in hashCode, or a NullPointerException
        // is thrown.
        return this.key.equals(pref.key) && this.value.equals(pref.value);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash, consistent with equals.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
