// Stand-in for a library's enum values list that the first-commit file DispatchingSupplier.java
// uses (its kind 26): copyOf, abstract as an instance copy.
package unnamed;

public interface EnumValues {
    Object copy();

    static Object copyOf(EnumValues values) {
        return values.copy();
    }
}
