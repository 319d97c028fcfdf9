package com.prinevik.account;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;

import com.prinevik.keystore.AndroidKeyStoreStandIn;

import java.time.Duration;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AppLockManager;
import unnamed.AppLockState;
import unnamed.AttemptRecord;
import unnamed.BytePairKey2;
import unnamed.CryptoProvider;
import unnamed.EncryptedFileStore;
import unnamed.LockDelay;
import unnamed.SecureRandomSource;
import unnamed.PinRejected;
import unnamed.PinLockedOut;
import unnamed.PinAccepted;

/**
 * App lock's unlock rules through AppLockManager as the object graph builds it (encrypted app_lock.json):
 * a wrong PIN counts an attempt, the fifth starts a lockout during which even the right PIN is not
 * checked, the count survives a restart, the next failure after it locks out for the schedule's
 * next step, and the right PIN after the lockout unlocks and clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockPinTest {
    private static final byte[] SALT = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    @Test
    public void fifthWrongPinLocksOutUntilItsTimeIsUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        EncryptedFileStore files = new EncryptedFileStore(context, new CryptoProvider());
        AppLockManager lock = new AppLockManager(context, files, new SecureRandomSource(), Dispatchers.getDefault());
        // The PIN 2468 as a PIN is stored: its PBKDF2 hash.
        PBEKeySpec spec = new PBEKeySpec("2468".toCharArray(), SALT, 1000, 256);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        lock.persistState(new AppLockState(new BytePairKey2(SALT, hash, 1000, 4), LockDelay.IMMEDIATELY, null,
                new AttemptRecord(0, 0L, null)));

        for (int left = 4; left >= 1; left--) {
            assertEquals(new PinRejected(left, 0L), unlock(lock, "1111"));
        }
        assertEquals(new PinRejected(0, 30_000L), unlock(lock, "1111"));
        assertEquals(PinLockedOut.class, unlock(lock, "2468").getClass());

        // A new manager reads the failures back from the file: restarting does not end the lockout.
        AppLockManager restarted = new AppLockManager(context, files, new SecureRandomSource(), Dispatchers.getDefault());
        assertEquals(5, restarted.state.attempts.count);
        assertEquals(PinLockedOut.class, unlock(restarted, "2468").getClass());

        // Once the 30 s are up a sixth wrong PIN starts the schedule's next step, a minute.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        assertEquals(new PinRejected(0, 60_000L), unlock(restarted, "1111"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(59));
        assertEquals(new PinLockedOut(1_000L), unlock(restarted, "2468"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertEquals(PinAccepted.INSTANCE, unlock(restarted, "2468"));
        assertEquals(0, restarted.state.attempts.count);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object unlock(AppLockManager lock, String pin) throws Exception {
        // The action on success keeps the state as it is.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> lock.authenticate(pin.toCharArray(), state -> state, (Continuation) c));
    }
}
