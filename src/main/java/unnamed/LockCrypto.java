package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The app lock's biometric key, as AppLockManager receives it (the object graph passes its
 * SecureRandomSource): an AES key in the Android Keystore that only a biometric check unlocks, and
 * is void once the device's biometrics change. The lock settings' biometric switch (SyncWorker2
 * kind 1) hands its cipher to the biometric prompt, which unlocks it to wrap the lock's key; the
 * unlock screen's biometric action (UnlockAction) hands the prompt its decrypt cipher, and the
 * unlocked cipher unwraps that key (ActionContinuation kind 7, CipherTask).
 */
public class LockCrypto {
    private static final String KEY_ALIAS = "prinevik.lock.biometric.v1";

    /** A cipher that wraps with the biometric key (created in the keystore on first use). */
    public final Cipher encryptCipher() throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, FileCipher.keystoreKey(KEY_ALIAS, true, true));
        return cipher;
    }

    /**
     * A cipher that unwraps, with the biometric key, the key wrapped under {@code iv}; it throws
     * KeyPermanentlyInvalidatedException once the device's biometrics have changed.
     */
    public final Cipher decryptCipher(byte[] iv) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, FileCipher.keystoreKey(KEY_ALIAS, false, true), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
