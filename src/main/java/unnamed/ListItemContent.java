package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A currency chip's label in the product price form (ComposeContent kind 3; kind 1 here): the option's name. */
public final class ListItemContent implements Function2<Object, Object, Object> {
    public final QueryInput option;
    public final byte kind;

    public ListItemContent(QueryInput option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Texts.text(option.name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
