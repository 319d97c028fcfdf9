/*
 * Builds the licence stack by hand around a local StandInServer, signs a device in through
 * ApiClient, then drives LicenseManager in a fixed order (storeLease, then handleError with the
 * server's refusal, then checkLicense) and checks the resulting snapshot, the stored lease and
 * AccessGate. The key store is installed before any key is made. Suspend calls are run from Java
 * through the run helper, which blocks until each one finishes.
 */
package com.prinevik.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.Base64;

import com.prinevik.keystore.AndroidKeyStoreStandIn;
import com.prinevik.server.StandInServer;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessGate;
import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ClockSource;
import unnamed.CryptoProvider;
import unnamed.DatabaseProvider;
import unnamed.DeviceIdentity;
import unnamed.DeviceSigner;
import unnamed.DeviceStateCache;
import unnamed.EncryptedFileStore;
import unnamed.HttpException;
import unnamed.JsonCodec;
import unnamed.KeyStoreProvider;
import unnamed.LeaseParser;
import unnamed.LeaseVerificationException;
import unnamed.LicenseCheckRequest;
import unnamed.LicenseManager;
import unnamed.LicenseSnapshot;
import unnamed.LicenseState;
import unnamed.LoginRequest;
import unnamed.LoginResponse;
import unnamed.ProductSource;
import unnamed.SessionSource3;
import unnamed.StoredToken;
import unnamed.UserRole;
import unnamed.UserSession;

import com.prinevik.core.network.dto.DeviceInfoDto;

/**
 * Licence check's gate through LicenseManager as the object graph builds it: the lease the server stand-in
 * hands out at sign-in is signed by no key the app holds, so it is refused and nothing is stored;
 * the licence check is refused too and its denial is kept; the licence stays INVALID and allows no
 * access.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseGateTest {
    /**
     * Assigned inside the test and stopped in tearDown after each run.
     */
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void untrustedLeaseAndRefusedCheckKeepTheAppLocked() throws Exception {
        AndroidKeyStoreStandIn.install();
        server = new StandInServer(0, Collections.singletonList("owner@example.com:secret12345"), Collections.emptyMap());
        // start() returns the port the server listens on, so the base URL points at this run's
        // server and ends in the /v1/ path ApiClient's calls build on.
        ApiConfig config = new ApiConfig("http://127.0.0.1:" + server.start() + "/v1/");
        Context context = RuntimeEnvironment.getApplication();
        EncryptedFileStore files = new EncryptedFileStore(context, new CryptoProvider());
        JsonCodec json = new JsonCodec(JsonCodec.APP);
        SessionSource3 tokens = new SessionSource3(files, json);
        ClockSource keys = new ClockSource(files);
        // CIO engine with an empty configuration block; the lambda only has to return Unit.
        HttpClient http = HttpClientKt.HttpClient(CIO.INSTANCE, c -> kotlin.Unit.INSTANCE);
        ApiClient api = new ApiClient(http, json.json, tokens, new DeviceSigner(keys), config, System::currentTimeMillis);
        ProductSource sessions = new ProductSource();
        // LeaseParser gets an empty map, so there is no key to verify a lease against and
        // storeLease has to throw.
        LicenseManager license = new LicenseManager(context, files, new LeaseParser(Collections.emptyMap()), api, tokens,
                sessions, new DatabaseProvider(context, new KeyStoreProvider(files)), new DeviceStateCache(context, config),
                new DeviceIdentity(context), json, config, Dispatchers.getIO());

        // Signed in as the sign-in does it: the device key's public half, then the tokens kept.
        keys.ensureKeyPair();
        // NO_WRAP keeps the encoded public key on one line with no line breaks inside the JSON
        // field.
        String publicKey = Base64.encodeToString(
                keys.getKeyStore().getCertificate(ClockSource.DEVICE_KEY_ALIAS).getPublicKey().getEncoded(), Base64.NO_WRAP);
        LoginResponse login = (LoginResponse) run(c -> api.login(new LoginRequest("owner@example.com", "secret12345",
                new DeviceInfoDto(keys.getInstallId(), publicKey, Collections.emptyList(), "m", "m", "35", 9)), c));
        // Tokens and session are saved as a real sign-in would save them, so the licence calls
        // below run for this signed-in device.
        tokens.saveTokens(new StoredToken(login.accessTokenExpiresAt, login.accessToken, login.refreshToken, login.device.id));
        sessions.publish(new UserSession(login.user.id, login.user.email, login.user.displayName, UserRole.OWNER,
                Collections.emptySet(), login.business.id, login.device.id, login.device.shortCode, false));

        // fail throws an AssertionError, which this catch does not take, so a lease that is
        // accepted makes the test fail.
        try {
            run(c -> license.storeLease(login.license.serverTime, login.license.lease, c));
            fail("a lease signed by an unknown key must be refused");
        } catch (LeaseVerificationException expected) {
        }
        try {
            run(c -> api.checkLicense(new LicenseCheckRequest(null, System.currentTimeMillis(), 9), c));
            fail("the licence server stand-in refuses every check");
        } catch (HttpException refused) {
            // The error code is checked first, then handed to handleError so LicenseManager
            // records the denial before checkLicense reads the state.
            assertEquals("SUBSCRIPTION_INACTIVE", refused.code);
            license.handleError(refused);
        }

        // license::checkLicense fits Call because a Kotlin suspend function seen from Java takes
        // the continuation as its last parameter.
        LicenseSnapshot status = (LicenseSnapshot) run(license::checkLicense);
        assertEquals(LicenseState.INVALID, status.state);
        assertFalse(status.state.allowsAccess());
        assertTrue(status.needsRefresh);
        assertNull(license.loadLease());
        // AccessGate, the gate that asks the licence store's current snapshot, keeps the app shut too.
        assertFalse(new AccessGate(null, () -> license.getStateFlowView().getValue(), null).isLicensed());
    }

    /**
     * A suspend call seen from Java: it is given the continuation and returns either the result or
     * the suspension marker.
     */
    interface Call {
        Object invoke(Continuation<Object> continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Call call) throws Exception {
        // runBlocking passes the scope and continuation to the lambda; the raw cast bridges
        // generic types Java cannot express. An exception thrown by the call comes out of
        // runBlocking, which is what the catch blocks above rely on.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }
}
