/*
 * A subtype of EventSource that declares no members of its own.
 */
package unnamed;

public interface EventSink2 extends EventSource {}
