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

    @Override
    public Object invoke(Object value) {
        return process(value);
    }
}
