// SectionRenderer's kind-2 click handler of the update card: opens the update's link through the
// card's link callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateLambda implements ContentLambda {
    public final byte kind;
    public final Object onOpenLink;
    public final String link;

    public UpdateLambda(byte kind, Object onOpenLink, String link) {
        this.kind = kind;
        this.onOpenLink = onOpenLink;
        this.link = link;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) onOpenLink).invoke(link);
        return Unit.INSTANCE;
    }
}
