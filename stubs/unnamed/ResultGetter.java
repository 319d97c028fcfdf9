// Stand-in for a library internal giving a result (the file names it ResultHolder, which the
// build's snackbar host holds) that the first-commit file DispatchingSupplier.java uses (its kind
// 20): getResult, abstract.
package unnamed;

public interface ResultGetter {
    Object getResult();
}
