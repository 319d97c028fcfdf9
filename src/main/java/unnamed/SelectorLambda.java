package unnamed;

import com.prinevik.core.designsystem.share.SharePickerActivity;

import kotlin.jvm.functions.Function1;

/**
 * The share targets' sort key (ClearSecretsAction's default kind), kind 25: the preferred apps
 * (the share picker's target packages) first in their order, then the rest by label.
 */
public final class SelectorLambda implements Function1<Object, Object> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 25) {
            throw new IllegalStateException("SelectorLambda kind " + kind);
        }
        ResolvedShareTarget target = (ResolvedShareTarget) value;
        int rank = SharePickerActivity.shareTargetPackages.indexOf(target.packageName);
        return String.format("%02d%s", rank < 0 ? 99 : rank, target.label);
    }
}
