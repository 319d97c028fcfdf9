// Stands in for androidx.lifecycle.ViewModel under its shrunk name el7 (the base of the view models
// that extend it, e.g. FormViewModel).
package unnamed;

public abstract class el7 extends androidx.lifecycle.ViewModel {
}
