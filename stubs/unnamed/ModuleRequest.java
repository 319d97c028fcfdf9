// Stand-in for ML Kit's detector-options event record (not served for this host): which options a
// detector was loaded with, for the telemetry log.
package unnamed;

public final class ModuleRequest {
   public final Object options;

   public ModuleRequest(Object options) {
      this.options = options;
   }
}
