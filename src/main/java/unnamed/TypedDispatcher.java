/*
 * One adapter class implements several callback interfaces and routes each call to the delegate,
 * casting the delegate to whatever type that call expects. The variant byte chooses between
 * behaviours only inside onValue, flushPending and mapValue. The other methods ignore variant and
 * assume the delegate already has the matching type, so a mismatched pairing ends in
 * ClassCastException. The behaviours range from splash readiness and listener removal to a SQLite
 * transaction over event tables.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.prinevik.app.PrinevikApplication;
import com.prinevik.app.MainActivity;

import kotlin.jvm.functions.Function1;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import unnamed.typeddispatcher.EncoderController;
import unnamed.typeddispatcher.EventDispatcher;
import unnamed.typeddispatcher.EventStore;
import unnamed.typeddispatcher.FutureFactory;
import unnamed.typeddispatcher.GuardedWork;
import unnamed.typeddispatcher.ListenerRegistry;
import unnamed.typeddispatcher.PendingFuture;
import unnamed.typeddispatcher.PluginInstaller;
import unnamed.typeddispatcher.StoreHolder;
import unnamed.typeddispatcher.StreamUpdateSession;
import unnamed.typeddispatcher.UpdateKey;
import unnamed.typeddispatcher.ValueFunction;
import unnamed.typeddispatcher.VoidFunction;

public final class TypedDispatcher
        implements
        SplashCondition,
        ValueListener,
        ValueMapper2,
        PluginInstaller,
        EventDispatcher,
        ValueFunction,
        GuardedWork {

    public final byte variant;
    public final Object delegate;

    /**
     * Whichever methods will be called on this instance, the variant has to agree with the
     * delegate's runtime type.
     */
    public TypedDispatcher(Object delegate, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public boolean isStreaming() {
        MainActivity mainActivity = (MainActivity) delegate;
        int i = MainActivity.DEFAULT_FLAGS;
        // Returns true while the main view model's current UI state is a PendingState.
        return ((MainViewModel) mainActivity.viewModel.getValue()).uiState.state.getValue() instanceof PendingState;
    }

    @Override
    public void onValue(Object value) {
        // Variant 2 forwards straight to a SlotHolder. Every other variant treats the delegate as
        // a y94 whose getValue yields the Function1 to invoke.
        switch (variant) {
            case 2: {
                ((SlotHolder) delegate).invoke(value);
                return;
            }
            default: {
                Function1 resultCallback = (Function1) ((y94) delegate).getValue();
                int i = PrinevikApplication.DEFAULT_FLAGS;
                resultCallback.invoke(value);
                return;
            }
        }
    }

    public void flushPending() {
        // Variant 10 completes a FocusRequest with vd7.a, and any other variant resets a
        // ScreenFlashState.
        switch (variant) {
            case 10: {
                ((FocusRequest) delegate).complete(vd7.a);
                return;
            }
            default: {
                ScreenFlashState flashState = (ScreenFlashState) delegate;
                // Reset runs under the flash state's lock whether or not a flash was pending. A
                // null pendingFlash only adds a log-level check under the ScreenFlashWrapper tag.
                synchronized (flashState.lock) {
                    if (flashState.pendingFlash == null) {
                        AppLogger.isLoggable(5, "ScreenFlashWrapper");
                    }
                    flashState.reset();
                }
                return;
            }
        }
    }



    /**
     * The token is not stored. The instance gets variant 28, with the session as its delegate.
     */
    public TypedDispatcher(UpdateKey token, StreamUpdateSession target) {
        this.variant = 28;
        this.delegate = target;
    }

    @Override
    public PendingFuture apply(Object input) {
        // The delegate must be a FutureFactory, and its result is cast to PendingFuture.
        return (PendingFuture) ((FutureFactory) delegate).invoke(input);
    }

    @Override
    public Object mapValue(Object input) {
        // Variant 8 hands the input, as a Long timestamp, to an EncoderController. Otherwise a
        // VoidFunction runs and its result is cast to Void.
        switch (variant) {
            case 8: {
                return ((EncoderController) delegate).onTimestamp((Long) input);
            }
            default: {
                return (Void) ((VoidFunction) delegate).invoke(input);
            }
        }
    }

    @Override
    public void dispatchEvent(ResizedImageInfo event) {
        ((EventDispatcher) delegate).dispatchEvent(event);
    }

    public void removeListener() {
        SuspendFunction2 listener = (SuspendFunction2) delegate;
        // The list is rebuilt under ListenerRegistry.lock, and the shared reference is then
        // swapped to the new list, leaving the old list object untouched.
        synchronized (ListenerRegistry.lock) {
            Iterable listeners = ListenerRegistry.listeners;
            listeners.getClass();
            ArrayList remaining = new ArrayList(CollectionUtils.sizeOrDefault(listeners, 10));
            boolean removed = false;
            for (Object obj : listeners) {
                boolean keep = true;
                // Only the first matching entry is dropped
                if (!removed && Objects2.areEqual(obj, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(obj);
                }
            }
            // For example, [A, B, A] with delegate A becomes [B, A]. If nothing matches, an equal
            // copy replaces the list.
            ListenerRegistry.listeners = remaining;
        }
    }

    @Override
    public Object execute() {
        StoreHolder storeHolder = (StoreHolder) delegate;
        EventStore eventStore = (EventStore) storeHolder.store;
        SQLiteDatabase database = eventStore.getDatabase();
        // Both statements share one transaction, so clearing the dropped-event rows and stamping
        // the upload time commit together.
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            // The clock's current time is concatenated into the SQL text, and with no WHERE clause
            // every row of the state table is updated.
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
            database.setTransactionSuccessful();
            database.endTransaction();
            return null;
        } catch (Throwable error) {
            // A failure ends the transaction without marking it successful, which rolls back both
            // statements, and the error is rethrown unchanged.
            database.endTransaction();
            throw error;
        }
    }

    @Override
    public void emit(Object obj) {
        ((Processor) ((DeviceSection) delegate).getValue()).process(obj);
    }
}
