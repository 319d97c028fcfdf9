// Stand-in for androidx.core's FontsContractCompat.FontInfo under the name pn2 that the first commit
// gives it (androidx.core is not served for this host): one font a font provider offers.
package unnamed;

import android.net.Uri;

public class pn2 {
    /** The font's URI, its TTC index, weight, italic flag and variation settings. */
    public Uri a;
    public int b;
    public int c;
    public boolean d;
    public String e;

    public pn2(Uri a, int b, int c, boolean d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
