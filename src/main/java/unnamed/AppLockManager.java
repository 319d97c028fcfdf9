/*
 * Loads the app lock configuration from an encrypted JSON file once, at construction, and keeps it
 * in memory for later reads. The constructor decodes and validates the stored record into an
 * AppLockState and treats any failure as an unreadable lock rather than an error. It seeds two
 * state cells from the result: a lock status built by buildStatus and an unlock flag. persistState
 * is the write path: it serializes the state back to the same file, then updates the in-memory
 * copy and republishes the status. authenticate hands a secret to AuthenticateFn on the injected
 * dispatcher.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.Objects;

/**
 * Loads and saves the app lock configuration and exposes its current status.
 */
public final class AppLockManager {
    public volatile Long lastTimestamp;
    public final Context context;
    public final EncryptedFileStore storage;
    public final LockCrypto crypto;
    public final kotlinx.coroutines.CoroutineDispatcher scope;
    public final LockSlot mutex;
    public final SecureRandom random;

    /** Lock configuration read from disk, or null when none was loaded. */
    public volatile AppLockState state;

    /** True when a lock file exists but its contents could not be read. */
    public volatile boolean hasNoState;

    /** Current lock status, derived from [state]. */
    public final al6 lockStatus;
    public final StateView readLockStatus;
    /** The lock status under the name the settings view model reads it by. */
    public final StateView settings;

    /** Starts true when a lock is configured or its file could not be read. */
    public final al6 unlockState;
    public final StateView readUnlockState;

    /** Elapsed realtime when this manager was created. */
    public volatile long startTimeMillis;

    public AppLockManager(
            Context context,
            EncryptedFileStore storage,
            LockCrypto crypto,
            kotlinx.coroutines.CoroutineDispatcher scope) {
        this.context = context;
        this.storage = storage;
        this.crypto = crypto;
        this.scope = scope;
        this.mutex = new LockSlot();
        this.random = new SecureRandom();

        // Either the main file or its .bak copy counts as a lock file being present, so a lone
        // backup still leads to a read attempt and, if that yields nothing, to the unreadable-lock
        // state.
        boolean fileExists = new File((File) storage.directory.getValue(), "app_lock.json").exists()
                || new File((File) storage.directory.getValue(), "app_lock.json.bak").exists();
        AppLockState initial = null;
        if (fileExists) {
            byte[] decrypted = storage.readDecrypted("app_lock.json");
            // A null result from readDecrypted is handled like a parse failure: state ends up null
            // and hasNoState true.
            if (decrypted == null) {
                initial = null;
            } else {
                Base64.Decoder decoder = AppLockCodec.decoder;
                Object parsed;
                // Any decoding or validation failure leaves the state unset.
                try {
                    StoredAppLock stored = (StoredAppLock) AppLockCodec.json.decode(
                            StoredAppLock.Companion.serializer(), new String(decrypted, iu0.charset));
                    int version = stored.version;
                    String keySecond = stored.biometricToken;
                    int length = stored.length;
                    int iterations = stored.iterations;
                    // Only version 1 records hashed with PBKDF2WithHmacSHA256 and with positive
                    // iterations and length are accepted; anything else throws and is caught
                    // below.
                    if (version != 1 || !Objects2.areEqual(stored.algorithm, "PBKDF2WithHmacSHA256")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    } else if (iterations <= 0 || length <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    } else {
                        String keyFirst = stored.biometricIv;
                        // The biometric key is rebuilt only when both its IV and token are stored;
                        // if either is missing the state loads without one, and buildStatus then
                        // reports biometrics as off.
                        BytePairKey wrappedKey = keyFirst != null && keySecond != null
                                ? new BytePairKey(Objects.requireNonNull(decoder.decode(keyFirst)),
                                Objects.requireNonNull(decoder.decode(keySecond)))
                                : null;

                        BytePairKey2 secretHash = new BytePairKey2(Objects.requireNonNull(decoder.decode(stored.salt)),
                                Objects.requireNonNull(decoder.decode(stored.hash)), iterations, length);
                        LockDelay match = null;
                        // Linear search of LockDelay by constant name; a stored timeout matching
                        // no entry falls back to IMMEDIATELY instead of failing the load.
                        Iterator iterator = LockDelay.entries.iterator();
                        while (iterator.hasNext()) {
                            LockDelay candidate = (LockDelay) iterator.next();
                            if (Objects2.areEqual(candidate.name(), stored.timeout)) {
                                match = candidate;
                                break;
                            }
                        }
                        LockDelay mode = match != null ? match : LockDelay.IMMEDIATELY;
                        int attemptCount = stored.failures;
                        // A negative stored failure count, for example -3, is read as 0.
                        if (attemptCount < 0) {
                            attemptCount = 0;
                        }

                        parsed = new AppLockState(secretHash, mode, wrappedKey,
                                new AttemptRecord(attemptCount, stored.lastFailureAt, stored.lastFailureBoot));
                    }
                } catch (Throwable e) {
                    // Catching Throwable also covers Base64 errors, null-check failures and a bad
                    // cast, so none of them escape the constructor.
                    parsed = new Failure2(e);
                }
                initial = parsed instanceof Failure2 ? null : (AppLockState) parsed;
            }

            state = initial;
            // Must be assigned before the status cell below is created, because buildStatus reads
            // it to tell an unreadable lock from no lock.
            hasNoState = initial == null;
        } else {
            // No app-lock file on disk.
            state = null;
            // No file means no lock was ever set up, which buildStatus reports as NOT_CONFIGURED
            // rather than as locked.
            hasNoState = false;
        }
        lockStatus = StateCells.create(buildStatus(initial));
        readLockStatus = StateViews.readOnly(lockStatus);
        // Both fields refer to the same read-only view, so they always show the same value.
        settings = readLockStatus;
        unlockState = StateCells.create(initial != null || hasNoState);
        readUnlockState = StateViews.readOnly(unlockState);
        startTimeMillis = SystemClock.elapsedRealtime();
    }

