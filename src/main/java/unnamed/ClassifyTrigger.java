package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks R8 merged under the name ClassifyTrigger, picked by kind. Kind 2: a product's new
 * price typed in the purchase price review (ScreenContentLambda2 kind 4): the text goes to the
 * purchase editor's view model for that item's product. (ClassificationContent's kind 12 is
 * another body of this class.)
 */
public final class ClassifyTrigger implements Processor, Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClassifyTrigger(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object process(Object value) {
        switch (this.kind) {
            case 2:
                ((OrderSummaryViewModel) this.first).setReviewPrice((ReviewItem) this.second, (ProductDetails) this.third, (String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClassifyTrigger kind " + this.kind + " is not written yet");
        }
    }

    /**
     * Kind 12 (ClassificationContent kind 27 builds it over the text field's selection state, its
     * scope and the context): the text field's own context menu items. The selection state stand-in
     * (CartState) carries no clipboard actions, so there is nothing to add to the menu.
     */
    public final void m(ActionSink menu) {
        if (this.kind != 12) {
            throw new IllegalStateException("ClassifyTrigger kind " + this.kind + " has no menu items");
        }
    }

    @Override
    public Object invoke(Object value) {
        return process(value);
    }
}
