/*
 * Persists one StoredToken as UTF-8 JSON in an encrypted file named "auth.tokens" and keeps an
 * in-memory copy of it. The file is read at most once: clear, saveTokens and the first loadTokens
 * each leave loaded true, and after that the cache answers every read. The first load and all
 * writes run under lock, while a read after loading skips the lock. The two event flows are the
 * same underlying flow object.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.KSerializer;
public class AuthTokenStore {
    /** Synced from disk on first read, null after clear. */
    public volatile StoredToken cachedTokens;
    /** True once the tokens have been loaded, saved or cleared. */
    public volatile boolean loaded;
    public final EncryptedFileStore store;
    public final EventSerializer json;
    /** Guards mutations and lazy loading. */
    public final Object lock;
    public final MutableSharedFlow tokenEvents;
    /** The forced sign-out events (a rejected refresh), under the name ApiClient emits them by. */
    public final MutableSharedFlow<kotlin.Unit> sessionEvents;
    /** Read-only view of {@link #tokenEvents}. */
    public final SharedFlow tokenFlow;

    /**
     * getClass on each argument makes a null store or serializer throw NullPointerException here
     * rather than at first use.
     */
    public AuthTokenStore(EncryptedFileStore store, EventSerializer json) {
        store.getClass();
        json.getClass();
        this.store = store;
        this.json = json;
        this.lock = new Object();
        int capacity = 1;
        // One replayed value plus one extra buffer slot, dropping the oldest event when full, so
        // an emitter never waits and a late collector sees only the latest event.
        this.tokenEvents = SharedFlowKt.MutableSharedFlow(capacity, capacity, BufferOverflow.DROP_OLDEST);
        this.tokenFlow = FlowKt.asSharedFlow(tokenEvents);
        // Aliased, not copied: a collector of either field sees every event emitted through both.
        this.sessionEvents = tokenEvents;
    }

    /**
     * Setting loaded after the delete keeps loadTokens from reading the file again, so later loads
     * return null until saveTokens runs.
     */
    public final void clear() {
        synchronized (lock) {
            store.deleteFiles("auth.tokens");
            cachedTokens = null;
            loaded = true;
        }
    }

    public final StoredToken loadTokens() {
        StoredToken result;
        // The volatile write of loaded always comes after cachedTokens is set, so a thread that
        // sees true here also sees the cached value.
        if (loaded) {
            return cachedTokens;
        }
        synchronized (lock) {
            // Checked again under the lock because another thread may have finished the load while
            // this one waited.
            if (!loaded) {
                byte[] bytes = store.readDecrypted("auth.tokens");
                Object tokens = null;
                // A null result from readDecrypted skips parsing and caches null.
                if (bytes != null) {
                    Object parsed;
                    try {
                        EventSerializer json = this.json;
                        String str = new String(bytes, Charsets.UTF_8);
                        kotlinx.serialization.modules.SerializersModule format = json.format;
                        KSerializer serializer = StoredToken.Companion.serializer();
                        parsed = (StoredToken) json.decode(serializer, str);
                    } catch (Throwable error) {
                        parsed = new Failure2(error);
                    }
                    // Any parse error is caught into a Failure2 and leaves tokens null; loaded is
                    // still set, so a corrupt file reads as no tokens and is not parsed again
                    // until saveTokens or clear.
                    if (!(parsed instanceof Failure2)) {
                        tokens = parsed;
                    }
                    tokens = (StoredToken) tokens;
                }
                cachedTokens = (StoredToken) tokens;
                loaded = true;
            }
            result = cachedTokens;
        }
        return result;
    }

    public final void saveTokens(StoredToken stored) {
        synchronized (lock) {
            StoredToken tokens = stored;
            EncryptedFileStore store = this.store;
            EventSerializer json = this.json;
            kotlinx.serialization.modules.SerializersModule format = json.format;
            KSerializer serializer = StoredToken.Companion.serializer();
            String string = json.encode(serializer, tokens);

            byte[] bytes = string.getBytes(Charsets.UTF_8);
            bytes.getClass();
            // The file is written before the cache is updated, so if writeEncrypted throws,
            // cachedTokens and loaded keep their old values.
            store.writeEncrypted("auth.tokens", bytes);
            cachedTokens = stored;
            loaded = true;
        }
    }
}
