package unnamed;

import com.prinevik.core.database.entity.UnitEntity$$serializer;

/**
 * A UnitEntity row under the name the rest of the app uses; UnitEntity holds its fields, equality
 * and text. Rows read from the database or decoded by the serializer are Unit2s.
 */
public final class Unit2 extends UnitEntity {
    /** Every element, in index order. */
    public Unit2(String id, String name, String symbol, boolean allowsFraction, long createdAt, long updatedAt, Long deletedAt, long syncVersion) {
        super(id, name, symbol, allowsFraction, createdAt, updatedAt, deletedAt, syncVersion);
    }

    /** Decoding constructor (see UnitEntity). */
    public Unit2(int seen, long createdAt, long updatedAt, long syncVersion, Long deletedAt, String id, String name, String symbol, boolean allowsFraction) {
        super(seen, createdAt, updatedAt, syncVersion, deletedAt, id, name, symbol, allowsFraction);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Unit2> serializer() {
        return (kotlinx.serialization.KSerializer) UnitEntity$$serializer.INSTANCE;
    }

    /**
     * A composable singleton R8 stored under this name: the icon of the dashboard's second top-bar
     * button (ComposeContent3 kind 7), an overflow icon.
     */
    public static final JoinedLambda a = new JoinedLambda(-1530312405, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            androidx.compose.ui.standin.UiRt.NodeProps icon = new androidx.compose.ui.standin.UiRt.NodeProps("icon");
            icon.icon = "MoreVert";
            androidx.compose.ui.standin.UiRt.node(JoinedComposer.of(composerArg).real, icon, 0x2c01, null);
            return kotlin.Unit.INSTANCE;
        }
    });
}
