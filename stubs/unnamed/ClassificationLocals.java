// Stand-in for Compose foundation's text-classification composition local under the name
// ClassificationLocals that ClassificationContent kind 27 reads (it reads the key, not a value).
package unnamed;

public final class ClassificationLocals {
    public static final CompositionLocalKey a = new CompositionLocalKey((Object) null);

    private ClassificationLocals() {
    }
}
