// Stand-in for the Compose text position resolver that unnamed/MemoizingResolver.java wraps (its
// shrunk name BaseResolver): only resolve, which it calls through.
package unnamed;

public interface BaseResolver {
    long resolve(ResolveContext context, long first, Source source, long second);
}
