// Stand-in for Compose animation-core's conversion lambdas (a value to its AnimationVector and back,
// one per kind) under the name PdfBitmapUtils gives them. Nothing is animated: a UiValue.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ConverterFunction extends UiValue {
    public ConverterFunction(Object a0) {
        super("ConverterFunction", new Object[] {a0});
    }
}
