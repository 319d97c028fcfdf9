// Stand-in for ML Kit's scanner options as its log reads them (not served for this host): thick is
// true when the bundled (thick) model runs, false for the Play services (thin) one.
package unnamed;

public final class ReportSettings {
   public boolean thick;
}
