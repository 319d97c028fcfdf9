package unnamed;

/** Stands in for androidx.lifecycle.ViewModel under the name ExportSource (decompiled name). */
// Stand-in for androidx.lifecycle.ViewModel (served: lifecycle-viewmodel) under the name the view
// models extend and the factories return.

public abstract class ExportSource extends androidx.lifecycle.ViewModel {
}
