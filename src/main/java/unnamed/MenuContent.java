package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The catalogue menu's item texts and icons (the first commit's composable singletons that
 * SuppliersScreenContent kind 2 reads; this class is absent from it). The import's are
 * SalesScreenContent kinds 28 and 29. The bulk price change's, the export's and the PDF save's are
 * IconComposable kinds 0 to 5, which is left out: until it builds, the texts are composed here and
 * the icons are left off (detour: point them back at IconComposable when it builds).
 */
public final class MenuContent {
    public static final ComposableLambda2 PRIMARY_TEXT = new ComposableLambda2(-1203458512, false, new MenuText(R.string.products_bulk_prices));
    public static final ComposableLambda2 PRIMARY_ICON = null;
    public static final ComposableLambda2 SECONDARY_TEXT = new ComposableLambda2(1466417135, false, new SalesScreenContent((byte) 28));
    public static final ComposableLambda2 SECONDARY_ICON = new ComposableLambda2(-1007626292, false, new SalesScreenContent((byte) 29));
    public static final ComposableLambda2 SAVE_TEXT = new ComposableLambda2(1852146125, false, new MenuText(R.string.products_export));
    public static final ComposableLambda2 SAVE_ICON = null;
    public static final ComposableLambda2 EXPORT_TEXT = new ComposableLambda2(-616788978, false, new MenuText(R.string.ds_export_pdf_save));
    public static final ComposableLambda2 EXPORT_ICON = null;

    private MenuContent() {
    }

    /** A menu item's text: the string resource, composed as a text node. */
    private static final class MenuText implements Function2<Object, Object, Object> {
        private final int text;

        MenuText(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer real = JoinedComposer.of(composer).real;
            UiRt.NodeProps props = new UiRt.NodeProps("text");
            props.text = StringResources.get(this.text, real);
            UiRt.node(real, props, this.text, null);
            return Unit.INSTANCE;
        }
    }
}
