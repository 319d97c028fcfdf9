/*
 * Draws several screens' content from one two-argument composable function, with a byte selecting
 * the body to draw. Each constructor stores a case byte and up to six captured values in the
 * generic slots `capturedA` to `capturedF`. `invoke` casts its first argument to the `UiComposer`
 * and its second to the `Integer` change flags, then switches on `caseIndex`. The bodies are a
 * backup passphrase form, a cart column, a purchase cost review card, business settings, display
 * settings and supplier details; the other cases hand their captured values to another composable.
 * Bodies that lay out their own content ask `shouldExecute` whether to run, and call
 * `skipToGroupEnd` when it says no. Event callbacks are kept in composer slots through
 * `rememberedValue` and `updateRememberedValue`, and are rebuilt only when the values they capture
 * change. Every case returns `UnitResult.INSTANCE`.
 */
package unnamed;

import com.prinevik.app.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.composable.ActionLambda;
import unnamed.composable.ContentLambda2;
import unnamed.composable.LaunchScope;
import unnamed.composable.ProductListItem;

public final class ScreenContentLambda2 implements ContentLambda2 {
    // Selects which composable body invoke renders.
    public final byte caseIndex;
    /**
     * The six captured slots are untyped, and what each one holds depends on `caseIndex`. Each
     * constructor maps its arguments onto them in its own order, and each case of `invoke` casts
     * them back to the types it expects. A value placed in the wrong slot for its case fails with
     * a `ClassCastException` at the first cast in `invoke`, not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedD;
    public final Object capturedC;
    public final Object capturedE;
    public final Object capturedF;

    /**
     * Builds case 6, which is drawn by `renderSettings`. The view model goes to A, the launch
     * scope to B and the dialog state that the UI-scale row toggles to C. The user session goes to
     * D, the settings state whose `SettingsUiState` value is read for every row goes to E, and the
     * resource loader goes to F.
     */
    public ScreenContentLambda2(FeedbackViewModel viewModel, LaunchScope scope, DeviceSection state, UserSession session, DeviceSection preferences, ResourceLoader loader) {
        this.caseIndex = (byte) 6;
        this.capturedA = viewModel;
        this.capturedB = scope;
        this.capturedC = state;
        this.capturedD = session;
        this.capturedE = preferences;
        this.capturedF = loader;
    }
    /**
     * Builds case 1, the cart column. The header lambda goes to B, the sale state to D, the
     * checkout state to E and the selection state to C. The theme colors go to A and the screen
     * state to F. Sale, checkout, selection and colors are the four keys that decide whether the
     * cart item callback is rebuilt.
     */
    public ScreenContentLambda2(ComposableLambda2 content, PosUiState sale, CheckoutState checkout, DeviceSection state, ThemeColors colors, ScreenState screen) {
        this.caseIndex = (byte) 1;
        this.capturedB = content;
        this.capturedD = sale;
        this.capturedE = checkout;
        this.capturedC = state;
        this.capturedA = colors;
        this.capturedF = screen;
    }
    /**
     * Takes its case byte from the caller and maps its arguments onto A, B, D, C, E and F in that
     * order. The first slot is typed as `ThemeColors`, so this constructor suits cases that never
     * read `capturedA`, such as 0 and 4. Those cases read the remaining five slots as view model,
     * file saver, passphrase and confirmation states, or as review objects.
     */
    public ScreenContentLambda2(ThemeColors colors, Object state, Object handoffs, Object selection, Object screen, Object session, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = colors;
        this.capturedB = state;
        this.capturedD = handoffs;
        this.capturedC = selection;
        this.capturedE = screen;
        this.capturedF = session;
    }
    /**
     * Builds case 5, the business settings rows. The session goes to A, the store dialog state to
     * C and the formatter to B. The tax dialog state goes to E, the payment methods click action
     * to D, and the settings state holding the business profile goes to F.
     */
    public ScreenContentLambda2(UserSession session, DeviceSection state, ArabicLocaleFormatter formatter, DeviceSection preferences, Computable action, DeviceSection config) {
        this.caseIndex = (byte) 5;
        this.capturedA = session;
        this.capturedC = state;
        this.capturedB = formatter;
        this.capturedE = preferences;
        this.capturedD = action;
        this.capturedF = config;
    }
    /**
     * A fully untyped constructor. It takes its case byte from its last argument and maps the
     * first six arguments onto A, B, D, C, E and F. It suits the delegating cases 2, 3 and 7,
     * whose slots hold values such as strings, lists, modifiers and callbacks that are passed
     * straight through.
     */
    public ScreenContentLambda2(Object state, Object action, Object function, Object selection, Object stateOption, Object stateFunction, int tag, byte b) {
        this.caseIndex = b;
        this.capturedA = state;
        this.capturedB = action;
        this.capturedD = function;
        this.capturedC = selection;
        this.capturedE = stateOption;
        this.capturedF = stateFunction;
    }
    /**
     * Builds case 8. `invoke` has no explicit case 8, so this object is drawn by the `default`
     * branch. The colors go to A, the formatter to B, the supplier to D, the show-actions state to
     * F, and the settle and cancel callbacks to C and E.
     */
    public ScreenContentLambda2(ThemeColors colors, ArabicLocaleFormatter formatter, Supplier2 supplier, DerivedValueState state, Computable first, Computable second) {
        this.caseIndex = (byte) 8;
        this.capturedA = colors;
        this.capturedB = formatter;
        this.capturedD = supplier;
        this.capturedF = state;
        this.capturedC = first;
        this.capturedE = second;
    }

    /**
     * Draws the display settings list in a fixed order of sections, with a faint divider between
     * each. The order is theme mode, palette, UI scale, eastern digits, negative stock (only with
     * the settings permission), mute announcements and error reports. Each section re-reads
     * `settingsState.getValue()`, so every row shows the current `SettingsUiState`. Returns `null`
     * only when the UI scale ordinal is outside 0 to 2.
     */
    private final Object renderSettings(Object composer, Object flagsRaw) {
        FeedbackViewModel viewModel = (FeedbackViewModel) this.capturedA;
        LaunchScope scope = (LaunchScope) this.capturedB;
        DeviceSection scaleDialog = (DeviceSection) this.capturedC;
        UserSession session = (UserSession) this.capturedD;
        DeviceSection settingsState = (DeviceSection) this.capturedE;
        ResourceLoader loader = (ResourceLoader) this.capturedF;
        UiComposer composer2 = (UiComposer) composer;
        // The second argument carries the change flags that the caller packs as an `Integer`.
        int flags = ((Integer) flagsRaw).intValue();
        // `shouldExecute` gets bit 0 of the flags and whether the low two bits differ from 2. For
        // example, flags 2 gives 0 and false, while flags 7 gives 1 and true. When it returns
        // false, the `else` branch calls `skipToGroupEnd` and nothing in this method is emitted.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String themeTitle = StringResources.getString(R.string.settings_theme_mode, composer2);
            TextStyleSpec sectionStyle = AppTheme.typography(composer2).titleSmall;
            FontWeightSpec emphasis = FontWeightSpec.emphasis;
            // The trailing integers are the packed default and change masks that the `Text` call
            // expects. The same values recur at every plain title in this file, and changing them
            // alters which defaults `Text` applies.
            TextComposable.Text(themeTitle, null, 0L, null, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0,
                    sectionStyle, composer2, 1572864, 0, 131006);

            // Read straight from the current settings value, so the picker shows whatever mode the
            // view model last published.
            ThemeModeOption themeMode = ((SettingsUiState) settingsState.getValue()).display.themeMode;
            // The remembered theme callback is keyed on the view model and scope instances only.
            // The loader is captured but is not a key, so a new loader alone does not replace the
            // callback.
            boolean themeChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(scope);
            Object themeCallback = composer2.rememberedValue();
            // A slot equal to `ComposerConstants.EMPTY` means this is the first composition at
            // this position, so a callback is created and stored. Remember slots are matched by
            // call order, so the sequence of `rememberedValue` calls in this method has to stay
            // the same on every run.
            if (themeChanged || themeCallback == ComposerConstants.EMPTY) {
                themeCallback = new ThemeAction(viewModel, scope, loader, (byte) 0);
                composer2.updateRememberedValue(themeCallback);
            }
            // `ThemeAction` with byte 0 is the theme-mode variant. The palette row below builds
            // the same class with byte 1.
            SettingsRows.themeModePicker(themeMode, (Processor) themeCallback, null, composer2, 0);

            Divider.Spacer(null, 0.0f, ColorOps.withAlpha(0.5f, AppTheme.colors(composer2).outlineVariant), composer2, 0, 3);
            TextComposable.Text(StringResources.getString(R.string.settings_palette, composer2), null, 0L, null, 0L,
                    emphasis, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer2).titleSmall, composer2,
                    1572864, 0, 131006);

