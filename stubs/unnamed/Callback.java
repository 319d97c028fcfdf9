// Stands in for a no-argument listener (the Runnable-shaped callback that NoOpCallback2 implements
// and HostAction runs) under the name unnamed.Callback. The OpenAPI Callback model is
// io.ktor.openapi.Callback (misca's); the interaction source that ProvidedLambda and DisposableAction2
// also call Callback is Compose's MutableInteractionSource.
package unnamed;

public interface Callback extends Runnable {
    @Override
    void run();
}
