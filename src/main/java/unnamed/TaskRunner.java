/*
 * Callable whose kind byte picks one of three jobs on target. Kind 0 snapshots recorded
 * heartbeats, queues a prune and returns the heartbeats as gzip-compressed JSON in Base64 text.
 * Kind 1 queues an update recording the current header value under the formatted current date. Any
 * other kind allocates the next job scheduler id from the WorkDatabase preference table. Failures
 * leave through rethrowUnchecked without wrapping, and both run methods throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.util.Base64OutputStream;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner
implements Callable {
    /**
     * Chooses the branch in call(). target must be a HeartbeatHolder for kinds 0 and 1 and a
     * ProviderSet otherwise, or the cast fails.
     */
    public final byte kind;
    public final Object target;

    public TaskRunner(Object object, byte b) {
        this.kind = b;
        this.target = object;
    }

    @Override
    public Object call() throws IOException, JSONException {
        try {
            int result = 0;
            switch (this.kind) {
                case 0: {
                    HeartbeatHolder heartbeatHolder = (HeartbeatHolder) this.target;
                    // Both heartbeat branches take the holder lock before the recorder's.
                    synchronized (heartbeatHolder) {
                        HeartbeatRecorder heartbeatRecorder = (HeartbeatRecorder) heartbeatHolder.recorderRef.get();
                        // Heartbeats are read before the prune is queued, so the payload holds the
                        // entries as they stood at this point.
                        ArrayList list = heartbeatRecorder.getHeartbeats();
                        synchronized (heartbeatRecorder) {
                            heartbeatRecorder.storage.enqueue(new HeartbeatPrune(heartbeatRecorder, (byte) 8));
                        }
                        JSONArray jSONArray = new JSONArray();
                        for (int i = 0; i < list.size(); i++) {
                            HeartbeatEntry heartbeatEntry = (HeartbeatEntry) list.get(i);
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("agent", heartbeatEntry.agent);
                            jSONObject.put("dates", new JSONArray(heartbeatEntry.dates));
                            jSONArray.put(jSONObject);
                        }
                        // Payload shape: {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("heartbeats", jSONArray);
                        jSONObject.put("version", "2");
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Leaving the try block closes the gzip stream first and then the Base64
                        // stream, so both have written their final bytes before the buffer is
                        // read.
                        try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                             OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
                        }
                        return byteArrayOutputStream.toString("UTF-8");
                    }
                }
                case 1: {
                    HeartbeatHolder heartbeatHolder = (HeartbeatHolder) this.target;
                    synchronized (heartbeatHolder) {
                        HeartbeatRecorder heartbeatRecorder = (HeartbeatRecorder) heartbeatHolder.recorderRef.get();
                        // The timestamp and header value are taken under the holder lock, the
                        // update itself is queued, and the branch returns null.
                        long l = System.currentTimeMillis();
                        String string = ((HeaderValueBuilder) heartbeatHolder.headerRef.get()).toHeaderValue();
                        synchronized (heartbeatRecorder) {
                            String string2 = HeartbeatRecorder.formatDate(l);
                            PreferenceKey heartbeatEntry = new PreferenceKey(string);
                            heartbeatRecorder.storage.enqueue(new HeartbeatUpdate(heartbeatRecorder, string2, string, heartbeatEntry));
                        }
                    }
                    return null;
                }
                default: {
                    WorkDatabase workDatabase = (WorkDatabase) ((ProviderSet) this.target).workDatabase;
                    Long l = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                    int current;
                    // The stored value is read as an int, or 0 when absent. Its successor is
                    // written, with Integer.MAX_VALUE wrapping to 0, and the old value is
                    // returned. Example: stored 5 writes 6 and returns 5; nothing stored writes 1
                    // and returns 0.
                    if (l != null) {
                        current = (int) l.longValue();
                    } else {
                        current = 0;
                    }
                    int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                    PreferenceStore preferenceStore = workDatabase.preferenceDao();
                    PreferenceEntry entry = new PreferenceEntry("next_job_scheduler_id", (long) next);
                    RoomViewUtils.performTransaction(preferenceStore.database, false, true, new TaggedCallback(preferenceStore, entry, (byte) 27));
                    // A negative stored value is never returned: the preference is reset to 1 and
                    // the result stays 0. Example: stored -3 first writes -2, then 1, and returns
                    // 0.
                    if (current >= 0 && current <= Integer.MAX_VALUE) {
                        result = current;
                    } else {
                        PreferenceStore resetStore = workDatabase.preferenceDao();
                        PreferenceEntry resetEntry = new PreferenceEntry("next_job_scheduler_id", 1L);
                        RoomViewUtils.performTransaction(resetStore.database, false, true, new TaggedCallback(resetStore, resetEntry, (byte) 27));
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Throws throwable unchanged; the unchecked generic cast lets checked exceptions pass without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * The compiled suspend function SuspendContinuation3 re-enters with itself as frame; the first
     * commit has no body for it, so calling it throws.
     */
    public final Object run(n91 frame) {
        throw new UnsupportedOperationException("TaskRunner.run has no body in the first commit");
    }

    /**
     * The compiled suspend function TaskRunnerContinuation and TaskRunnerContinuationAlt re-enter
     * with themselves as frame; the first commit has no body for it, so calling it throws.
     */
    public final Object run(Object argument, Continuation2 frame) {
        throw new UnsupportedOperationException("TaskRunner.run has no body in the first commit");
    }
}
