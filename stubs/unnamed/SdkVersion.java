// Stands in for the Kotlin standard library's cached Android SDK level (PlatformImplementations'
// ReflectSdkVersion) under the name MaterialIconsKt reads: Build.VERSION.SDK_INT, null off Android.
package unnamed;

public final class SdkVersion {
    public static final Integer value = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return level instanceof Integer ? (Integer) level : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
