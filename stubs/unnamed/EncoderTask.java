// Stand-in for CameraX's video/audio encoder (EncoderImpl, a library internal; CameraX is not served
// for this host) as the first-commit file EncoderRunnable.java runs its operations on it: the state
// and flags it reads and sets, and the steps it calls, whose bodies are not in the first commit.
package unnamed;

import android.media.MediaCodec;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class EncoderTask {
    public String tag;
    public Executor executor;
    public MediaCodec mediaCodec;
    public int state;
    public boolean isVideoEncoder;
    public boolean stopScheduled;
    public boolean stopRequested;
    public boolean inputStopped;
    public Object stopFuture;
    public final ArrayDeque<Object> inputBufferRequests = new ArrayDeque<>();

    public abstract void finishPendingStop();

    public abstract void matchRequests();

    public abstract void pause();

    public abstract void releaseInternal();

    public abstract void setState(int state);

    public abstract void handleStopped();
}
