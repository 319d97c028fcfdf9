// Stand-in for androidx.lifecycle.ViewModel (served: lifecycle-viewmodel) under the name the view
// models extend and the factories return (an el7, ViewModel's other name, so a view model is seen
// under both). cancelAll is its onCleared under the name JobCanceller overrides.
package unnamed;

public abstract class ExportSource extends el7 {
    @Override
    protected void onCleared() {
        cancelAll();
    }

    public void cancelAll() {
    }
}
