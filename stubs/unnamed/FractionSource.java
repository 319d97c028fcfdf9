// Stand-in for a Compose animation's fraction (the file names it FloatSource, which the build's
// snap provider holds) that the first-commit file DispatchingSupplier.java uses (its kind 23):
// getFraction, abstract.
package unnamed;

public interface FractionSource {
    float getFraction();
}
