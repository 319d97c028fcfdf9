// Stand-in for Play Integrity's provider supplier interface (not served for this host).
package unnamed;

public interface InstanceSupplier {
   Object createIntegrityProvider();
}
