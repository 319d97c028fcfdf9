package unnamed;

/** Stands in for androidx.lifecycle.ViewModel under the name ExportSource (decompiled name). */
public abstract class ExportSource extends androidx.lifecycle.ViewModel {
}
