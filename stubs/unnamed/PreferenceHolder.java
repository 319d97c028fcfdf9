// Stand-in for the holder of the latest preference value, which no file declares (OperationDispatcher kind 10 stores each change's current value in it).
package unnamed;

public class PreferenceHolder {
    public Object latest;
}
