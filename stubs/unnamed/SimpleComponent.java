// Stand-in for a Firebase component built with no dependencies (not served for this host).
package unnamed;

public final class SimpleComponent {
}
