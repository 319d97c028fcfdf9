// Stand-in for the context a Query runs in (a connection or statement); no member is called on it.
package unnamed;

public interface QueryContext {
}
