package unnamed;

/**
 * The app lock's source of secure randomness, as AppLockManager receives it (the object graph
 * passes its SecureRandomSource).
 */
public class LockCrypto {
}
