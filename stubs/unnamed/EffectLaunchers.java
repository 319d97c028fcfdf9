// Stands in for the Compose runtime's LaunchedEffect(key) under the name ComposeUtils gives it.
package unnamed;

public final class EffectLaunchers {
    private EffectLaunchers() {
    }

    public static void launch(Object block, Object composer, Object key) {
        RuntimeCalls.launchedEffect(composer, new Object[] {key}, block);
    }
}
