// Stand-in for Play services' Objects helper (Objects.equal) under the name AccountAccessInfo gives it.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
