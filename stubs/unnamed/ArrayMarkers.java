// Stand-in for androidx.collection's sparse array sentinel (the DELETED object a removed slot holds).
package unnamed;

public final class ArrayMarkers {
    public static final Object DELETED = new Object();

    private ArrayMarkers() {
    }
}
