/*
 * Packs several unrelated composable bodies into one two-argument function object. A constructor
 * stores a kind byte with a payload, an extra value and an enabled flag. invoke casts payload,
 * extra and its own arguments to the types that kind expects and renders that body. The first
 * invoke argument is always the Composer; for kinds 0, 1, 2, 4 and 9 the second is an Integer of
 * changed flags. Kinds 3, 5, 6, 7, 8 and the default pass fixed flags to another composable and
 * ignore the second argument, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import android.content.Intent;

import com.prinevik.core.designsystem.share.SharePickerActivity;

import java.util.List;

/** Composable content lambdas; {@code kind} selects which body runs. */
public final class ComposeSlotContent implements BiActionFunction {
    /**
     * Selects the body that invoke runs: 0 to 9 each have their own case, and any other value
     * falls to the default, the conflict row (ConflictStyles.conflictItem builds kind 10 as its
     * restart). Each kind expects specific runtime types in payload and extra, and a mismatch
     * throws ClassCastException on the cast.
     */
    public final byte kind;
    public final Object payload;
    public final boolean enabled;
    public final Object extra;

    /**
     * The general constructors differ only in parameter order and declared types. Each stores the
     * four values as given and ignores the int argument where there is one.
     */
    public ComposeSlotContent(Object payload, boolean enabled, Object extra, int _unused, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    public ComposeSlotContent(Object payload, boolean enabled, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    public ComposeSlotContent(boolean enabled, Computable payload, Object extra, int _unused, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
    }

    public ComposeSlotContent(boolean enabled, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 5 and maps its arguments onto the fields case 5 reads: the text into extra, the
     * flag into enabled and the callback into payload.
     */
    public ComposeSlotContent(String copy, boolean singleLine, ActionFunction onCopy, int _unused) {
        this.kind = (byte) 5;
        this.extra = copy;
        this.enabled = singleLine;
        this.payload = onCopy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These locals are shared by the cases: the plain modifier, the Unit result, and the
        // fields copied out so each case only has to cast them.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean no = false;
        boolean enabled = this.enabled;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ActionFunction onChange = (ActionFunction) payload;
                DeviceSection text = (DeviceSection) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute decides from the low changed bits whether to run this body. When
                // it does not, skipToGroupEnd keeps the composer's group positions in step.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The BoundAction is rebuilt only when onChange differs from the last
                    // composition or nothing is remembered yet. Otherwise the same click handler
                    // instance is reused.
                    boolean callbackChanged = composer.changed(onChange);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new BoundAction(onChange, text, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Computable onClick = (Computable) remembered;
                    // True only when enabled is false and the text is non-empty; an empty string
                    // gives false whatever enabled is.
                    boolean visible = !enabled && ((String) text.getValue()).length() > 0 ? true : no;
                    ButtonValues defaults = ActionButtonDefaults.DEFAULT_VALUES;
                    ActionButton.render(onClick, null, visible, null,
                            ActionButtonDefaults.colors(((AppColors) composer.consume(ColorLocals.COLORS)).buttonTint,
                                    0L, composer, 14),
                            null, null, null, SlotSingletons.BUTTON_CONTENT, composer, 805306368, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String text = (String) payload;
                AppColors labelColor = (AppColors) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).labelStyle;
                    // enabled picks the active or the inactive label color from the AppColors held
                    // in extra.
                    long color = enabled ? labelColor.activeLabel : labelColor.inactiveLabel;
                    PlainText.render(text, PaddingModifiers.padding(modifier, 6.0F, 1.0F), color, null, 0L, null, 0L,
                            null, 0L, 0, false, 1, 0, style, composer, 48, 24576, 114680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String title = (String) payload;
                String subtitle = (String) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.start, Alignments.startHorizontal,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Emits the column node by hand: a fresh node while inserting, otherwise the
                    // existing one. The measure policy, local map, key hash and modifier are then
                    // set on it, and the end(true) after both texts closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    // When enabled, the title is emphasized and uses the highlight color;
                    // otherwise it uses regular weight and the text color.
                    FontWeightSpec weight = enabled ? FontWeightSpec.EMPHASIZED : FontWeightSpec.REGULAR;
                    LocalKey colorsKey;
                    long titleColor;
                    // Each branch opens a replace group with its own key, so switching enabled
                    // swaps the group instead of reusing the other branch's slots. The end(false)
                    // closes whichever group was opened.
                    if (enabled) {
                        composer.startReplaceGroup(1700352024);
                        colorsKey = ColorLocals.COLORS;
                        titleColor = ((AppColors) composer.consume(colorsKey)).highlight;
                    } else {
                        composer.startReplaceGroup(1700353274);
                        colorsKey = ColorLocals.COLORS;
                        titleColor = ((AppColors) composer.consume(colorsKey)).text;
                    }
                    composer.end(false);
                    PlainText.render(title, null, titleColor, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131002);
                    // The subtitle always uses the label style and the secondaryText color,
                    // whatever enabled is.
                    TextStyleSpec subtitleStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
                    PlainText.render(subtitle, null, ((AppColors) composer.consume(colorsKey)).secondaryText, null,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DeviceTagsContent deviceTags = (DeviceTagsContent) payload;
                Modifier chevronModifier = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                // Fixed flags from ChangedFlags.update(385) take the place of changedArg, which
                // this case ignores.
                deviceTags.render(enabled, chevronModifier, composer, ChangedFlags.update(385));
                return unit;
            }
            case 4: {
                ItemRegistry registry = (ItemRegistry) payload;
                MenuState menuState = (MenuState) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the enabled state draws anything: a divider and a surface whose content
                    // is a remembered MenuItemsContent for registry and menuState. The disabled
                    // branch still opens and closes its own empty replace group, so the group
                    // structure matches across both states.
                    if (enabled) {
                        composer.startReplaceGroup(723656102);
                        LocalKey colorsKey = ColorLocals.COLORS;
                        DividerLine.render(null, 0.0F, ((AppColors) composer.consume(colorsKey)).divider, composer, 0,
                                3);
                        SurfaceBox.render(null, ((AppColors) composer.consume(colorsKey)).surface, 0L, null,
                                ComposableLambdas.remember(1431553002,
                                        new MenuItemsContent(registry, menuState, (byte) 0), composer),
                                composer, 199680);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(724440278);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reads the fields that the five-argument string constructor fills; changedArg is
            // ignored.
            case 5: {
                String appName = (String) extra;
                ActionFunction onCreated = (ActionFunction) payload;
                Composer composer = (Composer) composerArg;
                CopyableText.render(appName, enabled, onCreated, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                Computable confirmLabel = (Computable) payload;
                Computable onConfirm = (Computable) extra;
                Composer composer = (Composer) composerArg;
                // Both payload and extra must also be ContentLambda at runtime, or these casts
                // throw.
                ImportDialogsKt.ChoiceButtons(enabled, (ContentLambda) confirmLabel, (ContentLambda) onConfirm, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                ContentScope scope = (ContentScope) payload;
                BiActionFunction newCategory = (BiActionFunction) extra;
                Composer composer = (Composer) composerArg;
                // The argument order differs from the other delegates: flags come first, then the
                // callback and composer, with enabled last.
                scope.render(ChangedFlags.update(3073), newCategory, composer, enabled);
                return unit;
            }
            case 8: {
                ActionFunction onResult = (ActionFunction) payload;
                Modifier modifierArg = (Modifier) extra;
                Composer composer = (Composer) composerArg;
                CameraPanel.render(enabled, onResult, modifierArg, composer, ChangedFlags.update(1));
                return unit;
            }
            // Runs only when shouldExecute allows it, as in kinds 0, 1, 2 and 4; otherwise the
            // group is skipped.
            case 9: {
                Intent intent = (Intent) payload;
                SharePickerActivity activity = (SharePickerActivity) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                List entries = SharePickerActivity.shareTargetPackages;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                    // The theme content is remembered under a fixed key with the intent and
                    // activity, and this.enabled goes to AppTheme as its third argument.
                    RememberedLambda content = ComposableLambdas.remember(1384786229,
                            new ClassificationContent(intent, activity, (byte) 18), composer);
                    AppTheme.render(null, null, this.enabled, content, composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The composer must also be a UiComposer here, and extra a Computable, or the casts
            // throw.
            default: {
                ConflictEntry operation = (ConflictEntry) payload;
                Computable fileName = (Computable) extra;
                Composer composer = (Composer) composerArg;
                ConflictStyles.conflictItem(operation, enabled, fileName, (UiComposer) composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
