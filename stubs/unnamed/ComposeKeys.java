// Stand-in for Compose UI, foundation and material3 helpers under the name ComposeKeys that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ComposeKeys extends UiValue {
    public ComposeKeys() {
        super("ComposeKeys");
    }

    public ComposeKeys(Object a0) {
        super("ComposeKeys", new Object[] {a0});
    }

    public static final ComposeKeys SET_COLOR = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_COLOR");
    public static final ComposeKeys SET_COMPOSITE_HASH = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_COMPOSITE_HASH");
    public static final ComposeKeys SET_COMPOSITE_KEY = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_COMPOSITE_KEY");
    public static final ComposeKeys SET_COMPOSITE_KEY_HASH = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_COMPOSITE_KEY_HASH");
    public static final ComposeKeys SET_COMPOSITION = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_COMPOSITION");
    public static final ComposeKeys SET_COMPOSITION_CONTEXT = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_COMPOSITION_CONTEXT");
    public static final ComposeKeys SET_COMPOSITION_KEY = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_COMPOSITION_KEY");
    public static final ComposeKeys SET_COMPOSITION_LOCAL_MAP = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_COMPOSITION_LOCAL_MAP");
    public static final ComposeKeys SET_CONTENT = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_CONTENT");
    public static final ComposeKeys SET_CONTEXT = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_CONTEXT");
    public static final ComposeKeys SET_DENSITY = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_DENSITY");
    public static final ComposeKeys SET_GROUP_KEY = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_GROUP_KEY");
    public static final ComposeKeys SET_HASH = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_HASH");
    public static final ComposeKeys SET_HASH_CODE = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_HASH_CODE");
    public static final ComposeKeys SET_KEY_HASH = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_KEY_HASH");
    public static final ComposeKeys SET_LAYOUT = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_LAYOUT");
    public static final ComposeKeys SET_LAYOUT_DIRECTION = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_LAYOUT_DIRECTION");
    public static final ComposeKeys SET_LOCALS = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_LOCALS");
    public static final ComposeKeys SET_LOCAL_MAP = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_LOCAL_MAP");
    public static final ComposeKeys SET_MEASURE_POLICY = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_MEASURE_POLICY");
    public static final ComposeKeys SET_MODIFIER = UiValue.named(new ComposeKeys(), "ComposeKeys.SET_MODIFIER");
    public static final ComposeKeys a0 = UiValue.named(new ComposeKeys(), "ComposeKeys.a0");
    public static final ComposeKeys b0 = UiValue.named(new ComposeKeys(), "ComposeKeys.b0");
    public static final ComposeKeys boxFailure = UiValue.named(new ComposeKeys(), "ComposeKeys.boxFailure");
    public static final ComposeKeys c0 = UiValue.named(new ComposeKeys(), "ComposeKeys.c0");
    public static final ComposeKeys d0 = UiValue.named(new ComposeKeys(), "ComposeKeys.d0");
    public static final ComposeKeys setCompositeHash = UiValue.named(new ComposeKeys(), "ComposeKeys.setCompositeHash");
    public static final ComposeKeys setCompositeKey = UiValue.named(new ComposeKeys(), "ComposeKeys.setCompositeKey");
    public static final ComposeKeys setCompositeKeyHash = UiValue.named(new ComposeKeys(), "ComposeKeys.setCompositeKeyHash");
    public static final ComposeKeys setCompositionContext = UiValue.named(new ComposeKeys(), "ComposeKeys.setCompositionContext");
    public static final ComposeKeys setCompositionKey = UiValue.named(new ComposeKeys(), "ComposeKeys.setCompositionKey");
    public static final ComposeKeys setContent = UiValue.named(new ComposeKeys(), "ComposeKeys.setContent");
    public static final ComposeKeys setKeyHash = UiValue.named(new ComposeKeys(), "ComposeKeys.setKeyHash");
    public static final ComposeKeys setLocalMap = UiValue.named(new ComposeKeys(), "ComposeKeys.setLocalMap");
    public static final ComposeKeys setLocals = UiValue.named(new ComposeKeys(), "ComposeKeys.setLocals");
    public static final ComposeKeys setMeasurePolicy = UiValue.named(new ComposeKeys(), "ComposeKeys.setMeasurePolicy");
    public static final ComposeKeys setModifier = UiValue.named(new ComposeKeys(), "ComposeKeys.setModifier");
    public static final ComposeKeys setPolicy = UiValue.named(new ComposeKeys(), "ComposeKeys.setPolicy");
    public static final ComposeKeys setResolvedLocals = UiValue.named(new ComposeKeys(), "ComposeKeys.setResolvedLocals");
}
