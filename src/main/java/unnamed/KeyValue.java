/*
 * Immutable pair of strings; a null key throws NullPointerException, but the value may be null.
 */
package unnamed;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
