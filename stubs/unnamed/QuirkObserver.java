// Stand-in for CameraX's QuirkSettingsHolder.ObserverWrapper under the name TransportRegistry's
// registration makes (kind 1): hands the settings on to the listener it wraps.
package unnamed;

import java.util.function.Consumer;

public final class QuirkObserver implements Consumer<Object> {
    public final Consumer<Object> listener;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public QuirkObserver(Object listener, byte kind) {
        this.listener = (Consumer<Object>) listener;
        this.kind = kind;
    }

    @Override
    public void accept(Object settings) {
        listener.accept(settings);
    }
}
