// Stand-in for androidx.core.util.AtomicFile (androidx core, not served for this host), as far as
// EncryptedFileStore calls it: reading a file that a leftover ".bak" is first moved back over, and
// the helper's rename (R8 made it reachable from the caller).
package androidx.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AtomicFile {
    private final File baseName;
    private final File legacyBackupName;

    public AtomicFile(File baseName) {
        this.baseName = baseName;
        this.legacyBackupName = new File(baseName.getPath() + ".bak");
    }

    public File getBaseFile() {
        return baseName;
    }

    /** The whole file; a missing file is FileNotFoundException, other read errors unchecked. */
    public byte[] readFully() throws FileNotFoundException {
        if (legacyBackupName.exists()) {
            rename(legacyBackupName, baseName);
        }
        try (FileInputStream stream = new FileInputStream(baseName)) {
            return stream.readAllBytes();
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Renames source over target (replacing it); a failure is ignored, as the library's helper does. */
    public static void rename(File source, File target) {
        if (target.isDirectory() && !target.delete()) {
            return;
        }
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            // Left as it was; the caller reads whichever file exists.
        }
    }
}
