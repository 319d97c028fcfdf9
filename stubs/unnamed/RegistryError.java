// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey as R8 inlined it into the first-commit
// file DescriptorFactory.java: the repeated key with its two values; toThrowable is its exception().
package unnamed;

public final class RegistryError {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public RegistryError(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException toThrowable() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
