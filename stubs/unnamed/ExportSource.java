// Stand-in for androidx.lifecycle.ViewModel (served: lifecycle-viewmodel) under the name the view
// models extend and the factories return.
package unnamed;

public abstract class ExportSource extends androidx.lifecycle.ViewModel {
}
