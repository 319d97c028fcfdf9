package unnamed;

/**
 * The kotlinx.coroutines builders under the name these files give them; see {@link CoroutineRunner}.
 * Also ML Kit's telemetry send task under the same name (kind 2, TaggedTask's aggregated detection
 * log): run hands the batch and its event to the client's log, which this host sends nowhere.
 */
public final class Dispatch extends CoroutineRunner implements Runnable {
    public ModuleClient client;
    public Batch batch;
    public LoadEvent event;
    public String sessionId;
    public byte kind;

    private Dispatch() {
    }

    public Dispatch(ModuleClient client, Batch batch, LoadEvent event, String sessionId, byte kind) {
        this.client = client;
        this.batch = batch;
        this.event = event;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.log(batch, event);
    }
}
