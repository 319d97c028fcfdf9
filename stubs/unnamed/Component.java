// Stand-in for Hilt's component marker (dagger.hilt.components), not served for this host.
package unnamed;

public interface Component {
}
