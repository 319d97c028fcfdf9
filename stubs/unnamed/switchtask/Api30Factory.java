// Stand-in for one of androidx.window's per-API window metrics calculators, under the name
// SwitchTask.java gives it (imported there by name); see DisplayFactory.
package unnamed.switchtask;

public final class Api30Factory extends DisplayFactory {
    public static final Api30Factory INSTANCE = new Api30Factory();
}
