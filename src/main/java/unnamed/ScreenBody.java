package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ImportScreen's Scaffold content (kind 0): the locked card while the plan lacks the import, then,
 * by the view model's phase, the finished import's summary with done (back) and import another
 * (reset); the progress while importing; the preview with its column mapping while a read file is
 * shown; otherwise the choose-file and template buttons (disabled while a file is read) with the
 * last error.
 */
public final class ScreenBody implements Function3<Object, Object, Object, Object> {
    public final LocalColors colors;
    public final StateAction2 navigation;
    public final ActivityLauncher pickLauncher;
    public final ActivityLauncher templateLauncher;
    public final ImportViewModel viewModel;
    public final DeviceSection uiState;
    public final DeviceSection progress;
    public final ContentLambda onBack;
    public final byte kind;

    public ScreenBody(LocalColors colors, StateAction2 navigation, ActivityLauncher pickLauncher,
            ActivityLauncher templateLauncher, ImportViewModel viewModel, DeviceSection uiState, DeviceSection progress,
            ContentLambda onBack, byte kind) {
        this.colors = colors;
        this.navigation = navigation;
        this.pickLauncher = pickLauncher;
        this.templateLauncher = templateLauncher;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.progress = progress;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        ImportState state = (ImportState) uiState.getValue();
        UiRt.NodeProps column = new UiRt.NodeProps("column");
        UiRt.node(composer.real, column, 0x6d01, () -> {
            // The first commit's locked card (ClassificationContent kind 3) over the rest while the plan lacks the import;
            // its upgrade button runs navigation.
            if (viewModel.getLocked()) {
                composer.startReplaceGroup(0x6d07);
                new ClassificationContent(colors instanceof ThemeColors ? colors : new ThemeColors(), navigation, (byte) 3).j(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(0x6d08);
                composer.endReplaceGroup();
            }
            if (state.phase == ImportPhase.DONE && state.result != null) {
                composer.startReplaceGroup(0x6d02);
                ImportDialogsKt.ConfirmButtons(state.result, onBack, action(() -> viewModel.reset()), composer, 0);
                composer.endReplaceGroup();
            } else if (state.phase == ImportPhase.IMPORTING && progress.getValue() != null) {
                composer.startReplaceGroup(0x6d03);
                ImportDialogsKt.ImportProgress((Pair3) progress.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else if (state.phase == ImportPhase.READY) {
                composer.startReplaceGroup(0x6d04);
                ImportDialogsKt.ImportPreview(state, viewModel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(0x6d05);
                PermissionRequestTask pick = new PermissionRequestTask((FileSaver) pickLauncher, (byte) 5);
                PermissionRequestTask template = new PermissionRequestTask((FileSaver) templateLauncher, (byte) 6);
                ImportDialogsKt.ChoiceButtons(state.phase == ImportPhase.LOADING, action(pick::run), action(template::run),
                        composer, 0);
                if (state.error != null) {
                    UiRt.NodeProps error = new UiRt.NodeProps("text");
                    error.text = state.error;
                    UiRt.node(composer.real, error, 0x6d06, null);
                }
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static ContentLambda action(Runnable run) {
        return new ContentLambda() {
            @Override
            public Object invoke() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }
}
