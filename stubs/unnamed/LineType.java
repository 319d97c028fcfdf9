// Stand-in for ML Kit's logged model type enum (not served for this host): the bundled (thick) or the
// Play services (thin) model.
package unnamed;

public enum LineType {
   TYPE_THICK, TYPE_THIN
}
