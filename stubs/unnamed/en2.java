// Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry under the name en2
// that the first commit gives it (androidx.core is not served for this host): one font file of a
// family resource.
package unnamed;

public class en2 {
    /** The font file's resource id. */
    public int f;
    /** Its weight, italic flag, variation settings and TTC index. */
    public int b;
    public boolean c;
    public String d;
    public int e;

    public en2(int f, int b, boolean c, String d, int e) {
        this.f = f;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
