// Stand-in for the Firebase installations state listener (shrunk name el6): a is told of a failure, b of a
// new installation state (lv); each returns true when the listener is done.
package unnamed;

public interface el6 {
    boolean a(Exception error);

    boolean b(lv state);
}
