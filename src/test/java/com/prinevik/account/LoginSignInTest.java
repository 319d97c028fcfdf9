package com.prinevik.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.prinevik.app.AppStart;
import com.prinevik.app.MainActivity;
import com.prinevik.app.PrinevikApplication;
import com.prinevik.app.R;
import com.prinevik.server.StandInServer;
import com.prinevik.uitest.ScreenReader;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.compose.ui.node.UiNode;

import unnamed.AuthTokenStore;

/**
 * Sign-in from the first screen: the app starts without a session on the sign-in screen; signing in
 * goes through LoginViewModel, the auth repository and ApiClient to the server stand-in. The
 * password's show button and the help button show their words. Each error shows its text
 * (ExceptionMapper.message) under the field it names: a malformed e-mail, the invalid input, under
 * the e-mail; a wrong password, the server's refusal (SyncManager.runGuarded over
 * StateUtils.mapAuthError), under the password; the right one is refused too, the licence invalid,
 * because the stand-in's lease is signed by no key the app trusts, and no session (no tokens) is left
 * behind.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSignInTest {
    private static StandInServer server;

    /** The app reads the server's address when it starts, before each test's own set-up runs. */
    @BeforeClass
    public static void startServer() {
        server = new StandInServer(0, Collections.singletonList("owner@example.com:secret12345"), Collections.emptyMap());
        System.setProperty("prinevik.api.base", "http://127.0.0.1:" + server.start() + "/v1/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("prinevik.api.base");
    }

    @Test
    public void signInIsRefusedWithoutATrustedLease() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        assertNotNull(ScreenReader.find("login_submit"));
        PrinevikApplication app = (PrinevikApplication) RuntimeEnvironment.getApplication();
        assertNotNull(ScreenReader.find(app.getString(R.string.auth_password_show)));
        assertNotNull(ScreenReader.find(app.getString(R.string.auth_help)));

        ScreenReader.type("login_email", "owner@example");
        ScreenReader.type("login_password", "secret12345");
        ScreenReader.click("login_submit");
        assertEquals(app.getString(R.string.default_error_message), awaitError("login_email"));
        assertNull(ScreenReader.find("login_password").errorText);

        ScreenReader.type("login_email", "owner@example.com");
        ScreenReader.type("login_password", "wrong-password");
        ScreenReader.click("login_submit");
        assertEquals(app.getString(R.string.reject_other), awaitError("login_password"));
        assertNull(ScreenReader.find("login_email").errorText);

        ScreenReader.type("login_password", "secret12345");
        ScreenReader.click("login_submit");
        assertEquals(app.getString(R.string.subscription_invalid), awaitError("login_password"));
        // Still on the sign-in screen, the e-mail kept and the password emptied.
        assertEquals("owner@example.com", ScreenReader.find("login_email").value);
        assertEquals("", ScreenReader.find("login_password").value);
        // Neither refusal leaves tokens stored.
        assertNull(((AuthTokenStore) AppStart.graph(app).sessionSource.get()).loadTokens());
    }

    /** Waits for the sign-in to end and returns the error the field {@code tag} shows. */
    private static String awaitError(String tag) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ScreenReader.idle();
            UiNode field = ScreenReader.find(tag);
            UiNode submit = ScreenReader.find("login_submit");
            if (field.errorText != null && submit.enabled) {
                return field.errorText;
            }
            Thread.sleep(50);
        }
        assertNull("the sign-in did not end", "timeout");
        return null;
    }
}
