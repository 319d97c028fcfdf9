// Stands in for a serializer object under the name *.INSTANCE that the first-commit file
// DefaultValueProvider2's kind 15 reads; no file tells which class it serializes, so it refuses
// (see RefusedSerializer).
package unnamed;

public final class ObjectSpec {
    public static final RefusedSerializer INSTANCE = new RefusedSerializer("ObjectSpec.INSTANCE");

    private ObjectSpec() {
    }
}
