package unnamed;

import com.prinevik.app.R;

/**
 * The bulk price screen's top bar (kind 0, ComposeScreens.BulkPriceScreen): its title and a back
 * button that leaves the screen (onFinish), off while a change is being saved.
 */
public class ContentHost implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Computable onFinish;
    public final MutableState state;
    public final byte kind;

    public ContentHost(Computable onFinish, MutableState state, byte kind) {
        this.onFinish = onFinish;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String title = StringResources.getString(R.string.products_bulk_prices, composer);
        TextView2.render(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        boolean saving = ((RoundingState) this.state.getValue()).saving;
        String back = StringResources.getString(R.string.products_back, composer);
        TextButtons.render(this.onFinish, null, !saving, null, 0L, 0L, 0.0F, 0.0F, null, null, back, composer, 0, 992);
        return kotlin.Unit.INSTANCE;
    }
}
