/*
 * Runs ApiClient against a StandInServer on a free local port, with tokens kept by AuthTokenStore
 * and device keys by ClockSource, both over one EncryptedFileStore. Each test signs in through
 * signIn, login and saveTokens. These send the device key's public key and first certificate, then
 * store the returned pair. Tests then drive refreshSession or getLatestRelease through run and
 * check what tokens.loadTokens() and sessionEvents hold afterwards. Every test gets its own
 * server, started in setUp and stopped in tearDown.
 */
package com.prinevik.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.prinevik.core.network.dto.DeviceInfoDto;
import com.prinevik.keystore.AndroidKeyStoreStandIn;
import com.prinevik.server.StandInServer;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.AuthTokenStore;
import unnamed.ClockSource;
import unnamed.CryptoProvider;
import unnamed.DeviceSigner;
import unnamed.EncryptedFileStore;
import unnamed.EventSerializer;
import unnamed.HttpException;
import unnamed.LatestReleaseDto;
import unnamed.LoginRequest;
import unnamed.LoginResponse;
import unnamed.StoredToken;

/**
 * The account jobs that run through ApiClient against the server stand-in: sign-in with the
 * device-bound key (sign-in's server call), token refresh and forced sign-out and the release
 * check. Built as the object graph builds them: encrypted files over the keystore, the token store, the device signer.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServerJobsTest {
    /**
     * The only credential the server is started with; login always sends this email.
     */
    private static final String EMAIL = "owner@example.com";
    private static final String PASSWORD = "secret12345";

    private StandInServer server;
    private String base;
    private ClockSource deviceKeys;
    private AuthTokenStore tokens;
    private ApiClient api;

    @Before
    public void setUp() {
        // Installed before ClockSource reads the keystore, since setUp builds the device keys on
        // it.
        AndroidKeyStoreStandIn.install();
        // Port 0 lets the server pick a free port, which start() returns and base is built from;
        // the list carries the single "email:password" entry.
        server = new StandInServer(0, Collections.singletonList(EMAIL + ":" + PASSWORD), Collections.emptyMap());
        int port = server.start();
        base = "http://127.0.0.1:" + port;
        Context context = RuntimeEnvironment.getApplication();
        // Unknown JSON keys are ignored, so server fields that the DTOs lack do not fail decoding.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        EncryptedFileStore files = new EncryptedFileStore(context, new CryptoProvider());
        tokens = new AuthTokenStore(files, new EventSerializer(json));
        deviceKeys = new ClockSource(files);
        HttpClient http = HttpClientKt.HttpClient(CIO.INSTANCE, config -> kotlin.Unit.INSTANCE);
        // Calls go under base + "/v1/", and the last argument supplies the current time in
        // milliseconds.
        api = new ApiClient(http, json, tokens, new DeviceSigner(deviceKeys), new ApiConfig(base + "/v1/"),
                System::currentTimeMillis);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInThenRefreshRotatesTheStoredTokens() throws Exception {
        StoredToken first = signIn();
        // Sign-in must store exactly the pair built from the login response.
        assertEquals(first, tokens.loadTokens());

        // The refresh sends the current access token. Afterwards the stored pair is replaced,
        // keeping only the device id.
        run(c -> api.refreshSession(first.getAccessToken(), c));

        StoredToken second = tokens.loadTokens();
        assertNotNull(second);
        assertEquals(first.getDeviceId(), second.getDeviceId());
        assertNotEquals(first.getRefreshToken(), second.getRefreshToken());
        assertNotEquals(first.getAccessToken(), second.getAccessToken());
    }

    @Test
    public void reusedRefreshTokenClearsTheTokensAndSignalsSignOut() throws Exception {
        StoredToken first = signIn();
        // This first refresh uses up first's refresh token.
        run(c -> api.refreshSession(first.getAccessToken(), c));
        // The old pair again: the server sees its refresh token reused.
        tokens.saveTokens(first);

        try {
            run(c -> api.refreshSession(first.getAccessToken(), c));
            fail("a reused refresh token must be refused");
        } catch (HttpException e) {
            // The server refuses with 401 and REFRESH_TOKEN_REUSED. The client must then clear the
            // stored tokens and emit exactly one session event.
            assertEquals(401, e.status);
            assertEquals("REFRESH_TOKEN_REUSED", e.code);
        }
        assertNull(tokens.loadTokens());
        assertEquals(1, tokens.sessionEvents.getReplayCache().size());
    }

    /**
     * An access token the server no longer takes (401 TOKEN_INVALID) though it has not run out here:
     * the tokens are refreshed once and the call goes out again with the new one.
     */
    @Test
    public void refusedAccessTokenIsRefreshedAndTheCallSentAgain() throws Exception {
        StoredToken first = signIn();
        // Same expiry, refresh token and device id as the sign-in; only the access token changes,
        // so the refusal cannot come from the expiry the client sees.
        tokens.saveTokens(new StoredToken(first.getExpiresAt(), "stale-access-token", first.getRefreshToken(), first.getDeviceId()));
        try {
            // A 404 here rather than a 401 shows that the call was resent with a refreshed token
            // and reached the release lookup.
            run(c -> api.getLatestRelease(c));
            fail("no release is published yet");
        } catch (HttpException e) {
            // The server's answer to the call itself, sent again with the refreshed token.
            assertEquals(404, e.status);
        }
        StoredToken second = tokens.loadTokens();
        // Both tokens have changed, so the refresh took place.
        assertNotEquals("stale-access-token", second.getAccessToken());
        assertNotEquals(first.getRefreshToken(), second.getRefreshToken());
    }

    @Test
    public void otherRefreshFailuresKeepTheTokens() throws Exception {
        StoredToken first = signIn();
        // With the server stopped, the refresh gets no HTTP answer at all.
        server.stop();
        try {
            run(c -> api.refreshSession(first.getAccessToken(), c));
            // fail throws AssertionError, which catch (Exception) does not catch, so a refresh
            // that succeeds still fails the test.
            fail("an unreachable server must fail the refresh");
        } catch (HttpException e) {
            fail("no server answer was expected: " + e.code);
        } catch (Exception expected) {
            // unreachable server
        }
        // A failure that is not a server refusal must keep the stored pair and emit no session
        // event.
        assertEquals(first, tokens.loadTokens());
        assertTrue(tokens.sessionEvents.getReplayCache().isEmpty());
    }

    @Test
    public void latestReleaseIsMissingUntilOneIsPublished() throws Exception {
        signIn();
        try {
            run(c -> api.getLatestRelease(c));
            fail("no release is published yet");
        } catch (HttpException e) {
            assertEquals(404, e.status);
        }
        // Publishes a release with versionCode 10 through a direct PUT, which must return 200.
        put("/admin/release", "{\"versionCode\":10,\"versionName\":\"1.1\",\"notes\":\"n\",\"notesAr\":\"n\","
                + "\"downloadUrl\":\"https://example.com/app.apk\",\"minSupportedVersionCode\":9,"
                + "\"mandatory\":false,\"status\":\"PUBLISHED\",\"publishedAt\":1}");
        LatestReleaseDto release = (LatestReleaseDto) run(c -> api.getLatestRelease(c));
        assertEquals(10, release.versionCode);
        assertEquals("https://example.com/app.apk", release.downloadUrl);
    }

    // --- helpers ---

    private StoredToken signIn() throws Exception {
        return saveTokens(login(PASSWORD));
    }

    private StoredToken saveTokens(LoginResponse response) {
        // A login counts only when the device comes back ACTIVE. The StoredToken arguments go
        // expiry, access, refresh, device id.
        assertEquals("ACTIVE", response.device.status);
        StoredToken stored = new StoredToken(response.accessTokenExpiresAt, response.accessToken,
                response.refreshToken, response.device.id);
        tokens.saveTokens(stored);
        return stored;
    }

    /** The sign-in request as DeviceSessionCoroutine builds it: the device key's public half and chain. */
    private LoginResponse login(String password) throws Exception {
        // The key pair must exist before its certificate is read under DEVICE_KEY_ALIAS.
        deviceKeys.ensureKeyPair();
        String publicKey = Base64.encodeToString(
                deviceKeys.getKeyStore().getCertificate(ClockSource.DEVICE_KEY_ALIAS).getPublicKey().getEncoded(),
                Base64.NO_WRAP);
        // Only the chain's first certificate is sent.
        List<String> chain = Collections.singletonList(Base64.encodeToString(
                deviceKeys.getKeyStore().getCertificateChain(ClockSource.DEVICE_KEY_ALIAS)[0].getEncoded(),
                Base64.NO_WRAP));
        DeviceInfoDto device = new DeviceInfoDto(deviceKeys.getInstallId(), publicKey, chain, Build.MODEL,
                Build.MANUFACTURER, String.valueOf(Build.VERSION.SDK_INT), 9);
        LoginRequest request = new LoginRequest(EMAIL, password, device);
        return (LoginResponse) run(c -> api.login(request, c));
    }

    private void put(String path, String body) throws Exception {
        // The request goes to base without "/v1/" through a plain connection, so it carries none
        // of ApiClient's tokens or signing.
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** One suspending call of the app's code, run to its end on this thread. */
    interface Call {
        Object invoke(Continuation<Object> continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Call call) throws Exception {
        // runBlocking runs the block on the calling thread until it ends. The block's continuation
        // is handed to call so Java can invoke the app's suspend functions; the result is returned
        // and any exception rethrown.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }
}
