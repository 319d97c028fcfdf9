// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under the name
// dn2 that the first commit gives it (androidx.core is not served for this host): a font family's
// files as a font resource lists them.
package unnamed;

public class dn2 {
    public en2[] a;

    public dn2(en2[] a) {
        this.a = a;
    }
}
