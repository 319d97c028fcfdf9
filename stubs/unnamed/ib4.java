// Stand-in for androidx.navigation's NavigatorState under its shrunk name: a is the back-stack lock,
// b the back stack (a state flow of entries).
package unnamed;

public class ib4 {
    public final Object a = new Object();
    public final al6 b = al6.create(g52.s);
}
