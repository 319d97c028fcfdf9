// Stand-in for the value under the shrunk name eq7 that that the first-commit file MultiTask.java (kind 0) hands to v62.a;
// it is only passed on.
package unnamed;

public interface eq7 {
}
