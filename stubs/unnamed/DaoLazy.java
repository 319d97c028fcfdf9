package unnamed;

import kotlin.jvm.functions.Function0;

/** A DAO created on first use: kotlin's lazy value under the name the database class gives it. */
public final class DaoLazy extends LazyValue {
    public DaoLazy(Function0<?> initializer) {
        super(initializer);
    }
}
