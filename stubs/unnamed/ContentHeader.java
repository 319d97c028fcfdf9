// Stand-in for a slot of ComposeContent kind 4 (a date-range report's scaffold); no built file
// reaches that kind, and nothing is drawn.
package unnamed;

public final class ContentHeader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ContentHeader(UnitRule rule, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
