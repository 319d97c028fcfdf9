/*
 * Serves as one two-argument composable callback for several photo screens, chosen by variant,
 * with all variants sharing the same action and onResult. Variant 0 draws a full-size surface
 * whose content is a remembered variant-3 instance. Variant 3 shows the photo permission prompt
 * and passes it a remembered variant-4 instance, which draws the capture screen. Variants 1, 2 and
 * the default call a screen function directly with a fixed flag and ignore changedArg.
 */
package unnamed;

import com.prinevik.app.R;
import unnamed.composable.ContentLambda2;

public final class RoutedLambda implements ContentLambda2 {
    public final byte variant;
    public final ContentLambda action;
    public final ActionFunction onResult;

    public RoutedLambda(ContentLambda action, ActionFunction onResult, byte variant) {
        this.variant = variant;
        this.action = action;
        this.onResult = onResult;
    }

    public RoutedLambda(ActionFunction onResult, ContentLambda action, int flags, byte variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.action = action;
    }

    /**
     * Fixes variant 4, the capture-screen branch that variant 3 hands to the permission prompt.
     */
    public RoutedLambda(ActionFunction onResult, ContentLambda action) {
        this.variant = 4;
        this.onResult = onResult;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ContentLambda action = this.action;
        ActionFunction onResult = this.onResult;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument to shouldExecute is false only when the low two bits of
                    // changed are exactly 2. For example, changed 2 skips the group, while 0 or 3
                    // lets it run. The first argument is bit 0 alone.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SurfaceLayout.surface(PaddingModifiers.FILL_MAX_SIZE, null, ColorValues.DEFAULT, 0L, 0.0F, 0.0F, null,
                                Lambdas.remember(1243183122, new RoutedLambda(action, onResult, (byte) 3), composer), composer, 12583302, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // The flags passed on come from ChangedFlags.update(1), not from changedArg,
                    // which this branch never reads.
                    PhotoScreens.PhotoCaptureScreen(onResult, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    PhotoScreens.ScreenScaffold(onResult, action, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        PermissionPrompt.show(StringResources.get(R.string.photo_permission_text, composer), action,
                                Lambdas.remember(1040174432, new RoutedLambda(onResult, action), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        PhotoScreens.PhotoCaptureScreen(onResult, action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    TextFieldSection.render(onResult, action, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
