package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;

/**
 * A payment's proof actions (renderProofRow's flow row): pick an image as the proof (the picker
 * launcher), and open the attached one.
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
        UiRt.call("Buttons.textButton", "stmt", pick, !payment.uploading,
                StringResources.stringRes(R.string.sales_proof_attach, c), c);
        if (payment.proof != null) {
            c.startReplaceGroup(1);
            UiRt.call("Buttons.textButton", "stmt", onOpenProof, StringResources.stringRes(R.string.sales_proof_open, c), c);
        } else {
            c.startReplaceGroup(0);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
