// Stand-in for Kotlin's kotlin.io file helpers that the first-commit file DispatchingSupplier.java
// uses (its kind 27): extension, handed to FilesKt.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
