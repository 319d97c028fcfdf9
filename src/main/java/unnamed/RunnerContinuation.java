package unnamed;

import io.ktor.http.HttpMethod;

/**
 * Holds the locals of ApiClient.send across suspension points; label records where to continue.
 */
public final class RunnerContinuation extends Continuation2 {
    public HttpMethod target;
    public String key;
    public String value;
    public StoredToken spec;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int savedInt;
    public Object result;
    public int label;
    public final ApiClient client;

    public RunnerContinuation(ApiClient apiClient, Continuation2 continuation2) {
        super(continuation2);
        this.client = apiClient;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. send is then re-entered with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.send(null, null, null, false, false, false, this);
    }
}
