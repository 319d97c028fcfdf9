package unnamed;

/** Stand-in for the Compose runtime's DisposableEffectResult under the name Disposable. */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
