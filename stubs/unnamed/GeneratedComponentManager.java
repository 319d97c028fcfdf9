// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal, not served for this host).
package unnamed;

public interface GeneratedComponentManager {
   Object generatedComponent();
}
