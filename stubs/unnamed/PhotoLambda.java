// SectionRenderer's kind-0 click handler of a purchase photo thumbnail: opens the preview of that
// photo (the preview state takes its url).
package unnamed;

import kotlin.Unit;

public final class PhotoLambda implements ContentLambda, bq2 {
    public final String url;
    public final y94 previewState;
    public final byte kind;

    public PhotoLambda(String url, y94 previewState, byte kind) {
        this.url = url;
        this.previewState = previewState;
        this.kind = kind;
    }

    /** The thumbnail's click (SectionRenderer hands it on as a bq2). */
    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        previewState.setValue(url);
        return Unit.INSTANCE;
    }
}
