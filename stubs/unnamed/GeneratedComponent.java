// Stand-in for Hilt's GeneratedComponent marker (dagger.hilt.internal), not served for this host.
package unnamed;

public interface GeneratedComponent {
}
