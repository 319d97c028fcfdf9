// Stand-in for androidx.lifecycle.ViewModel (served: lifecycle-viewmodel) under the name the view
// models extend and the factories return (an el7, ViewModel's other name, so a view model is seen
// under both).
package unnamed;

public abstract class ExportSource extends el7 {
}
