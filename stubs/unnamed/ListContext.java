// Stand-in for the context the first commit names ListContext (handed on by BackgroundTaskRunner
// kind 8 to ItemListBuilder; its class is not in the first commit).
package unnamed;

public interface ListContext {
}
