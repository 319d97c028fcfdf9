package unnamed;

/**
 * Receives events: a camera capture event sent from the callback thread, or a value emitted
 * from a coroutine. EventSink is this interface under the name its users give it.
 */
public interface BaseEvent {
    void send(Object event);

    void emit(Object value);
}
