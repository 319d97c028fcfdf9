// Stand-in for a slot of ComposeContent kind 4 (a date-range report's scaffold); no built file
// reaches that kind, and nothing is drawn.
package unnamed;

public final class ContentMain implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ContentMain(MutableState firstState, MutableState secondState, DateRangeViewModel viewModel, FileSaver firstSaver, MutableState thirdState, FileSaver secondSaver, FileSaver thirdSaver) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
