/*
 * Compose-style photo capture UI and related helpers. PhotoCaptureScreen remembers three boolean
 * states, a SettingsStore switched to mode 1, a lifecycle binding, an effect keyed on the first
 * state and a capture action. It then lays out a full-size preview, a top bar and bottom controls
 * inside one box. ScreenScaffold wraps a title and a back action in a scaffold, and both
 * composables skip their body when no relevant input changed. createEmojiCompatConfig locates a
 * system emoji font provider; the remaining helpers compare and print pointer ids and classify
 * punctuation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public abstract class PhotoScreens {
    /**
     * Slots are read back through nextSlot in the order they were stored, and a value is created
     * only when its slot holds EMPTY; adding, removing or reordering remembered values shifts
     * every later slot.
     */
    public static final void PhotoCaptureScreen(
            ActionFunction onCapture,
            ContentLambda content,
            UiComposer composer,
            int i) {
        composer.beginRestartGroup(-1774205445);
        // Each parameter gets its own bit group: onCapture adds 4 when its instance changed and 2
        // otherwise, and content adds 32 or 16. For example, a new onCapture with the same content
        // gives i | 4 | 16.
        int iT = i | (composer.changedInstance(onCapture) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // The second argument is false only when (iT & 19) == 18, that is, bit 0 is clear and both
        // parameters reported unchanged (2 | 16 = 18).
        if (composer.shouldRun(iT & 1, (iT & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(OwnerLocals.localOwner);
            DeviceSection latestOnCapture = StateFactory.rememberUpdated(onCapture, composer);
            // Three boolean states, all starting false. The first goes to the top-bar ToggleAction
            // and keys the launched effect, the second disables the capture button while true, and
            // the third feeds the overlay surface; the second and third also go to CaptureAction.
            Object objL = composer.nextSlot();
            Object empty = ComposerMarkers.EMPTY;
            if (objL == empty) {
                objL = StateFactory.mutableState(Boolean.FALSE);
                composer.storeSlot(objL);
            }
            DeviceSection devicesection = (DeviceSection) objL;
            Object objL2 = composer.nextSlot();
            if (objL2 == empty) {
                objL2 = StateFactory.mutableState(Boolean.FALSE);
                composer.storeSlot(objL2);
            }
            DeviceSection devicesection2 = (DeviceSection) objL2;
            Object objL3 = composer.nextSlot();
            if (objL3 == empty) {
                objL3 = StateFactory.mutableState(Boolean.FALSE);
                composer.storeSlot(objL3);
            }
            DeviceSection devicesection3 = (DeviceSection) objL3;
            Object objL4 = composer.nextSlot();
            if (objL4 == empty) {
                // Created once per screen and switched to mode 1. A differing stored mode is
                // replaced and a ModeChangeTask carrying the previous mode is applied; the active
                // mode is then updated separately if it is not yet 1. The requireMainThread checks
                // require this first composition to run on the main thread.
                SettingsStore settings = new SettingsStore(context);
                objL4 = settings;
                ThreadChecks.requireMainThread();
                byte previousMode = settings.mode;
                if (1 != previousMode) {
                    settings.mode = 1;
                    ThreadChecks.requireMainThread();
                    ThreadChecks.requireMainThread();
                    settings.apply(new ModeChangeTask(settings, previousMode, 1));
                }
                ThreadChecks.requireMainThread();
                if (settings.state.activeMode != 1) {
                    settings.update(1, true);
                    settings.apply(null);
                }
                composer.storeSlot(objL4);
            }
            SettingsStore b2 = (SettingsStore) objL4;
            // The binding is rebuilt when the settings instance or the lifecycle owner changes,
            // and the disposable effect is keyed on the owner.
            boolean zH = composer.changedInstance(b2) | composer.changedInstance(owner);
            Object objL5 = composer.nextSlot();
            if (zH || objL5 == empty) {
                objL5 = new LifecycleBinding(b2, owner, (byte) 25);
                composer.storeSlot(objL5);
            }
            Effects.disposable(owner, (Processor) objL5, composer);
            // The current value of the first state is the effect's key; the task itself is rebuilt
            // only for a new settings instance.
            Boolean bVar = (Boolean) devicesection.getValue();
            boolean zH2 = composer.changedInstance(b2);
            Object objL6 = composer.nextSlot();
            if (zH2 || objL6 == empty) {
                objL6 = new SuspendTask2(b2, devicesection, null, (byte) 16);
                composer.storeSlot(objL6);
            }
            Effects.launched((SuspendFunction2) objL6, composer, bVar);
            // Rebuilt whenever the context, the settings or the updated onCapture holder changes,
            // so the button invokes an action bound to the current values.
            boolean zH3 = composer.changedInstance(context) | composer.changedInstance(b2) | composer.changed(latestOnCapture);
            Object objL7 = composer.nextSlot();
            if (zH3 || objL7 == empty) {
                CaptureAction function2 = new CaptureAction(context, b2, devicesection2, devicesection3, latestOnCapture, (byte) 3);
                composer.storeSlot(function2);
                objL7 = function2;
            }
            Computable function22 = (Computable) objL7;
            FillModifier fill = Sizing.fillMaxSize;
            LayoutPolicy boxPolicy = BoxLayout.policy(Platform.TOP_START, false);
            int i4 = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            Modifier2 modifierL = LayoutModifiers.materialize(composer, fill);
            // The box, the row and the column all use the same node steps: create the node on
            // insertion or reuse it, set measure policy, locals and composite hash, commit, and
            // set the materialized modifier last.
            composer.beginNode();
            boolean z = composer.inserting;
            ComposerFlag nodeFlag = ComposerLog.nodeFactory;
            if (z) {
                composer.createNode(nodeFlag);
            } else {
                composer.reuseNode();
            }
            NodeSetter content2 = ComposeKeys.setMeasurePolicy;
            NodeUpdates.set(content2, composer, boxPolicy);
            NodeSetter nodeSetter2 = ComposeKeys.setLocals;
            NodeUpdates.set(nodeSetter2, composer, localMap);
            Integer hash = i4;
            NodeSetter nodeSetter3 = ComposeKeys.setCompositeHash;
            NodeUpdates.set(nodeSetter3, composer, hash);
            NodeUpdates.commit(composer);
            NodeSetter nodeSetter4 = ComposeKeys.setModifier;
            NodeUpdates.set(nodeSetter4, composer, modifierL);
            boolean zH5 = composer.changedInstance(b2);
            Object objLPreview = composer.nextSlot();
            if (zH5 || objLPreview == empty) {
                objLPreview = new PreviewHost(b2, (byte) 1);
                composer.storeSlot(objLPreview);
            }
            // The PreviewHost view is the box's first child and fills it; the top bar and the
            // bottom column follow as siblings in the same box.
            ViewInterop.embed((Processor) objLPreview, fill, null, composer, 48);
            BaseModifier base = BaseModifier.instance;
            // Full width with 8 padding; the row spaces its children apart and centers them
            // vertically: back button, title, then the toggle button.
            Modifier2 topBarModifier = Padding.all(Sizing.fillMaxWidth(base, 1.0F), 8.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.between, Platform.CENTER_VERTICALLY, composer, 54);
            int i6 = Long.hashCode(composer.keyHash);
            LocalMap localMap2 = composer.localMap();
            Modifier2 modifierL2 = LayoutModifiers.materialize(composer, topBarModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFlag);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(content2, composer, rowPolicy);
            NodeUpdates.set(nodeSetter2, composer, localMap2);
            TextFormats.setCompositeHash(i6, composer, nodeSetter3, composer);
            NodeUpdates.set(nodeSetter4, composer, modifierL2);
            // iT >> 3 & 0xe moves content's bits into the first parameter's place: a changed
            // content contributes 32, and 32 >> 3 = 4.
            IconButtons.show(content, null, false, null, null, BackIconContent.lambda, composer, iT >> 3 & 0xe | 0x180000, 62);
            String strC = StringResources.get(R.string.photo_title, composer);
            long j = Palette.LIGHT;
            Texts.show(strC, null, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.local)).heading, composer, 384, 0, 131066);
            Object objL8 = composer.nextSlot();
            if (objL8 == empty) {
                // Remembered without keys because its only input is the first state holder, which
                // keeps the same identity for the life of the screen.
                objL8 = new ToggleAction(devicesection, (byte) 6);
                composer.storeSlot(objL8);
            }
            IconButtons.show((Computable) objL8, null, false, null, null, Lambdas.remember(94522204, new StateContent(devicesection, (byte) 14), composer), composer, 1572870, 62);
            composer.endNode(true);
            Alignment2D bottomCenter = Platform.BOTTOM_CENTER;
            // Aligned to the bottom center of the box, full width, kept above the navigation
            // insets and padded by 16; children are stacked 16 apart and centered horizontally.
            Modifier2 modifierF2 = Padding.all(InsetPadding.apply(Sizing.fillMaxWidth(BoxScopes.instance.align(base, bottomCenter), 1.0F), InsetPadding.navigation), 16.0F);
            HorizontalAlignment centerHorizontally = Platform.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementLambdas((byte) 1)), centerHorizontally, composer, 54);
            int i8 = Long.hashCode(composer.keyHash);
            LocalMap localMap3 = composer.localMap();
            Modifier2 modifierL3 = LayoutModifiers.materialize(composer, modifierF2);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFlag);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(content2, composer, columnPolicy);
            NodeUpdates.set(nodeSetter2, composer, localMap3);
            TextFormats.setCompositeHash(i8, composer, nodeSetter3, composer);
            NodeUpdates.set(nodeSetter4, composer, modifierL3);
            // Rounded 12 surface in DARK at 60% alpha; its content lambda reads the third state.
            Surfaces.plain(null, Shapes.rounded(12.0F), Palette.withAlpha(0.6F, Palette.DARK), 0L, 0.0F, 0.0F, null,
                    Lambdas.remember(1723514948, new StateContent(devicesection3, (byte) 15), composer), composer, 12583296, 121);
            String strC2 = StringResources.get(R.string.photo_capture, composer);
            // The capture button is enabled only while the second state is false.
            boolean z2 = !(Boolean) devicesection2.getValue();
            RoundShape circle = Shapes.circle;
            // A circle of size 76 with a 4-wide border in LIGHT at 50% alpha; the semantics lambda
            // labels it with the capture string and is rebuilt when that string changes.
            Modifier2 modifierF3 = Borders.border(Sizing.size(base, 76.0F), 4.0F, Palette.withAlpha(0.5F, j), circle);
            boolean zH4 = composer.changed(strC2);
            Object objL10 = composer.nextSlot();
            if (zH4 || objL10 == empty) {
                objL10 = new LabelSemantics(strC2, (byte) 21);
                composer.storeSlot(objL10);
            }
            Surfaces.clickable(function22, Semantics.apply(modifierF3, false, (Processor) objL10), z2, circle, j, 0L, 0.0F, 0.0F, null, null,
                    Lambdas.remember(261698813, new StateContent(devicesection2, (byte) 13), composer), composer, 24576, 992);
            // Closes the column and then the box, matching the two beginNode calls still open.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartScope();
        if (scopeUpdateS != null) {
            // The restart scope re-invokes this screen with the same onCapture, content and flags.
            scopeUpdateS.block = new RoutedLambda(onCapture, content, i, (byte) 1);
        }
    }

    public static final boolean pointerIdEquals(long j, long j2) {
        return j == j2;
    }

    /**
     * Uses the same changed-bit scheme as PhotoCaptureScreen with onBack first; title's bits are
     * shifted into the first position for Scaffolds.show, and the bar lambda captures both title
     * and onBack.
     */
    public static final void ScreenScaffold(ActionFunction onBack, ContentLambda title, UiComposer composer, int i) {
        composer.beginRestartGroup(801479812);
        int changed = (composer.changedInstance(onBack) ? 4 : 2) | i | (composer.changedInstance(title) ? 32 : 16);
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            Scaffolds.show(title, new BarConfig(3), Lambdas.remember(-1466347891, new RoutedLambda(title, onBack, (byte) 0), composer), composer, changed >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdateS = composer.endRestartScope();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new RoutedLambda(onBack, title, i, (byte) 2);
        }
    }

    public static EmojiConfig createEmojiCompatConfig(Context context) {
        FontQuery fontQuery;
        ComposeKeys signatureSource = Build.VERSION.SDK_INT >= 28 ? new ComposeKeysV28((byte) 13) : new ComposeKeys((byte) 13);
        PackageManager packageManager = context.getPackageManager();
        Requires.nonNull(packageManager, "Package manager required to locate emoji font provider");
        // Asks for every content provider registered for the emoji font action; flag 1 below is
        // ApplicationInfo.FLAG_SYSTEM.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        // Pick the first provider that belongs to a system app.
        while (true) {
            if (it.hasNext()) {
                providerInfo = it.next().providerInfo;
                if (providerInfo != null) {
                    ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                    if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                        break;
                    }
                }
            } else {
                providerInfo = null;
                break;
            }
        }
        if (providerInfo != null) {
            try {
                String str = providerInfo.authority;
                String str2 = providerInfo.packageName;
                // The provider package's signatures become one certificate set for the font
                // request; if the package cannot be found, no config is produced.
                Signature[] signatureArr = signatureSource.getSignatures(packageManager, str2);
                ArrayList arrayList = new ArrayList();
                int length = signatureArr.length;
                for (int i = 0; i < length; i++) {
                    arrayList.add(signatureArr[i].toByteArray());
                }
                fontQuery = new FontQuery(str, str2, "emojicompat-emoji-font", null, null, Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException unused) {
                fontQuery = null;
            }
        } else {
            fontQuery = null;
        }
        // Null means that no system provider was found or that its package could not be found, so
        // callers must handle a missing EmojiConfig.
        if (fontQuery != null) {
            return new EmojiConfig(new FontLoader(context, fontQuery));
        }
        return null;
    }

    public static String pointerIdToString(long j) {
        return TextFormats.wrap(j, "PointerId(value=", ")");
    }

    public static boolean isPunctuationCharType(int i) {
        // Character.getType codes 20 to 24, 29 and 30 are the seven punctuation categories: dash,
        // start, end, connector, other, initial quote and final quote. Symbols such as + do not
        // count.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
