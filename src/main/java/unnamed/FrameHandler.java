package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks R8 merged under the name FrameHandler, picked by kind. Kind 4: the
 * purchase price review's select-all toggle of one purchased item (ScreenContentLambda2 kind 4):
 * the checked flag goes to the purchase editor's view model for that item. Kind 18 (SuspendTask2,
 * data's): the camera's 3A request completion, handed to the focus requests it held.
 */
public final class FrameHandler implements Processor, Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FrameHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object process(Object value) {
        switch (this.kind) {
            case 4:
                ((OrderSummaryViewModel) this.first).toggleReviewItem((ReviewItem) this.second, (Boolean) value);
                return Unit.INSTANCE;
            case 18:
                // The 3A request completed (value = its failure, or null): each pending request the
                // controller held (FocusRequest) fails with it, or completes with a successful outcome.
                for (Object request : (java.util.List) this.first) {
                    if (request instanceof FocusRequest) {
                        if (value instanceof Throwable) ((FocusRequest) request).fail((Throwable) value);
                        else ((FocusRequest) request).complete(new FocusOutcome(true));
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FrameHandler kind " + this.kind + " is not written yet");
        }
    }

    @Override
    public Object invoke(Object value) {
        return process(value);
    }
}
