// Stand-in for Compose foundation's text classification result (the text and packed range that
// were classified, the platform's TextClassification and one icon per action), which
// AndroidTextClassifier stores and ClassificationContent kind 27 reads: a, b, c, d in compiled
// form, text and range for the Kotlin side.
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.List;

public final class ClassificationResult {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;
    public final List d;

    public ClassificationResult(CharSequence text, long range, TextClassification classification, List icons) {
        this.a = text;
        this.b = range;
        this.c = classification;
        this.d = icons;
    }

    public CharSequence getText() {
        return a;
    }

    public long getRange() {
        return b;
    }
}
