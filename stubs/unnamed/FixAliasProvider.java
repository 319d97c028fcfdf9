// Stand-in for the source of the platform's backported-fix aliases, which no file declares (RouteDescriptorFactory's kind-19 constructor takes one and never reads it).
package unnamed;

public interface FixAliasProvider {
}
