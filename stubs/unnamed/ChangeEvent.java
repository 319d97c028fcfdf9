// Stand-in for the event type ChangeListener.onChange receives (a library's change callback,
// renamed; nothing in the first commit reads a member of it or makes one): a marker type.
package unnamed;

public interface ChangeEvent {
}
