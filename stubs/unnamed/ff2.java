// Stand-in for androidx.core.content.FileProvider's SimplePathStrategy under its obfuscated name:
// the provider's authority (a) and its roots by name (b), read from the provider's paths XML.
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class ff2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public ff2(String authority) {
        this.a = authority;
    }
}
