/*
 * Builds a directory for an owner on demand. invoke switches on id, and only id 9 has a case: it
 * casts the owner to EncryptedFileStore and reads that store's context.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** EncryptedFileStore's lazy directory (case 9): "secure" under the app's private files. */
public final class DirectoryLambda implements Function0<File> {
    public final Object owner;
    public final int id;

    /**
     * The byte id widens into the int field, so invoke's switch compares it against the int case
     * labels.
     */
    public DirectoryLambda(Object owner, byte id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final File invoke() {
        switch (this.id) {
            case 9:
                return new File(((EncryptedFileStore) this.owner).context.getFilesDir(), "secure");
            default:
                // Any other id throws instead of returning a directory.
                throw new IllegalStateException("unknown DirectoryLambda case " + this.id);
        }
    }
}
