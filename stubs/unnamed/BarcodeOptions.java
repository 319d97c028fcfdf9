// Stand-in for ML Kit's internal barcode options record (not served for this host): built from an
// options builder, which it keeps.
package unnamed;

public final class BarcodeOptions {
   public final Object builder;

   public BarcodeOptions(Object builder) {
      this.builder = builder;
   }
}
