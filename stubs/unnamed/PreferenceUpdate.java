// Stand-in for a preference change that no file declares (OperationDispatcher kind 10 reads its current value).
package unnamed;

public class PreferenceUpdate {
    public final Object current;

    public PreferenceUpdate(Object current) {
        this.current = current;
    }
}