            // The palette pair repeats the theme pattern, with the same two keys, so both
            // callbacks are rebuilt together when the view model or scope changes.
            PaletteColor palette = ((SettingsUiState) settingsState.getValue()).display.palette;
            boolean paletteChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(scope);
            Object paletteCallback = composer2.rememberedValue();
            if (paletteChanged || paletteCallback == ComposerConstants.EMPTY) {
                paletteCallback = new ThemeAction(viewModel, scope, loader, (byte) 1);
                composer2.updateRememberedValue(paletteCallback);
            }
            SettingsRows.palettePicker(palette, (Processor) paletteCallback, null, composer2, 0);

            Divider.Spacer(null, 0.0f, ColorOps.withAlpha(0.5f, AppTheme.colors(composer2).outlineVariant), composer2, 0, 3);
            // Vector icons are built on first use and cached in their holder fields.
            VectorIcon formatSizeIcon = FormatSizeIcon.icon;
            // The first composition builds the icon and stores it in `FormatSizeIcon.icon`, and
            // later compositions reuse the stored instance.
            if (formatSizeIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush solidColor = new SolidBrush(ColorOps.BLACK);
                VectorPath path = new VectorPath();
                path.moveTo(9.0f, 4.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineToRelative(12.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(17.0f, 7.0f);
                path.horizontalLineToRelative(5.0f);
                DateUtils.lineLineClose(path, 22.0f, 4.0f, 9.0f, 4.0f);
                GeneralUtils.moveAndStep(path, 3.0f, 12.0f, 3.0f, 7.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-7.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(12.0f, 9.0f);
                path.lineTo(3.0f, 9.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                // The whole outline is added as one black filled path before the builder produces
                // the icon.
                VectorIconBuilder.addPath(builder, path.nodes, 0, solidColor);
                formatSizeIcon = builder.build();
                FormatSizeIcon.icon = formatSizeIcon;
            }
            VectorIcon scaleIcon = formatSizeIcon;
            // The row title comes from resources, while the row's summary is the label for the
            // current scale step chosen below.
            String string2 = StringResources.getString(R.string.settings_ui_scale, composer2);
            int scaleRes;
            // The summary label is picked by the enum ordinal: 0 gives small, 1 gives normal and 2
            // gives large. For example, ordinal 1 resolves `settings_ui_scale_normal`.
            int scaleOrdinal = ((SettingsUiState) settingsState.getValue()).display.uiScale.ordinal();
            if (scaleOrdinal == 0) {
                scaleRes = R.string.settings_ui_scale_small;
            } else if (scaleOrdinal == 1) {
                scaleRes = R.string.settings_ui_scale_normal;
            } else if (scaleOrdinal == 2) {
                scaleRes = R.string.settings_ui_scale_large;
            } else {
                // Any ordinal above 2 reaches `Assertions.fail()`. If that returns, the method
                // returns `null` instead of `UnitResult.INSTANCE`, leaving the rows after this
                // point undrawn.
                Assertions.fail();
                return null;
            }
            String string3 = StringResources.getString(scaleRes, composer2);
            // Unlike the theme callbacks, the scale callback is keyed on the dialog state object
            // with `changed`, not `changedInstance`.
            boolean scaleChanged = composer2.changed(scaleDialog);
            Object scaleCallback = composer2.rememberedValue();
            if (scaleChanged || scaleCallback == ComposerConstants.EMPTY) {
                // `StateToggle` variant 4 is bound to the scale dialog state. The store and tax
                // rows in case 5 use variants 5 and 6 on their own dialog states.
                scaleCallback = new StateToggle(scaleDialog, (byte) 4);
                composer2.updateRememberedValue(scaleCallback);
            }
            // The scale row gets a click callback and no trailing composable. The final masks
            // differ from the trailing-slot rows below, because the supplied optional arguments
            // differ.
            SettingsRows.settingRow(scaleIcon, string2, null, string3, 0L, (Computable) scaleCallback, null, null, composer2, 0, 212);

            Divider.Spacer(null, 0.0f, ColorOps.withAlpha(0.5f, AppTheme.colors(composer2).outlineVariant), composer2, 0, 3);
            // The pin icon is cached the same way. It is built from four paths: the outer frame
            // and three smaller shapes that all share one black value.
            VectorIcon pinIcon = PinIcon.icon;
            if (pinIcon == null) {
                VectorIconBuilder pinBuilder = new VectorIconBuilder("Outlined.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black;
                // The black color is kept in a local so the three later brushes reuse the same
                // value.
                SolidBrush pin = new SolidBrush(black = ColorOps.BLACK);
                VectorPath path = new VectorPath();
                path.moveTo(20.0f, 4.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(6.0f);
                path.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                path.close();
                path.moveTo(20.0f, 18.0f);
                path.horizontalLineTo(4.0f);
                path.verticalLineTo(6.0f);
                path.horizontalLineToRelative(16.0f);
                path.verticalLineTo(18.0f);
                path.close();
                VectorIconBuilder.addPath(pinBuilder, path.nodes, 0, pin);

                SolidBrush digitOne = new SolidBrush(black);
                // This subpath is assembled from raw node objects rather than a `VectorPath`, so
                // it is added through `addPath` with the list itself.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(6.49f, 10.5f));
                nodes.add(new RelativeLineToNode(0.0f, 4.5f));
                nodes.add(new RelativeLineToNode(1.15f, 0.0f));
                nodes.add(new RelativeLineToNode(0.0f, -6.0f));
                nodes.add(new RelativeLineToNode(-0.87f, 0.0f));
                nodes.add(new RelativeLineToNode(-1.76f, 1.27f));
                nodes.add(new RelativeLineToNode(0.58f, 0.89f));
                nodes.add(CloseNode.INSTANCE);
                VectorIconBuilder.addPath(pinBuilder, nodes, 0, digitOne);

                SolidBrush digitTwo = new SolidBrush(black);
                // `newPathAt` starts a new path at the given point. The relative curves that
                // follow are measured from there.
                VectorPath path2 = GeneralUtils.newPathAt(11.47f, 10.05f);
                path2.curveToRelative(0.5f, 0.0f, 0.81f, 0.32f, 0.81f, 0.72f);
                path2.curveToRelative(0.0f, 0.37f, -0.14f, 0.64f, -0.54f, 1.06f);
                path2.curveToRelative(-0.36f, 0.38f, -1.06f, 1.08f, -2.13f, 2.15f);
                path2.verticalLineTo(15.0f);
                path2.horizontalLineToRelative(3.89f);
                path2.verticalLineToRelative(-0.99f);
                path2.horizontalLineToRelative(-2.37f);
                path2.lineToRelative(-0.03f, -0.05f);
                path2.curveToRelative(0.68f, -0.68f, 1.15f, -1.14f, 1.4f, -1.39f);
                path2.curveToRelative(0.61f, -0.6f, 0.92f, -1.22f, 0.92f, -1.86f);
                path2.curveToRelative(0.0f, -0.24f, -0.05f, -1.04f, -0.91f, -1.48f);
                path2.curveTo(12.04f, 9.0f, 11.25f, 8.87f, 10.56f, 9.2f);
                path2.curveToRelative(-0.82f, 0.39f, -0.99f, 1.13f, -1.0f, 1.15f);
                path2.lineToRelative(1.01f, 0.42f);
                path2.curveTo(10.67f, 10.44f, 10.95f, 10.05f, 11.47f, 10.05f);
                path2.close();
                VectorIconBuilder.addPath(pinBuilder, path2.nodes, 0, digitTwo);

                SolidBrush digitThree = new SolidBrush(black);
                VectorPath path3 = GeneralUtils.newPathAt(16.99f, 13.94f);
                path3.curveToRelative(-0.83f, 0.0f, -0.99f, -0.76f, -1.02f, -0.86f);
                path3.lineToRelative(-1.03f, 0.41f);
                path3.curveToRelative(0.45f, 1.59f, 2.01f, 1.51f, 2.05f, 1.51f);
                path3.curveToRelative(1.2f, 0.0f, 1.68f, -0.72f, 1.76f, -0.85f);
                path3.curveToRelative(0.32f, -0.49f, 0.36f, -1.24f, -0.01f, -1.76f);
                path3.curveToRelative(-0.17f, -0.24f, -0.4f, -0.41f, -0.68f, -0.52f);
                path3.verticalLineTo(11.8f);
                path3.curveToRelative(0.2f, -0.1f, 0.37f, -0.26f, 0.52f, -0.48f);
                path3.curveToRelative(0.26f, -0.41f, 0.31f, -1.07f, -0.02f, -1.57f);
                path3.curveTo(18.48f, 9.64f, 18.03f, 9.0f, 16.94f, 9.0f);
                path3.curveToRelative(-1.26f, 0.0f, -1.74f, 0.9f, -1.85f, 1.24f);
                path3.lineToRelative(0.99f, 0.41f);
                path3.curveToRelative(0.11f, -0.32f, 0.35f, -0.64f, 0.85f, -0.64f);
                path3.curveToRelative(0.44f, 0.0f, 0.75f, 0.26f, 0.75f, 0.65f);
                path3.curveToRelative(0.0f, 0.58f, -0.55f, 0.72f, -0.88f, 0.72f);
                path3.horizontalLineToRelative(-0.46f);
                path3.verticalLineToRelative(1.0f);
                path3.horizontalLineToRelative(0.5f);
                path3.curveToRelative(0.56f, 0.0f, 1.04f, 0.24f, 1.04f, 0.79f);
                path3.curveTo(17.88f, 13.66f, 17.4f, 13.94f, 16.99f, 13.94f);
                path3.close();
                VectorIconBuilder.addPath(pinBuilder, path3.nodes, 0, digitThree);

                pinIcon = pinBuilder.build();
                PinIcon.icon = pinIcon;
            }
            // The row title comes from resources, while the supporting line below is a fixed
            // Arabic literal that is not localized through resources.
            VectorIcon digitsIcon = pinIcon;
            String digitsTitle = StringResources.getString(R.string.settings_eastern_digits, composer2);
            String digitsHint = "استخدام الأرقام المشرقية (١، ٢، ٣) في الحسابات والفواتير";

            // The trailing slot is a keyed composable lambda wrapping `StockAction` variant 0,
            // which holds scope, settings state, view model and loader. The fixed integer is the
            // lambda's composition key, so each trailing slot in this method uses a distinct one.
            SettingsRows.settingRow(digitsIcon, digitsTitle, null, digitsHint, 0L, null, Lambdas.composable(-1572112005, new StockAction((byte) 0, scope, settingsState, viewModel, loader), composer2), null, composer2, 1575936, 180);

            // The negative-stock row appears only when a session exists and its permissions
            // include `MANAGE_SETTINGS`. A `null` session hides the row.
            if (session != null && session.permissions.contains(Permission.MANAGE_SETTINGS)) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // the shown and hidden layouts apart when the permission changes between runs.
                composer2.startReplaceableGroup(-1996955998);
                Divider.Spacer(null, 0.0f, ColorOps.withAlpha(0.5f, AppTheme.colors(composer2).outlineVariant), composer2, 0, 3);
                // This icon is built only the first time the permitted branch runs, then cached
                // like the others.
                VectorIcon cartIcon = RemoveShoppingCartIcon.icon;
                if (cartIcon == null) {
                    VectorIconBuilder cartBuilder = new VectorIconBuilder("Outlined.RemoveShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush color = new SolidBrush(ColorOps.BLACK);
                    VectorPath path4 = DateUtils.pathWithLine(1.41f, 1.13f, 0.0f, 2.54f);
                    path4.lineToRelative(4.39f, 4.39f);
                    path4.lineToRelative(2.21f, 4.66f);
                    path4.lineToRelative(-1.35f, 2.45f);
                    path4.curveToRelative(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                    path4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path4.horizontalLineToRelative(7.46f);
                    path4.lineToRelative(1.38f, 1.38f);
                    path4.curveToRelative(-0.5f, 0.36f, -0.83f, 0.95f, -0.83f, 1.62f);
                    path4.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path4.curveToRelative(0.67f, 0.0f, 1.26f, -0.33f, 1.62f, -0.84f);
                    path4.lineTo(21.46f, 24.0f);
                    path4.lineToRelative(1.41f, -1.41f);
                    path4.lineTo(1.41f, 1.13f);
                    path4.close();
                    path4.moveTo(7.0f, 15.0f);
                    path4.lineToRelative(1.1f, -2.0f);
                    path4.horizontalLineToRelative(2.36f);
                    path4.lineToRelative(2.0f, 2.0f);
                    path4.horizontalLineTo(7.0f);
                    path4.close();
                    path4.moveTo(20.0f, 4.0f);
                    path4.horizontalLineTo(7.12f);
                    path4.lineToRelative(2.0f, 2.0f);
                    path4.horizontalLineToRelative(9.19f);
                    path4.lineToRelative(-2.76f, 5.0f);
                    path4.horizontalLineToRelative(-1.44f);
                    path4.lineToRelative(1.94f, 1.94f);
                    path4.curveToRelative(0.54f, -0.14f, 0.99f, -0.49f, 1.25f, -0.97f);
                    path4.lineToRelative(3.58f, -6.49f);
                    path4.curveTo(21.25f, 4.82f, 20.76f, 4.0f, 20.0f, 4.0f);
                    path4.close();
                    path4.moveTo(7.0f, 18.0f);
                    path4.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path4.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
                    path4.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path4.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path4.close();
                    VectorIconBuilder.addPath(cartBuilder, path4.nodes, 0, color);
                    cartIcon = cartBuilder.build();
                    RemoveShoppingCartIcon.icon = cartIcon;
                }

                String title2 = StringResources.getString(R.string.settings_negative_stock, composer2);
                String stockStr = "السماح بإتمام عمليات البيع حتى لو كان المخزون غير كافٍ";

                // `StockAction` variant 1 drives the negative-stock toggle with the same four
                // captured values as the digits row.
                SettingsRows.settingRow(cartIcon, title2, null, stockStr, 0L, null, Lambdas.composable(1223720095, new StockAction((byte) 1, scope, settingsState, viewModel, loader), composer2), null, composer2, 1575936, 180);

                composer2.endReplaceableGroup(false);
            } else {
                // The hidden branch still opens and closes an empty group, which keeps the group
                // structure balanced across both outcomes.
                composer2.startReplaceableGroup(-1996000764);
                composer2.endReplaceableGroup(false);
            }

            Divider.Spacer(null, 0.0f, ColorOps.withAlpha(0.5f, AppTheme.colors(composer2).outlineVariant), composer2, 0, 3);
            // The notifications-off icon is cached and built the same way as the icons above, from
            // one black filled path.
            VectorIcon notificationsOff = NotificationsOffIcon.icon;
            if (notificationsOff == null) {
                VectorIconBuilder notificationsOff2 = new VectorIconBuilder("Outlined.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush solidColor2 = new SolidBrush(ColorOps.BLACK);
                VectorPath path4 = GeneralUtils.newPathAt(12.0f, 22.0f);
                path4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path4.horizontalLineToRelative(-4.0f);
                path4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path4.close();
                path4.moveTo(12.0f, 6.5f);
                path4.curveToRelative(2.49f, 0.0f, 4.0f, 2.02f, 4.0f, 4.5f);
                path4.verticalLineToRelative(0.1f);
                path4.lineToRelative(2.0f, 2.0f);
                path4.lineTo(18.0f, 11.0f);
                path4.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                path4.lineTo(13.5f, 4.0f);
                path4.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path4.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                path4.verticalLineToRelative(0.68f);
                path4.curveToRelative(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f);
                path4.lineToRelative(1.64f, 1.64f);
                path4.curveToRelative(0.18f, -0.02f, 0.36f, -0.05f, 0.55f, -0.05f);
                GeneralUtils.closeAndStartLine(path4, 5.41f, 3.35f, 4.0f, 4.76f);
                path4.lineToRelative(2.81f, 2.81f);
                path4.curveTo(6.29f, 8.57f, 6.0f, 9.74f, 6.0f, 11.0f);
                path4.verticalLineToRelative(5.0f);
                path4.lineToRelative(-2.0f, 2.0f);
                path4.verticalLineToRelative(1.0f);
                path4.horizontalLineToRelative(14.24f);
                path4.lineToRelative(1.74f, 1.74f);
                path4.lineToRelative(1.41f, -1.41f);
                path4.lineTo(5.41f, 3.35f);
                path4.close();
                path4.moveTo(16.0f, 17.0f);
                path4.lineTo(8.0f, 17.0f);
                path4.verticalLineToRelative(-6.0f);
                path4.curveToRelative(0.0f, -0.68f, 0.12f, -1.32f, 0.34f, -1.9f);
                DateUtils.lineLineClose(path4, 16.0f, 16.76f, 16.0f, 17.0f);
                VectorIconBuilder.addPath(notificationsOff2, path4.nodes, 0, solidColor2);
                notificationsOff = notificationsOff2.build();
                NotificationsOffIcon.icon = notificationsOff;
            }
            VectorIcon muteIcon = notificationsOff;

            String title3 = StringResources.getString(R.string.settings_mute_announcements, composer2);
            String muteStr = "كتم الإعلانات والإشعارات العامة غير العاجلة";
            // `NotifyAction` variant 0 backs the mute toggle. The error-report row below uses
            // variant 1 with the same view model and settings state.
            SettingsRows.settingRow(muteIcon, title3, null, muteStr, 0L, null, Lambdas.composable(-1515298564, new NotifyAction(viewModel, settingsState, (byte) 0), composer2), null, composer2, 1575936, 180);

            Divider.Spacer(null, 0.0f, ColorOps.withAlpha(0.5f, AppTheme.colors(composer2).outlineVariant), composer2, 0, 3);
            // This icon's cache lives in `Objects2.bugReportIcon` rather than in a holder type of
            // its own.
            VectorIcon bugIcon = Objects2.bugReportIcon;
            if (bugIcon == null) {
                VectorIconBuilder bugBuilder = new VectorIconBuilder("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush solidColor3 = new SolidBrush(ColorOps.BLACK);
                VectorPath path11 = new VectorPath();
                path11.moveTo(20.0f, 8.0f);
                path11.horizontalLineToRelative(-2.81f);
                path11.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                path11.lineTo(17.0f, 4.41f);
                path11.lineTo(15.59f, 3.0f);
                path11.lineToRelative(-2.17f, 2.17f);
                path11.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                path11.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f);
                path11.lineTo(8.41f, 3.0f);
                path11.lineTo(7.0f, 4.41f);
                path11.lineToRelative(1.62f, 1.63f);
                path11.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                path11.lineTo(4.0f, 8.0f);
                path11.verticalLineToRelative(2.0f);
                path11.horizontalLineToRelative(2.09f);
                path11.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                path11.verticalLineToRelative(1.0f);
                path11.lineTo(4.0f, 12.0f);
                path11.verticalLineToRelative(2.0f);
                path11.horizontalLineToRelative(2.0f);
                path11.verticalLineToRelative(1.0f);
                path11.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                path11.lineTo(4.0f, 16.0f);
                path11.verticalLineToRelative(2.0f);
                path11.horizontalLineToRelative(2.81f);
                path11.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                path11.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                path11.lineTo(20.0f, 18.0f);
                path11.verticalLineToRelative(-2.0f);
                path11.horizontalLineToRelative(-2.09f);
                path11.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                path11.verticalLineToRelative(-1.0f);
                path11.horizontalLineToRelative(2.0f);
                path11.verticalLineToRelative(-2.0f);
                path11.horizontalLineToRelative(-2.0f);
                path11.verticalLineToRelative(-1.0f);
                path11.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                DateUtils.lineLineClose(path11, 20.0f, 10.0f, 20.0f, 8.0f);
                path11.moveTo(16.0f, 12.0f);
                path11.verticalLineToRelative(3.0f);
                path11.curveToRelative(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
                path11.lineToRelative(-0.1f, 0.65f);
                path11.lineToRelative(-0.37f, 0.65f);
                path11.curveToRelative(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
                path11.reflectiveCurveToRelative(-2.74f, -0.77f, -3.46f, -2.0f);
                path11.lineToRelative(-0.37f, -0.64f);
                path11.lineToRelative(-0.1f, -0.65f);
                path11.curveTo(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
                path11.verticalLineToRelative(-4.0f);
                path11.curveToRelative(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
                path11.lineToRelative(0.1f, -0.65f);
                path11.lineToRelative(0.37f, -0.65f);
                path11.curveToRelative(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
                path11.lineToRelative(0.57f, -0.39f);
                path11.lineToRelative(0.74f, -0.18f);
                path11.curveToRelative(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
                path11.curveToRelative(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
                path11.lineToRelative(0.68f, 0.16f);
                path11.lineToRelative(0.61f, 0.42f);
                path11.curveToRelative(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
                path11.lineToRelative(0.38f, 0.65f);
                path11.lineToRelative(0.1f, 0.65f);
                path11.curveToRelative(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
                path11.verticalLineToRelative(1.0f);
                path11.close();
                path11.moveTo(10.0f, 14.0f);
                path11.horizontalLineToRelative(4.0f);
                path11.verticalLineToRelative(2.0f);
                path11.horizontalLineToRelative(-4.0f);
                path11.close();
                path11.moveTo(10.0f, 10.0f);
                path11.horizontalLineToRelative(4.0f);
                path11.verticalLineToRelative(2.0f);
                path11.horizontalLineToRelative(-4.0f);
                path11.close();
                VectorIconBuilder.addPath(bugBuilder, path11.nodes, 0, solidColor3);
                bugIcon = bugBuilder.build();
                Objects2.bugReportIcon = bugIcon;
            }
            // Title, fixed Arabic summary and trailing toggle are passed inline. The row has no
            // click callback, only the trailing switch lambda.
            SettingsRows.settingRow(bugIcon, StringResources.getString(R.string.settings_error_reports, composer2), null, "إرسال تقارير الأخطاء التلقائية لمساعدتنا في تحسين الأداء", 0L, null, Lambdas.composable(-1458485123, new NotifyAction(viewModel, settingsState, (byte) 1), composer2), null, composer2, 1575936, 180);
        } else {
            // When the composer reports that nothing changed, the whole group of rows is skipped
            // and the previous output stays in place.
            composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Arguments are the `UiComposer` and the change flags as an `Integer`. Any `caseIndex` outside
     * 0 to 7, including the 8 set by one constructor, falls to the `default` branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            // Case 0 draws the backup creation form. It shows a title, a hint, two password
            // fields, a warning banner and an export button, inside a padded column with 8-unit
            // spacing.
            case 0: {
                PassphraseViewModel viewModel = (PassphraseViewModel) this.capturedB;
                FileSaver fileSaver = (FileSaver) this.capturedD;
                DeviceSection passphrase = (DeviceSection) this.capturedC;
                DeviceSection confirmation = (DeviceSection) this.capturedE;
                DerivedValueState exportState = (DerivedValueState) this.capturedF;
                UiComposer composer = (UiComposer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Same skip test as in `renderSettings`. When it fails, only `skipToGroupEnd`
                // runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 mod = LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0f);
                    // The measure policy, key hash, local map and materialized modifier are all
                    // computed before `startNode`, because the setters below need them for the new
                    // or reused node.
                    ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignFunction((byte) 1)), Alignments.START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier2 eff = ModifierMaterializer.materialize(composer, mod);
                    composer.startNode();
                    // On the first composition (`inserting`) a new layout node is created from
                    // `LayoutNodes.CONSTRUCTOR`. On later runs the existing node is reused. The
                    // `endReplaceableGroup(true)` call after the button closes this node.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Sets the policy, locals and key hash, then `markUpdated`, then the modifier.
                    // The same order is used for every node this file emits.
                    NodeUpdater.set(ComposeNodeOps.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(ComposeNodeOps.setLocalMap, composer, locals);
                    NodeUpdater.set(ComposeNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(ComposeNodeOps.setModifier, composer, eff);
                    String title = StringResources.getString(R.string.backup_create_title, composer);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
                    TextComposable.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
                    String hint = StringResources.getString(R.string.backup_create_hint, composer);
                    TextStyleSpec hintStyle = ((TextStyles) composer.consume(typographyKey)).bodyMedium;
                    TextComposable.Text(hint, null, ((ColorTokens) composer.consume(ColorLocals.LOCAL)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    // The field shows the current passphrase state value, which is read on every
                    // composition.
                    String currentPass = (String) passphrase.getValue();
                    // This callback has no keys and is created only when its slot is empty. The
                    // first `PassphraseAction` therefore stays bound to the passphrase state
                    // object it captured.
                    Object rememberedPass = composer.rememberedValue();
                    if (rememberedPass == ComposerConstants.EMPTY) {
                        rememberedPass = new PassphraseAction(passphrase, (byte) 4);
                        composer.updateRememberedValue(rememberedPass);
                    }
                    // The confirmation field that follows uses `PassphraseAction` variant 5
                    // instead of 4, bound to the confirmation state.
                    TextFieldRow.passwordField(currentPass, (Processor) rememberedPass, StringResources.getString(R.string.backup_passphrase, composer), composer, 48);
                    String currentConfPass = (String) confirmation.getValue();
                    Object rememberedConf = composer.rememberedValue();
                    if (rememberedConf == ComposerConstants.EMPTY) {
                        rememberedConf = new PassphraseAction(confirmation, (byte) 5);
                        composer.updateRememberedValue(rememberedConf);
                    }
                    TextFieldRow.passwordField(currentConfPass, (Processor) rememberedConf, StringResources.getString(R.string.backup_passphrase_confirm, composer), composer, 48);
                    WarningBanner.show(StringResources.getString(R.string.backup_passphrase_warning, composer), BannerLevel.WARNING, null, null, composer, 48, 12);
                    // Export is enabled only when no export task is running and the passphrase is
                    // non-empty. For example, task `null` with passphrase "ab" gives true, and
                    // with "" gives false. The confirmation text is not part of this check; it is
                    // passed to the export action instead.
                    boolean canExport = ((ExportState) exportState.getValue()).currentTask == null && ((String) passphrase.getValue()).length() > 0;
                    // The button fills the width and gets a minimum height of 52.
                    Modifier2 btMod = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 52.0f, 0.0f, 2);
                    // The export action is rebuilt when the view model or file saver instance
                    // changes. It also captures both passphrase states.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(fileSaver);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == ComposerConstants.EMPTY) {
                        rememberedAction = new ExportAction(viewModel, fileSaver, passphrase, confirmation, (byte) 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SwitchRow.button((Computable) rememberedAction, btMod, canExport, null, null, null, null, null, BackupComposables.exportButtonLabel, composer, 805306416, 504);
                    // Closes the column node that was opened by `startNode` earlier in this case.
                    composer.endReplaceableGroup(true);
                } else {
                    // The skipped path must not open or close any groups.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Case 1 draws the cart column. It shows the caller's header, the cart summary, either
            // an empty state or the item list, and the footer.
            case 1: {
                ComposableLambda2 header = (ComposableLambda2) this.capturedB;
                PosUiState sale = (PosUiState) this.capturedD;
                CheckoutState checkout = (CheckoutState) this.capturedE;
                DeviceSection selection = (DeviceSection) this.capturedC;
                ThemeColors colors = (ThemeColors) this.capturedA;
                ScreenState screen = (ScreenState) this.capturedF;
                UiComposer composer = (UiComposer) arg1;
                int flags = ((Integer) arg2).intValue();
                // This case checks the skip test first and returns early, so the column is only
                // opened when it will be filled and closed.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }

                // Top arrangement with start alignment and no modifier, so the column takes its
                // size from its children.
                ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                Modifier2 eff = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                // Same node setup order as in case 0.
                NodeUpdater.set(ComposeNodeOps.setMeasurePolicy, composer, policy);
                NodeUpdater.set(ComposeNodeOps.setLocalMap, composer, locals);
                Integer boxedKey = hash;
                NodeUpdater.set(ComposeNodeOps.setCompositeKeyHash, composer, boxedKey);
                NodeUpdater.markUpdated(composer);
                NodeUpdater.set(ComposeNodeOps.setModifier, composer, eff);

                // The header lambda is invoked with `Dimens.INSTANCE` as its scope and a fixed
                // flags value of 6 rather than this call's own flags.
                Integer flagInt = 6;
                Dimens dim = Dimens.INSTANCE;
                header.invoke(dim, composer, flagInt);
                // The cart header reads both the sale and the checkout state.
                ColumnComposables.cartHeader(sale, checkout, composer, 0);
                Divider.Spacer(null, 0.0f, 0L, composer, 0, 7);

                // An empty `sale.items` shows the empty-cart state with a weighted minimum height
                // of 160. Otherwise the lazy list of items is shown. Each branch uses its own
                // group key.
                if (sale.items.isEmpty()) {
                    composer.startReplaceableGroup(1874770064);
                    EmptyState.show(ListHelpers.emptyCartIcon(), StringResources.getString(R.string.sales_cart_empty, composer),
                            StringResources.getString(R.string.sales_cart_empty_hint, composer),
                            PaddingModifiers.heightIn(Dimens.weighted(dim), 160.0f, 0.0f, 2), null, null, composer, 0, 48);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1875119279);
                    Modifier2 listMod = Dimens.weighted(dim);
                    // The item content callback is rebuilt when any of sale, checkout, selection
                    // or colors changes, compared with `changed`.
                    boolean changed = composer.changed(sale) | composer.changed(checkout) | composer.changed(selection) | composer.changed(colors);
                    Object rememberedItems = composer.rememberedValue();
                    if (changed || rememberedItems == ComposerConstants.EMPTY) {
                        rememberedItems = new CartItemAction(sale, checkout, selection, colors);
                        composer.updateRememberedValue(rememberedItems);
                    }
                    // The list takes the weighted modifier so it fills the space between the two
                    // dividers.
                    SwitchRow.lazyColumn(listMod, null, null, null, null, null, false, null, (Processor) rememberedItems, composer, 0, 510);
                    composer.endReplaceableGroup(false);
                }

                Divider.Spacer(null, 0.0f, 0L, composer, 0, 7);
                // The footer gets the sale, screen and checkout state.
                ColumnComposables.cartFooter(sale, screen, checkout, composer, 0);
                // Closes the column node opened earlier in this case.
                composer.endReplaceableGroup(true);
                return UnitResult.INSTANCE;
            }
            // Case 2 draws nothing itself. It passes all six captured values to `cartPanel`, with
            // a fixed changed-flags value from `ChangedFlags.update`. The incoming flags argument
            // is not read.
            case 2: {
                PosUiState sale = (PosUiState) this.capturedA;
                ScreenState screen = (ScreenState) this.capturedB;
                Set set = (Set) this.capturedD;
                CheckoutState checkout = (CheckoutState) this.capturedC;
                Modifier2 modifier = (Modifier2) this.capturedE;
                ComposableLambda2 header = (ComposableLambda2) this.capturedF;
                UiComposer composer = (UiComposer) arg1;
                ColumnComposables.cartPanel(sale, screen, set, checkout, modifier, header, composer, ChangedFlags.update(221185));
                return UnitResult.INSTANCE;
            }
            // Case 3 forwards name, price, attribute list, add and remove callbacks and a modifier
            // to `ProductListItem.show`. Like case 2, it ignores the incoming flags and passes a
            // fixed changed-flags value.
            case 3: {
                String nameStr = (String) this.capturedA;
                String priceStr = (String) this.capturedB;
                List attrList = (List) this.capturedD;
                TriFunction addFn = (TriFunction) this.capturedC;
                Processor removeFn = (Processor) this.capturedE;
                Modifier2 mod = (Modifier2) this.capturedF;
                UiComposer composer = (UiComposer) arg1;
                ProductListItem.show(nameStr, priceStr, attrList, addFn, removeFn, mod, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
            // Case 4 draws one purchase review item, with a selectable header row, optional cost
            // details and one editable price block per review line.
            case 4: {
                ReviewState review = (ReviewState) this.capturedB;
                ReviewFlags reviewFlags = (ReviewFlags) this.capturedD;
                OrderSummaryViewModel viewModel = (OrderSummaryViewModel) this.capturedC;
                ReviewItem item = (ReviewItem) this.capturedE;
                // The old and new costs are read before the skip test, because both the header
                // text and the expanded details use them.
                long oldCost = item.oldCost;
                long newCost = item.newCost;
                ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) this.capturedF;
                UiComposer composer = (UiComposer) arg1;
                int flags = ((Integer) arg2).intValue();
                // The skip test guards the whole column. A skipped run emits no nodes.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 mod = LayoutModifiers.padding(EmptyModifier.INSTANCE, 12.0f);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new AlignFunction((byte) 1));
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy policy = ColumnLayout.measurePolicy(spacing, start, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier2 eff = ModifierMaterializer.materialize(composer, mod);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are kept in locals so the row and inner column below
                    // can reuse them.
                    NodeSetter setPolicy = ComposeNodeOps.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, policy);
                    NodeSetter setLocals = ComposeNodeOps.setLocalMap;
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeSetter setHash = ComposeNodeOps.setCompositeKeyHash;
                    NodeUpdater.set(setHash, composer, Integer.valueOf(hash));
                    NodeUpdater.markUpdated(composer);
                    NodeSetter setModifier = ComposeNodeOps.setModifier;
                    NodeUpdater.set(setModifier, composer, eff);
                    // The toggleable header row fills the width with a minimum height of 48.
                    Modifier2 swipeMod = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f, 0.0f, 2);
                    boolean value = review.allSelected;
                    boolean locked = reviewFlags.locked;
                    boolean expanded = reviewFlags.expanded;
                    // The row and the checkbox are disabled while the review flags report the item
                    // as locked.
                    boolean enabled = !locked;
                    SwipeState swipeState = new SwipeState(1);
                    // The toggle callback is keyed on the view model and the review item
                    // instances, so a new item rebinds it.
                    boolean hasChange = composer.changedInstance(viewModel) | composer.changedInstance(item);
                    Object rememberedAction = composer.rememberedValue();
                    if (hasChange || rememberedAction == ComposerConstants.EMPTY) {
                        rememberedAction = new FrameHandler(viewModel, item, (byte) 4);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The whole row is toggleable. Its checked value is `review.allSelected`, and
                    // toggling runs the remembered `FrameHandler`.
                    Modifier2 swipeableMod = SwipeModifiers.toggleable(swipeMod, value, enabled, swipeState, (Processor) rememberedAction);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    // The row centers its children vertically and starts them at the leading edge.
                    ContentSlot rowPolicy = ComposeRemember.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals2 = composer.currentLocalMap();
                    Modifier2 eff2 = ModifierMaterializer.materialize(composer, swipeableMod);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, locals2);
                    // `setKeyHash` applies the key hash to the row node through the same setter as
                    // before.
                    ComposeHelpers.setKeyHash(hash2, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, eff2);

                    // The checkbox mirrors `allSelected` and the enabled state. Its change
                    // argument is `null`, so clicks go through the toggleable row.
                    DividerComposables.checkbox(review.allSelected, null, enabled, null, composer, 48);
                    // The text column beside the checkbox takes the remaining width through
                    // `ContentSpacing` and gets 8 units of leading padding.
                    Modifier2 colMod = LayoutModifiers.paddingEach(new ContentSpacing(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnPolicy colPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                    int colHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap colLocals = composer.currentLocalMap();
                    Modifier2 colEff = ModifierMaterializer.materialize(composer, colMod);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, colPolicy);
                    NodeUpdater.set(setLocals, composer, colLocals);
                    ComposeHelpers.setKeyHash(colHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, colEff);

                    String nameTitle = item.name;
                    String unitName = item.unitName;
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
                    TextComposable.Text(nameTitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
                    // A new cost strictly above the old one picks the "cost up" text. Equal or
                    // lower picks "cost down". For example, old 500 and new 650 gives "up", and
                    // 500 against 500 gives "down".
                    String costChange = StringResources.getString(Objects2.compare(newCost, oldCost) > 0 ? R.string.purchases_review_cost_up
                            : R.string.purchases_review_cost_down, composer);
                    TextStyleSpec changeStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
                    TextComposable.Text(costChange, null, ((ColorTokens) composer.consume(ColorLocals.LOCAL)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 0, 0, 131066);
                    // The first end closes the inner text column and the second closes the
                    // toggleable row, in that order.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    // When expanded, three labeled amounts are shown: old, new and average cost.
                    // Each label is formatted with the item's unit name.
                    if (expanded) {
                        composer.startReplaceableGroup(-716773858);
                        PurchaseScreens.labeledText(StringResources.getString(R.string.purchases_review_old_cost, new Object[]{unitName}, composer), formatter.formatMoney(oldCost), false, (wr2) composer, 0, 4);
                        PurchaseScreens.labeledText(StringResources.getString(R.string.purchases_review_new_cost, new Object[]{unitName}, composer), formatter.formatMoney(newCost), false, (wr2) composer, 0, 4);
                        PurchaseScreens.labeledText(StringResources.getString(R.string.purchases_review_avg_cost, new Object[]{unitName}, composer), formatter.formatMoney(item.averageCost), false, (wr2) composer, 0, 4);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-716388497);
                        composer.endReplaceableGroup(false);
                    }

                    // This group wraps the loop, so a changing number of review lines stays inside
                    // one group.
                    composer.startReplaceableGroup(1500914040);
                    // Each line consumes its own remember slot for the price callback, in list
                    // order.
                    for (ReviewLine line : (List<ReviewLine>) review.lines) {
                        ProductDetails product = line.product;
                        long unitFactor = product.unitFactor;
                        CompositionLocalKey colorsKey = ColorLocals.LOCAL;
                        Divider.Spacer(null, 0.0f, ((ColorTokens) composer.consume(colorsKey)).outlineVariant, composer, 0, 3);
                        BigDecimal targetMargin = product.targetMargin;
                        String label = product.name;
                        // When `QuantityMath.isSame` reports the unit factor as equal to 1000, the
                        // product name is shown unchanged. Any other factor formats the name with
                        // the factor (via `formatQuantity`) and the unit name.
                        if (QuantityMath.isSame(unitFactor, 1000L)) {
                            composer.startReplaceableGroup(1995235906);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1995237103);
                            label = StringResources.getString(R.string.purchases_unit_factor, new Object[]{label, formatter.formatQuantity(unitFactor), unitName}, composer);
                            composer.endReplaceableGroup(false);
                        }
                        CompositionLocalKey lineTypography = TypographyLocals.LOCAL;
                        TextComposable.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(lineTypography)).titleSmall, composer, 0, 0, 131070);
                        // The current price is always shown, whether or not the card is expanded.
                        PurchaseScreens.labeledText(StringResources.getString(R.string.purchases_review_current_price, composer), formatter.formatAmount(product.price), false, (wr2) composer, 0, 4);
                        if (expanded) {
                            composer.startReplaceableGroup(1995250309);
                            BigDecimal currentMargin = product.currentMargin;
                            // The margin line appears only when expanded and the product has a
                            // current margin. A missing target margin is shown as an em dash.
                            if (currentMargin == null) {
                                composer.startReplaceableGroup(1723217436);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1723217437);
                                String currentStr = PurchaseScreens.formatPercent(currentMargin, (wr2) composer);
                                String targetStr;
                                if (targetMargin == null) {
                                    composer.startReplaceableGroup(-151388617);
                                    composer.endReplaceableGroup(false);
                                    targetStr = null;
                                } else {
                                    composer.startReplaceableGroup(-151388616);
                                    targetStr = PurchaseScreens.formatPercent(targetMargin, (wr2) composer);
                                    composer.endReplaceableGroup(false);
                                }
                                if (targetStr == null) {
                                    targetStr = "\u2014";
                                }
                                String marginText = StringResources.getString(R.string.purchases_review_margin_now, new Object[]{currentStr, targetStr}, composer);
                                TextStyleSpec marginStyle = ((TextStyles) composer.consume(lineTypography)).bodySmall;
                                TextComposable.Text(marginText, null, ((ColorTokens) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, marginStyle, composer, 0, 0, 131066);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1723614888);
                            composer.endReplaceableGroup(false);
                        }

                        String priceInput = line.priceInput;
                        // Each line's price callback is keyed on the view model, item and product
                        // instances, so replacing the product rebinds its `ClassifyTrigger`.
                        boolean lineChanged = composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changedInstance(product);
                        Object rememberedClassify = composer.rememberedValue();
                        if (lineChanged || rememberedClassify == ComposerConstants.EMPTY) {
                            rememberedClassify = new ClassifyTrigger(viewModel, item, product, (byte) 2);
                            composer.updateRememberedValue(rememberedClassify);
                        }
                        Processor onPriceChange = (Processor) rememberedClassify;
                        String priceRes = StringResources.getString(R.string.purchases_review_new_price, composer);
                        Modifier2 fieldMod = PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                        // The field shows the formatter's currency label as its suffix.
                        String currencyLabel = formatter.currencyLabel;
                        String helperText;
                        // Helper text has three outcomes. Expanded with a target margin gives the
                        // "keeps margin" text with the formatted target. Expanded without one
                        // gives `null`. Collapsed gives the "suggested" string from
                        // `groupedString`.
                        if (expanded) {
                            composer.startReplaceableGroup(1724097341);
                            if (targetMargin == null) {
                                composer.startReplaceableGroup(1724097340);
                                composer.endReplaceableGroup(false);
                                helperText = null;
                            } else {
                                composer.startReplaceableGroup(1724097341);
                                helperText = StringResources.getString(R.string.purchases_review_keeps_margin, new Object[]{PurchaseScreens.formatPercent(targetMargin, (wr2) composer)}, composer);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        } else {
                            helperText = DateUtils.groupedString(composer, 1724200261, R.string.purchases_review_suggested, composer, false);
                        }
                        // A line's field is marked selected when `reviewFlags.selectedIds`
                        // contains the product id. It is enabled only while all items are selected
                        // and the review is not locked.
                        ConfirmDialog.priceField(priceInput, onPriceChange, priceRes, fieldMod, currencyLabel, helperText, reviewFlags.selectedIds.contains(product.id), review.allSelected && !locked, 0, composer, 3072, 256);
                    }
                    // Closes the loop group, then the outer column node.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }

            // Case 5 draws the business settings rows. These are the store identity, then the
            // currency and tax when a profile exists, then payment methods when the user has
            // `MANAGE_SETTINGS`.
            case 5: {
                UserSession session = (UserSession) this.capturedA;
                DeviceSection storeDialog = (DeviceSection) this.capturedC;
                ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) this.capturedB;
                DeviceSection taxDialog = (DeviceSection) this.capturedE;
                Computable onPaymentMethods = (Computable) this.capturedD;
                DerivedValueState settingsState = (DeviceSection) this.capturedF;
                UiComposer composer = (UiComposer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // `business` may be `null` before a profile is saved. Every read below checks
                    // for that.
                    BusinessProfile profile = (BusinessProfile) ((SettingsUiState) settingsState.getValue()).business;
                    // The storefront icon comes from a shared factory rather than being built
                    // inline.
                    VectorIcon storeIcon = StoreIcons.storefront();
                    String storeTitle;
                    // The store title falls back in order: the profile name, then
                    // session.businessId, then a fixed default when there is no session.
                    if (profile == null || (storeTitle = profile.name) == null) {
                        if (session != null) {
                            storeTitle = session.businessId;
                        } else {
                            storeTitle = "متجري";
                        }
                    }
                    String phone;
                    // A missing or blank phone becomes `null`, so it is dropped from the joined
                    // summary. The address below follows the same rule.
                    if (profile == null || (phone = profile.phone) == null || StringChecks.isBlank(phone)) {
                        phone = null;
                    }
                    String address;
                    if (profile == null || (address = profile.address) == null || StringChecks.isBlank(address)) {
                        address = null;
                    }
                    // `listOfNotNull` keeps only the present phone and address, joined with a
                    // bullet. For example, phone only gives just the phone, and both missing gives
                    // "".
                    String joined = Collections2.joinToString(Arrays2.listOfNotNull(new String[]{phone, address}), " \u2022 ", null, null, null, 62);
                    // An empty join falls back to a fixed Arabic prompt instead of an empty
                    // summary.
                    String supportingText = joined.length() == 0
                            ? "انقر لتسجيل بيانات المتجر والهاتف والعنوان"
                            : joined;
                    Computable onStoreClick;
                    // Without a session or the `MANAGE_SETTINGS` permission, the store row has no
                    // click action and no trailing content, so it is read-only.
                    if (session != null && session.permissions.contains(Permission.MANAGE_SETTINGS)) {
                        composer.startReplaceableGroup(192036152);
                        boolean changed = composer.changed(storeDialog);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            remembered = new StateToggle(storeDialog, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        onStoreClick = (Computable) remembered;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(192077784);
                        composer.endReplaceableGroup(false);
                        onStoreClick = null;
                    }
                    ComposableLambda2 storeTrailing;
                    if (session != null && session.permissions.contains(Permission.MANAGE_SETTINGS)) {
                        composer.startReplaceableGroup(192190253);
                        // The trailing content is an `ActionLambda` variant 26 bound to the store
                        // dialog state. The tax row uses variant 27 on its own state.
                        storeTrailing = Lambdas.composable(-1799738288, new ActionLambda(storeDialog, (byte) 26), composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(192765240);
                        composer.endReplaceableGroup(false);
                        storeTrailing = null;
                    }
                    // The final mask matches the tax row, because both pass a click action and
                    // trailing slot whose values may be `null`.
                    SettingsRows.settingRow(storeIcon, storeTitle, null, supportingText, 0L, onStoreClick, storeTrailing, null, composer, 0, 148);
                    CompositionLocalKey colorsKey = ColorLocals.LOCAL;
                    Divider.Spacer(null, 0.0f, ColorOps.withAlpha(0.5f, ((ColorTokens) composer.consume(colorsKey)).outlineVariant), composer, 0, 3);
                    // The currency and tax rows appear only when a business profile exists.
                    // Otherwise an empty group keeps the structure balanced.
                    if (profile != null) {
                        composer.startReplaceableGroup(193004747);
                        VectorIcon currencyIcon = CurrencyIcons.currency();
                        String currencyTitle = StringResources.getString(R.string.settings_currency, composer);
                        String code = profile.currency.code;
                        // The currency code is looked up in `CURRENCY_NAMES`. A code missing from
                        // the map is shown with an empty name, for example "XYZ — ".
                        String currencyName = (String) ArabicLocaleFormatter.CURRENCY_NAMES.get(code);
                        // Currency is shown with the shared read-only trailing slot and no click
                        // action, whatever the permissions.
                        SettingsRows.settingRow(currencyIcon, currencyTitle, null, DateUtils.concat(code, " \u2014 ", currencyName == null ? "" : currencyName), 0L, null, SettingsSlots.readOnlyTrailing, null, composer, 1572864, 180);
                        Divider.Spacer(null, 0.0f, ColorOps.withAlpha(0.5f, ((ColorTokens) composer.consume(colorsKey)).outlineVariant), composer, 0, 3);
                        VectorIcon taxIcon = TaxIcons.tax();
                        String taxTitle = StringResources.getString(R.string.settings_tax, composer);
                        String taxSummary;
                        // With tax disabled, the summary is the "off" string from `groupedString`.
                        if (!profile.taxEnabled) {
                            taxSummary = DateUtils.groupedString(composer, 193702836, R.string.settings_tax_off, composer, false);
                        } else {
                            composer.startReplaceableGroup(193822744);
                            // `movePointRight(2)` turns the stored rate into a percent value. For
                            // example, 0.15 becomes 15, which `percentFormat` then formats.
                            BigDecimal percent = TaxRate.toBigDecimal(profile.taxRate).movePointRight(2);
                            String percentText = formatter.percentFormat.format(percent);
                            // The "on" summary combines the percent with the inclusive or
                            // exclusive label, chosen by `taxInclusive`.
                            taxSummary = StringResources.getString(R.string.settings_tax_on,
                                    new Object[]{percentText,
                                    StringResources.getString(profile.taxInclusive ? R.string.settings_tax_inclusive : R.string.settings_tax_exclusive,
                                    composer)}, composer);
                            composer.endReplaceableGroup(false);
                        }
                        Computable onTaxClick;
                        // The tax row is gated by the same permission check as the store row, with
                        // its own group keys for the click action and the trailing slot.
                        if (session != null && session.permissions.contains(Permission.MANAGE_SETTINGS)) {
                            composer.startReplaceableGroup(194321596);
                            boolean changed = composer.changed(taxDialog);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerConstants.EMPTY) {
                                remembered = new StateToggle(taxDialog, (byte) 6);
                                composer.updateRememberedValue(remembered);
                            }
                            onTaxClick = (Computable) remembered;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(194359384);
                            composer.endReplaceableGroup(false);
                            onTaxClick = null;
                        }
                        ComposableLambda2 taxTrailing;
                        if (session != null && session.permissions.contains(Permission.MANAGE_SETTINGS)) {
                            composer.startReplaceableGroup(194477092);
                            taxTrailing = Lambdas.composable(1471715490, new ActionLambda(taxDialog, (byte) 27), composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(195091480);
                            composer.endReplaceableGroup(false);
                            taxTrailing = null;
                        }
                        SettingsRows.settingRow(taxIcon, taxTitle, null, taxSummary, 0L, onTaxClick, taxTrailing, null, composer, 0, 148);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(195143933);
                        composer.endReplaceableGroup(false);
                    }
                    // With the permission, a divider and the payment methods row are added. That
                    // row's click action is the captured `onPaymentMethods`.
                    if (session != null && session.permissions.contains(Permission.MANAGE_SETTINGS)) {
                        composer.startReplaceableGroup(195233399);
                        Divider.Spacer(null, 0.0f, ColorOps.withAlpha(0.5f, ((ColorTokens) composer.consume(colorsKey)).outlineVariant), composer, 0, 3);
                        SettingsRows.settingRow(PaymentIcons.payments(), StringResources.getString(R.string.pm_title, composer), null,
                                "إدارة طرق الدفع، الحسابات البنكية، والمحافظ",
                                0L, onPaymentMethods, null, null, composer, 3072, 212);
                        // The group is closed before the early return, so the composer sees a
                        // balanced structure.
                        composer.endReplaceableGroup(false);
                        return UnitResult.INSTANCE;
                    }
                    // Without the permission, an empty group with a different key takes the place
                    // of the payment block.
                    composer.startReplaceableGroup(195700445);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }

            // Case 6 is drawn by `renderSettings` with both arguments passed unchanged.
            case 6: {
                return this.renderSettings(arg1, arg2);
            }

            // Case 7 passes the form callbacks and form state to `ActionRow.show` with a fixed
            // changed-flags value, and ignores the incoming flags.
            case 7: {
                Computable onName = (Computable) this.capturedA;
                Computable onCost = (Computable) this.capturedB;
                Computable onMinStock = (Computable) this.capturedD;
                Processor onNotes = (Processor) this.capturedC;
                Processor onCategory = (Processor) this.capturedE;
                FormState formState = (FormState) this.capturedF;
                UiComposer composer = (UiComposer) arg1;
                ActionRow.show(onName, onCost, onMinStock, onNotes, onCategory, formState, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }

            // The `default` branch draws supplier details: a balance label and amount, the contact
            // lines present, and optionally an action row. Constructor case 8 lands here.
            default: {
                ThemeColors colors = (ThemeColors) this.capturedA;
                ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) this.capturedB;
                Supplier2 supplier = (Supplier2) this.capturedD;
                DerivedValueState showActions = (DerivedValueState) this.capturedF;
                Computable onSettleAction = (Computable) this.capturedC;
                Computable onCancel = (Computable) this.capturedE;
                UiComposer composer = (UiComposer) arg1;
                int flags = ((Integer) arg2).intValue();
                // The skip test guards the whole padded column.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 modOut = LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0f);
                    // The column uses 16 units of padding and 8-unit vertical spacing, like case
                    // 0.
                    ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignFunction((byte) 1)), Alignments.START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier2 eff = ModifierMaterializer.materialize(composer, modOut);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(ComposeNodeOps.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(ComposeNodeOps.setLocalMap, composer, locals);
                    NodeUpdater.set(ComposeNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hash));
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(ComposeNodeOps.setModifier, composer, eff);

                    // The balance label uses the variant color and no explicit style, which is why
                    // its mask differs from the other `Text` calls.
                    TextComposable.Text(StringResources.getString(R.string.suppliers_balance, composer), null, ((ColorTokens) composer.consume(ColorLocals.LOCAL)).onSurfaceVariant, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // The amount is formatted with `formatAmount` and drawn in an emphasized
                    // `headlineSmall` style.
                    TextComposable.Text(formatter.formatAmount(supplier.balance), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppColors.emphasize(((TextStyles) composer.consume(TypographyLocals.LOCAL)).headlineSmall), composer, 0, 0, 131070);

                    // A group wraps the loop, because the number of contact lines varies with the
                    // data.
                    composer.startReplaceableGroup(-818400315);
                    // `listOfNotNull` drops `null` phone, contact person or address. For example,
                    // a supplier with only a phone yields one line.
                    ArrayList lines = Arrays2.listOfNotNull(new String[]{supplier.phone, supplier.contactPerson, supplier.address});
                    int size = lines.size();
                    int i = 0;
                    // The index is advanced before the `Text` call, and each remaining line is
                    // drawn once in order.
                    while (i < size) {
                        Object line = lines.get(i);
                        i++;
                        TextComposable.Text((String) line, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(TypographyLocals.LOCAL)).bodyMedium, composer, 0, 0, 131070);
                    }
                    composer.endReplaceableGroup(false);

                    // The action row is shown only while the `showActions` state holds true.
                    // Otherwise an empty group keeps the structure balanced.
                    if ((Boolean) showActions.getValue()) {
                        composer.startReplaceableGroup(399525639);
                        // The flow row uses 8-unit spacing both ways. Its content is
                        // `ContentComposable` variant 18 with the settle and cancel callbacks and
                        // the colors.
                        SpacedContent.flowRow(null, new SpacedArrangement(8.0f, true, new AlignFunction((byte) 1)), new SpacedArrangement(8.0f, true, new AlignFunction((byte) 1)),
                                null, 0, 0, Lambdas.composable(-1900071772, new ContentComposable((byte) 18, onSettleAction, onCancel, colors, false), composer), composer,
                                1572864, 57);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(400439550);
                        composer.endReplaceableGroup(false);
                    }

                    // Closes the supplier column node opened earlier in this branch.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both the drawn path and the skipped path return the same unit value.
                return UnitResult.INSTANCE;
            }
        }
    }
}
