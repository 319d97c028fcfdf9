package unnamed;

/** The object graph's name (DependencyProvider case 8) for the encrypted files' key, FileCipher. */
public final class CryptoProvider extends FileCipher {
}
