// Stand-in for a library internal giving its current value (the file names it ValueSource, which
// the build's Firebase stand-in holds) that the first-commit file DispatchingSupplier.java uses
// (its kind 4): current, abstract.
package unnamed;

public interface CurrentSource {
    Object current();
}
