// Stand-in for the store the first-commit file LoadDataCoroutine collects into (a library internal no
// file declares; nothing is called on it).
package unnamed;

public interface DataHolder {
}
