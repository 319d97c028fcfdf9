package com.prinevik.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.util.Base64;

import com.prinevik.app.AppStart;
import com.prinevik.app.PrinevikApplication;
import com.prinevik.keystore.AndroidKeyStoreStandIn;
import com.prinevik.server.StandInServer;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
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
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

import unnamed.AccessGate;
import unnamed.AuthRepository;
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
import unnamed.MainViewModel;
import unnamed.ProductSource;
import unnamed.SessionSource3;
import unnamed.StartState;
import unnamed.StoredToken;
import unnamed.UserRole;
import unnamed.UserSession;

import com.prinevik.core.network.dto.DeviceInfoDto;

/**
 * J07's gate through LicenseManager as the object graph builds it: the lease the server stand-in
 * hands out at sign-in is signed by no key the app holds, so it is refused and nothing is stored;
 * the licence check is refused too and its denial is kept; the licence stays INVALID and allows no
 * access.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseGateTest {
    private StandInServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void untrustedLeaseAndRefusedCheckKeepTheAppLocked() throws Exception {
        AndroidKeyStoreStandIn.install();
        server = new StandInServer(0, Collections.singletonList("owner@example.com:secret12345"), Collections.emptyMap());
        ApiConfig config = new ApiConfig("http://127.0.0.1:" + server.start() + "/v1/");
        Context context = RuntimeEnvironment.getApplication();
        EncryptedFileStore files = new EncryptedFileStore(context, new CryptoProvider());
        JsonCodec json = new JsonCodec(JsonCodec.APP);
        SessionSource3 tokens = new SessionSource3(files, json);
        ClockSource keys = new ClockSource(files);
        HttpClient http = HttpClientKt.HttpClient(CIO.INSTANCE, c -> kotlin.Unit.INSTANCE);
        ApiClient api = new ApiClient(http, json.json, tokens, new DeviceSigner(keys), config, System::currentTimeMillis);
        ProductSource sessions = new ProductSource();
        LicenseManager license = new LicenseManager(context, files, new LeaseParser(Collections.emptyMap()), api, tokens,
                sessions, new DatabaseProvider(context, new KeyStoreProvider(files)), new DeviceStateCache(context, config),
                new DeviceIdentity(context), json, config, Dispatchers.getIO());

        // Signed in as the sign-in does it: the device key's public half, then the tokens kept.
        keys.ensureKeyPair();
        String publicKey = Base64.encodeToString(
                keys.getKeyStore().getCertificate(ClockSource.DEVICE_KEY_ALIAS).getPublicKey().getEncoded(), Base64.NO_WRAP);
        LoginResponse login = (LoginResponse) run(c -> api.login(new LoginRequest("owner@example.com", "secret12345",
                new DeviceInfoDto(keys.getInstallId(), publicKey, Collections.emptyList(), "m", "m", "35", 9)), c));
        tokens.saveTokens(new StoredToken(login.accessTokenExpiresAt, login.accessToken, login.refreshToken, login.device.id));
        sessions.publish(new UserSession(login.user.id, login.user.email, login.user.displayName, UserRole.OWNER,
                Collections.emptySet(), login.business.id, login.device.id, login.device.shortCode, false));

        try {
            run(c -> license.storeLease(login.license.serverTime, login.license.lease, c));
            fail("a lease signed by an unknown key must be refused");
        } catch (LeaseVerificationException expected) {
        }
        try {
            run(c -> api.checkLicense(new LicenseCheckRequest(null, System.currentTimeMillis(), 9), c));
            fail("the licence server stand-in refuses every check");
        } catch (HttpException refused) {
            assertEquals("SUBSCRIPTION_INACTIVE", refused.code);
            license.handleError(refused);
        }

        LicenseSnapshot status = (LicenseSnapshot) run(license::checkLicense);
        assertEquals(LicenseState.INVALID, status.state);
        assertFalse(status.state.allowsAccess());
        assertTrue(status.needsRefresh);
        assertNull(license.loadLease());
        // AccessGate, the gate that asks the licence store's current snapshot, keeps the app shut too.
        assertFalse(new AccessGate(null, () -> license.getStateFlowView().getValue(), null).isLicensed());
    }

    /**
     * The states after INVALID, as LicenseManager.checkLicense decides them from a lease signed by a key the
     * app holds: a grace subscription still opens the app; a lease past its validUntil, a device the server
     * revoked (the denial kept by handleError) and a lease bound to another device don't.
     */
    @Test
    public void leaseFieldsAndServerDenialsDecideTheState() throws Exception {
        ProductSource sessions = new ProductSource();
        sessions.publish(OWNER);
        LicenseManager license = licenseManager(sessions);
        long now = System.currentTimeMillis();
        long day = 86_400_000L;
        String graceLease = lease("d1", "GRACE", now + 3 * day, now + day, now);
        String staleLease = lease("d1", "ACTIVE", now + 30 * day, now - 1, now - day);
        String activeLease = lease("d1", "ACTIVE", now + 30 * day, now + day, now);
        String foreignLease = lease("d2", "ACTIVE", now + 30 * day, now + day, now);

        run(c -> license.storeLease(now, graceLease, c));
        LicenseSnapshot inGrace = (LicenseSnapshot) run(license::checkLicense);
        assertEquals(LicenseState.GRACE, inGrace.state);
        assertTrue(new AccessGate(null, () -> license.getStateFlowView().getValue(), null).isLicensed());

        run(c -> license.storeLease(now, staleLease, c));
        assertEquals(LicenseState.LEASE_EXPIRED, ((LicenseSnapshot) run(license::checkLicense)).state);

        run(c -> license.storeLease(now, activeLease, c));
        license.handleError(new HttpException(403, "DEVICE_REVOKED", null));
        assertEquals(LicenseState.DEVICE_REVOKED, ((LicenseSnapshot) run(license::checkLicense)).state);

        run(c -> license.storeLease(now, foreignLease, c));
        LicenseSnapshot otherDevice = (LicenseSnapshot) run(license::checkLicense);
        assertEquals(LicenseState.INVALID, otherDevice.state);
        assertFalse(new AccessGate(null, () -> license.getStateFlowView().getValue(), null).isLicensed());
    }

    private static final UserSession OWNER = new UserSession("u1", "owner@example.com", "Owner", UserRole.OWNER,
            Collections.emptySet(), "b1", "d1", "A1", false);
    private KeyPair key;

    /**
     * A LicenseManager over [sessions] whose lease parser holds this test's key (as the graph builds one with the
     * embedded key list), in an app signed by one certificate as the store installs it (the host's package has no
     * signing data).
     */
    private LicenseManager licenseManager(ProductSource sessions) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SigningInfo signing = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(signing)).setSignatures(new Signature[]{new Signature(new byte[]{1, 2, 3})});
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo = signing;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        key = generator.generateKeyPair();
        EncryptedFileStore files = new EncryptedFileStore(context, new CryptoProvider());
        JsonCodec json = new JsonCodec(JsonCodec.APP);
        SessionSource3 tokens = new SessionSource3(files, json);
        ApiConfig config = new ApiConfig("http://127.0.0.1:9/v1/");
        ApiClient api = new ApiClient(HttpClientKt.HttpClient(CIO.INSTANCE, c -> kotlin.Unit.INSTANCE), json.json, tokens,
                new DeviceSigner(new ClockSource(files)), config, System::currentTimeMillis);
        return new LicenseManager(context, files, new LeaseParser(Collections.singletonMap("k1", key.getPublic())), api,
                tokens, sessions, new DatabaseProvider(context, new KeyStoreProvider(files)), new DeviceStateCache(context, config),
                new DeviceIdentity(context), json, config, Dispatchers.getIO());
    }

    /**
     * J02 with J07 at the start: the session the restore puts back arrives after MainViewModel's first licence check
     * (the restore runs beside the activity's start); its lease is checked then, so the start opens for it instead of
     * staying locked on the check made without a session.
     */
    @Test
    public void aSessionRestoredAfterTheStartsCheckIsCheckedToo() throws Exception {
        ProductSource sessions = new ProductSource();
        LicenseManager license = licenseManager(sessions);
        long now = System.currentTimeMillis();
        String activeLease = lease("d1", "ACTIVE", now + 30 * 86_400_000L, now + 86_400_000L, now);
        run(c -> license.storeLease(now, activeLease, c));
        MainViewModel main = new MainViewModel((AuthRepository) AppStart.graph((PrinevikApplication) RuntimeEnvironment.getApplication()).authRepository.get(),
                sessions, license);
        awaitStart(main, false);

        sessions.publish(OWNER);
        StartState start = awaitStart(main, true);
        assertEquals(LicenseState.ACTIVE, start.licence);
        assertFalse(start.getLocked());
    }

    /** The start state once it says [signedIn] and, signed in, its licence has been checked for the session. */
    private static StartState awaitStart(MainViewModel main, boolean signedIn) throws InterruptedException {
        Object state = null;
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = main.uiState.getValue();
            if (state instanceof StartState && ((StartState) state).signedIn == signedIn
                    && (!signedIn || ((StartState) state).licence != LicenseState.INVALID)) {
                break;
            }
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(state), state instanceof StartState && ((StartState) state).signedIn == signedIn);
        return (StartState) state;
    }

    /** A lease for user u1 of business b1 on [device], signed ES256 with this test's key (JWS compact, as the server signs it). */
    private String lease(String device, String status, long expiresAt, long validUntil, long issuedAt) throws Exception {
        java.util.Base64.Encoder enc = java.util.Base64.getUrlEncoder().withoutPadding();
        String payload = "{\"v\":1,\"leaseId\":\"l1\",\"businessId\":\"b1\",\"userId\":\"u1\",\"deviceId\":\"" + device
                + "\",\"plan\":\"PRO\",\"billingPeriod\":\"MONTHLY\",\"subscriptionStatus\":\"" + status + "\",\"subscriptionExpiresAt\":"
                + expiresAt + ",\"issuedAt\":" + issuedAt + ",\"validUntil\":" + validUntil + ",\"serverTime\":" + issuedAt + "}";
        String input = enc.encodeToString("{\"alg\":\"ES256\",\"kid\":\"k1\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        java.security.Signature signer = java.security.Signature.getInstance("SHA256withECDSAinP1363Format");
        signer.initSign(key.getPrivate());
        signer.update(input.getBytes(StandardCharsets.US_ASCII));
        return input + "." + enc.encodeToString(signer.sign());
    }

    interface Call {
        Object invoke(Continuation<Object> continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }
}
