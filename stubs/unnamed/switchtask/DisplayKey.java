// Stand-in for androidx.window's display key that SwitchTask's kind 18 reads the id of, under the name
// SwitchTask.java gives it (imported there by name).
package unnamed.switchtask;

public final class DisplayKey {
    public final int id;

    public DisplayKey(int id) {
        this.id = id;
    }
}
