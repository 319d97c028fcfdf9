// Stand-in for the context a Closer is called with; no member of it is called.
package unnamed;

public interface CloseContext {
}
