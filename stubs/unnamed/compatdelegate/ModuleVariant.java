// Stand-in for ML Kit's barcode module type (the bundled, thick, or the Play services, thin, model)
// that CompatDelegate's createRequest picks, under the name CompatDelegate.java gives it (imported
// there by name).
package unnamed.compatdelegate;

public enum ModuleVariant {
    TYPE_THICK,
    TYPE_THIN
}
