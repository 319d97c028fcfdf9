// Stand-in for the event type that Listener2/GuardedListener pass on (a library's callback event,
// renamed; nothing in the first commit reads a member of it or makes one): a marker type.
package unnamed;

public interface ListenerEvent {
}
