package unnamed;

/** The app lock's biometric key as the object graph builds it (its DI name for LockCrypto). */
public final class SecureRandomSource extends LockCrypto {
}
