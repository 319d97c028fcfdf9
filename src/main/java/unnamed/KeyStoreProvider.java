package unnamed;

/** The database key store under the name the object graph builds it by (provider 15). */
public final class KeyStoreProvider extends DatabaseKeys {
    public KeyStoreProvider(EncryptedFileStore files) {
        super(files);
    }
}
