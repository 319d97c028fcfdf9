// Stand-in for OkHttp's Platform under its shrunk name: a is the platform, j(level, message) logs.
package unnamed;

public class pz4 {
    public static final pz4 a = new pz4();

    public void j(int level, String message) {
        android.util.Log.println(level == 5 ? android.util.Log.WARN : android.util.Log.INFO, "OkHttp", message);
    }
}
