// Stand-in for Hilt's scoped-component marker, not served for this host.
package unnamed;

public interface Scoped {
}
