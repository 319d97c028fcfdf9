// Stand-in: kotlin.io.FilesKt's File.extension under the obfuscated name its users call (uf2.j).
package unnamed;

import java.io.File;

public final class uf2 {
    private uf2() {
    }

    /** The text after the last '.' of the file's name, or "" when it has none. */
    public static String j(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
