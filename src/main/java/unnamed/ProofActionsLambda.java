package unnamed;

import androidx.activity.result.PickVisualMediaRequest;

/**
 * A payment's proof options (renderProofRow's flow row): the camera (UiContentRenderer kind 17),
 * which opens the photo screen through onOpenProof, and the gallery (kind 18), which picks an image
 * through the picker launcher; neither while a proof is being saved.
 */
public final class ProofActionsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ThemeColors colors;
    public final ContentLambda onOpenProof;
    public final Payment payment;
    public final ResultLauncher launcher;

    public ProofActionsLambda(byte kind, ThemeColors colors, ContentLambda onOpenProof, Payment payment,
            ResultLauncher launcher) {
        this.kind = kind;
        this.colors = colors;
        this.onOpenProof = onOpenProof;
        this.payment = payment;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = JoinedComposer.of(composer);
        kotlin.jvm.functions.Function0<kotlin.Unit> pick = () -> {
            launcher.launch(new PickVisualMediaRequest());
            return kotlin.Unit.INSTANCE;
        };
        boolean enabled = !payment.uploading;
        // The outlined buttons' mask leaves every parameter at its default but onClick, enabled and content.
        SwitchRow.e(onOpenProof, null, enabled, null, null, null, null,
                ComposableFactory.d(-1391474710, new UiContentRenderer((byte) 17), c), c, 805306368, 506);
        SwitchRow.e(pick, null, enabled, null, null, null, null,
                ComposableFactory.d(-1391474709, new UiContentRenderer((byte) 18), c), c, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
