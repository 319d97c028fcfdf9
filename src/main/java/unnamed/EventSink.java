/*
 * Marker interface extending BaseEvent; declares no members of its own.
 */
package unnamed;

public interface EventSink extends BaseEvent {
}
