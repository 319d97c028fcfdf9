// Stand-in for the app's merged lambda class under the name ToggleLambda that ContentLambda.Holder builds
// (kind 7: the bulk price toggle) and SwitchComposableLambda's kind 27 hands on as a click action (ContentLambda;
// the home dashboard's cashier-widget toggles). The first commit has no body for it: a UiValue that keeps its
// arguments; as an action it does nothing, but for kind 18 (the bulk price screen's switch, a Callback1), which
// hands the switch's new value to the view model (BulkPriceViewModel.setIncludeAllPrices).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ToggleLambda extends UiValue implements ContentLambda, Callback1 {
    public ToggleLambda(Object a0, Object a1) {
        super("ToggleLambda", new Object[] {a0, a1});
    }

    @Override
    public Object invoke(Object value) {
        if (args[0] instanceof BulkPriceViewModel && Byte.valueOf((byte) 18).equals(args[1])) {
            ((BulkPriceViewModel) args[0]).setIncludeAllPrices((Boolean) value);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(value);
    }
}
