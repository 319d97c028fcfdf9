// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: the base class of
// the navigation stand-in's entry (stubs/androidx/navigation/NavBackStackEntry.kt), with the
// fields the decompiled code reads: b0 the entry's id, X its destination.
package unnamed;

public abstract class eb4 {
    public final String b0;
    public Object X;

    protected eb4(String id, Object destination) {
        this.b0 = id;
        this.X = destination;
    }
}
