// Stand-in for the compiled composable lambda ReportExporter.kt keeps in primaryComposable. Its
// body is not in the first commit and no file reads the field, so running it is refused.
package unnamed;

public final class PrimaryComposableBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PrimaryComposableBody: its body is not in the first commit");
    }
}
