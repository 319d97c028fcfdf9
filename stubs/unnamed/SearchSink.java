// Stand-in for the text callbacks the first commit names SearchSink (a Compose (String) -> Unit lambda
// given to a search field or picker): submit and process hand the text on. NavigationCallback names
// two navigation-options blocks so too (kinds 12 and 13, made with the controller); the first commit
// has no body for them, so as options they set nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SearchSink implements Function1<Object, Object> {
    public final xb4 controller;
    public final byte kind;

    public SearchSink() {
        this(null, (byte) -1);
    }

    public SearchSink(xb4 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void submit(String text) {
        throw new UnsupportedOperationException("SearchSink kind " + kind + " takes no text");
    }

    public void process(String text) {
        submit(text);
    }

    /** As navigation options (NavOptionsBuilder): sets nothing. */
    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
