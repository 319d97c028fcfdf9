// Stand-in for Hilt's GeneratedComponent marker interface (dagger.hilt.internal, not served for this host).
package unnamed;

public interface ComponentBase {
}
