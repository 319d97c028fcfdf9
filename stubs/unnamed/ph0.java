// Stand-in for CameraX camera2 pipe's CameraId value class (shrunk name ph0) as far as called: b is its
// toString, the id shown as CameraId(value=...).
package unnamed;

public final class ph0 {
    private ph0() {
    }

    public static String b(String value) {
        return "CameraId(value=" + value + ")";
    }
}