    /** Runs [AuthenticateFn] for the given secret on [scope]. */
    public final Object authenticate(char[] secret, Processor processor, kotlin.coroutines.Continuation completion) {
        AuthenticateFn task = new AuthenticateFn(this, secret, processor, null);

        return CoroutineRunner.runOn(this.scope, task, completion);
    }

    /** Writes the configuration to disk and publishes its status. */
    public final void persistState(AppLockState entityData) {
        EncryptedFileStore store = storage;
        ScopedFlowWrapper json = AppLockCodec.json;
        BytePairKey2 secretHash = entityData.secretHash;
        int iterations = secretHash.iterations;
        Base64.Encoder encoder = AppLockCodec.encoder;

        String salt = encoder.encodeToString(secretHash.salt);

        String hash = encoder.encodeToString(secretHash.hash);

        int length = secretHash.keyLength;

        String mode = entityData.mode.name();
        BytePairKey wrappedKey = entityData.wrappedKey;
        String keySecond;
        String keyFirst;
        // A state without a biometric key writes null for both parts, which the constructor reads
        // back as no key.
        if (wrappedKey != null) {
            keyFirst = encoder.encodeToString(wrappedKey.firstBytes);
            keySecond = encoder.encodeToString(wrappedKey.secondBytes);
        } else {
            keyFirst = null;
            keySecond = null;
        }

        AttemptRecord attempts = entityData.attempts;
        int attemptCount = attempts.count;
        long attemptTime = attempts.time;
        Integer attemptLevel = attempts.level;
        StoredAppLock stored = new StoredAppLock(iterations, salt, hash, length, mode, keyFirst, keySecond,
                attemptCount, attemptTime, attemptLevel);
        String encoded = json.encode(StoredAppLock.Companion.serializer(), stored);
        byte[] bytes = encoded.getBytes(iu0.charset);

        // The file is written before the in-memory state changes, so if writeEncrypted throws,
        // state and the published status keep their old values.
        store.writeEncrypted("app_lock.json", bytes);
        state = entityData;
        lockStatus.publish(buildStatus(entityData));
    }

    /**
     * A loaded configuration gives an enabled status with its delay mode, whether a biometric key
     * exists and the hash key length; with no configuration but an unreadable file it gives
     * enabled with IMMEDIATELY, no biometrics and length 0; otherwise NOT_CONFIGURED.
     */
    public final ToggleRequest buildStatus(final AppLockState config) {
        if (config != null) {
            return new ToggleRequest(true, config.mode, config.wrappedKey != null, config.secretHash.keyLength);
        }
        if (this.hasNoState) {
            return new ToggleRequest(true, LockDelay.IMMEDIATELY, false, 0);
        }
        return ToggleRequest.NOT_CONFIGURED;
    }

    /** The lock's events, which the lock screen's polling loop (runPollingLoop) collects. */
    public final LockEvents events = new LockEvents();
}
