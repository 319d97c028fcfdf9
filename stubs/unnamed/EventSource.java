// Stand-in for the interface EventSink2 extends; no member of it is called.
package unnamed;

public interface EventSource {
}
