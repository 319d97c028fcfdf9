// Stand-in for the layout state class ar1 that the first-commit file dr1 remembers for its top app
// bar (a ji2); nothing reads it here.
package unnamed;

public final class ar1 implements ji2 {
}
