/*
 * Runs LoginUseCase.signIn against a RecordingRepository, blocking on each call, and checks three
 * things: the e-mail is normalised before it reaches the repository, malformed input is refused
 * with a BackupException carrying a FieldError without the repository being called, and the
 * caller's password array is zeroed whether sign-in goes ahead or not.
 */
package com.prinevik.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import unnamed.AuthRepository;
import unnamed.BackupException;
import unnamed.FieldError;
import unnamed.LoginUseCase;
import unnamed.SignInResult;
import unnamed.StateView;
import unnamed.UserRole;
import unnamed.UserSession;
import unnamed.ValidationError;

/** The sign-in input rules of LoginUseCase: the e-mail pattern, the required password, the wiped array. */
public class LoginRulesTest {

    /** Records what reaches the account repository (the server side is another test's). */
    static final class RecordingRepository implements AuthRepository {
        /**
         * The three fields keep the last call's values; calls shows whether the use case reached
         * the repository at all.
         */
        int calls;
        String email;
        String password;
        final SignInResult result = new SignInResult(new UserSession("u1", "owner@example.com", "owner",
                UserRole.OWNER, Collections.emptySet(), "b1", "d1", "ABC123", false), true, false);

        @Override
        public StateView getProcessorState() {
            throw new UnsupportedOperationException();
        }

        /**
         * Returns the result at once without suspending. The password is copied into a String here
         * because the use case zeroes the array after this call.
         */
        @Override
        public Object signIn(String email, char[] password, Continuation<? super SignInResult> continuation) {
            calls++;
            this.email = email;
            this.password = new String(password);
            return result;
        }

        @Override
        public Object refreshLicense(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }

    private static Object signIn(LoginUseCase useCase, String email, char[] password) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.signIn(email, password, c));
    }

    @Test
    public void emailIsTrimmedAndLowercasedAndThePasswordWipedAfterwards() throws Exception {
        RecordingRepository repository = new RecordingRepository();
        char[] password = "secret12345".toCharArray();

        Object result = signIn(new LoginUseCase(repository), "  Owner@Example.COM ", password);

        assertSame(repository.result, result);
        assertEquals("owner@example.com", repository.email);
        assertEquals("secret12345", repository.password);
        // new char[11] holds eleven '\0' chars, the length of "secret12345", so every char of the
        // caller's array must have been zeroed.
        assertArrayEquals(new char[11], password);
    }

    @Test
    public void malformedEmailsAreRefusedBeforeTheServer() throws Exception {
        // The cases are: empty, no @, empty domain, empty local part, domain without a dot, a
        // space, and two @ signs.
        for (String email : new String[]{"", "owner", "owner@", "@example.com", "owner@example", "a b@example.com", "a@b@c.com"}) {
            RecordingRepository repository = new RecordingRepository();
            char[] password = "secret12345".toCharArray();
            try {
                signIn(new LoginUseCase(repository), email, password);
                fail("accepted " + email);
            } catch (BackupException e) {
                assertEquals(new FieldError("email", ValidationError.INVALID_FORMAT), e.reason);
            }
            assertEquals(0, repository.calls);
            // The array is wiped even on refusal.
            assertArrayEquals(new char[11], password);
        }
    }

    @Test
    public void emptyPasswordIsRequired() throws Exception {
        RecordingRepository repository = new RecordingRepository();
        try {
            // The e-mail is valid, so the only rule that can fail is the one for the empty
            // password array.
            signIn(new LoginUseCase(repository), "owner@example.com", new char[0]);
            fail("accepted an empty password");
        } catch (BackupException e) {
            assertEquals(new FieldError("password", ValidationError.REQUIRED), e.reason);
        }
        assertEquals(0, repository.calls);
    }
}
