/*
 * Implements a two-argument suspend-function interface whose single entry point j switches on a
 * byte tag and runs one of the bodies for tags 0 through 28 or the default. Each body casts the
 * two stored payload objects to the types it needs. Most bodies take a composer and an Integer
 * flags value and either emit a layout directly or hand both payloads to a named screen function.
 * The layouts cover product form fields, a locked-import card, a customer review block, a session
 * header, subscription rows, a print-mode radio list, a feature list, a share sheet and a themed
 * container. Tag 27 instead fills a text context menu from a cached text-classification result
 * through loadTextClassification. Instances keep no mutable state, because the tag and both
 * payloads are final and are set once by either constructor.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.prinevik.app.R;
import com.prinevik.core.designsystem.share.SharePickerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Several composable lambda bodies merged into one class; {@code lambdaId} selects which body runs.
 */
public final class ClassificationContent implements SuspendFunction2 {
    /** A compiled composable singleton: the import's locked card's button label (kind 3), the upgrade word. */
    public static final w21 upgradeLabel = new w21(-1301844125, false, new BusinessSettingsContent.Label(R.string.reports_upgrade));

    /**
     * Tag read by j's switch. Values 0 to 28 reach a specific body, and any other byte value falls
     * through to the default, which renders FormScreens.form.
     */
    public final byte lambdaId;
    /**
     * First payload, whose type depends on lambdaId: for example a ProductDraft for tag 0, an
     * Intent for tag 18 and a CartState for tag 27. Each branch casts it unchecked, so a wrong
     * pairing of tag and payload only fails with ClassCastException when j runs.
     */
    public final Object first;
    /**
     * Second payload, cast per tag in the same way as first. Examples are the ProductEditViewModel
     * for tag 0, the SharePickerActivity for tag 18 and the fb1 scope for tag 27.
     */
    public final Object second;

    /**
     * The int argument is ignored. Apart from that, this constructor stores the same three values
     * as the three-argument constructor, so instances built either way behave the same.
     */
    public ClassificationContent(Object obj, Object obj2, int i, byte b) {
        this.lambdaId = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Arguments come payloads first and tag last. The tag must match the payload types, because j
     * casts first and second according to it.
     */
    public ClassificationContent(Object obj, Object obj2, byte b) {
        this.lambdaId = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Body for tag 27. Here obj is the ActionSink menu being filled and obj2 is a Context, while
     * first holds a CartState and second an fb1 scope. The current selection is converted into a
     * new range through cartState.b.C on both ends. A cached ClassificationResult is reused only
     * on API 28 or later, with non-null text and range and an AndroidTextClassifier selection
     * state, and only when the cached entry matches the current text and range. Returns the shared
     * unit value vd7.a.
     */
    private final Object loadTextClassification(Object obj, Object obj2) {
        ClassificationResult classificationResult = null;
        CartState cartState = (CartState) this.first;
        fb1 scope = (fb1) this.second;
        ActionSink textContextMenu = (ActionSink) obj;
        Context context = (Context) obj2;
        // Read once up front and only passed on to populateAppList at the end of either branch.
        boolean hasFocus = cartState.h();
        qj textValue = cartState.k();
        // str stays null when k() yields no text value. That skips the classifier branch and also
        // the final populateAppList call in the fallback branch.
        String str = textValue != null ? textValue.X : null;
        l47 selection = cartState.w;
        // The selection range packs start in the high 32 bits and end in the low 32 bits.
        l47 duration = selection != null ? new l47(TextRangeUtils.a(cartState.b.C((int) (selection.a >> 32)), cartState.b.C((int) (selection.a & 4294967295L)))) : null;
        TextSelectionBehaviors selectionState = cartState.j;
        // Built before the branch because every path calls classifyTrigger.m on the menu. It runs
        // either alone or between the primary classification item and the secondary actions.
        ClassifyTrigger classifyTrigger = new ClassifyTrigger(cartState, scope, context, (byte) 12);
        CompositionLocalKey classificationLocal = ClassificationLocals.a;
        // All four checks must pass to use the classifier. The instanceof test is also false when
        // selectionState is null, and below API 28 the fallback branch runs instead.
        if (Build.VERSION.SDK_INT >= 28 && str != null && duration != null && selectionState != null && selectionState instanceof AndroidTextClassifier) {
            AndroidTextClassifier textClassifier = (AndroidTextClassifier) selectionState;
            long j2 = duration.a;
            Object context2 = textClassifier.h;
            pa4 mutex = textClassifier.e;
            // The cache is examined only when mutex.g() is true, and d(null) follows in that same
            // block. When g() is false, classificationResult stays null and control falls to the
            // plain trigger items.
            if (mutex.g()) {
                ClassificationResult value = (ClassificationResult) textClassifier.g.getValue();
                // The cached value survives only if l47.b accepts its stored range against j2 and
                // Objects2.a accepts str against its stored text. For example, a result kept for
                // an earlier selection or for older text is dropped to null.
                classificationResult = value == null || !l47.b(j2, value.b) || !Objects2.a(str, value.a) ? null : value;
                mutex.d(null);
            }
            if (classificationResult == null) {
                classifyTrigger.m(textContextMenu);
            } else {
                List list = classificationResult.d;
                TextClassification textClassification = classificationResult.c;
                int i2 = 0;
                // With at least one RemoteAction, action 0 becomes the primary item, paired with
                // drawable list.get(0). The list must be index-aligned with getActions(), because
                // index i is read from both together here and in the loop below.
                if (!textClassification.getActions().isEmpty()) {
                    TextClassificationMenuItem textClassificationMenuItem = new TextClassificationMenuItem(context2, textClassification, 0, (Drawable) list.get(0));
                    textContextMenu.a.a(textClassificationMenuItem);
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    // With no actions, a primary item with index -1 is added only when the
                    // classification has an icon or a non-empty label, and also an intent or a
                    // click listener. Otherwise no primary item is added.
                    TextClassificationMenuItem textClassificationMenuItem2 = new TextClassificationMenuItem(context2, textClassification, -1, textClassification.getIcon());
                    textContextMenu.a.a(textClassificationMenuItem2);
                }
                // Trigger items are placed after the primary classification item and before the
                // remaining actions, so the menu order is primary item, then trigger items, then
                // the other actions.
                classifyTrigger.m(textContextMenu);
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                // Index 0 was already added as the primary item, so only indices 1 to size-1
                // become items here. For example, three actions add items for 1 and 2, and a
                // single action adds none.
                while (i2 < size) {
                    RemoteAction remoteAction = actions.get(i2);
                    if (i2 > 0) {
                        TextClassificationMenuItem textClassificationMenuItem3 = new TextClassificationMenuItem(context2, textClassification, i2, (Drawable) list.get(i2));
                        textContextMenu.a.a(textClassificationMenuItem3);
                    }
                    i2++;
                }
            }
            // duration is known to be non-null inside this branch because of the entry condition,
            // so duration.a is read without a check.
            IconDefaults.populateAppList(textContextMenu, context, hasFocus, str, duration.a);
        } else {
            // Fallback path for older API levels, a missing text or range, or another
            // selection-state type. Trigger items are always added, and the app list is added only
            // when both text and range exist.
            classifyTrigger.m(textContextMenu);
            if (str != null && duration != null) {
                IconDefaults.populateAppList(textContextMenu, context, hasFocus, str, duration.a);
            }
        }
        // Same unit value the composable bodies return. Cases 17 and 21 can return null from j
        // instead.
        return vd7.a;
    }

    /**
     * Entry point of the interface. For composable tags, obj is the composer and obj2 an Integer
     * flags value, while tag 27 passes a menu and a Context instead. The locals above the switch
     * are constants shared by several cases.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        byte lambdaId = this.lambdaId;
        ep rowArrangement = ColorPalette.a;
        ColorPalette columnArrangement = ColorPalette.c;
        // Sentinel compared by identity in every remember-style block below. When the value from
        // L() equals it, or when the key check reports a change, a new handler is built and passed
        // to h0.
        Object emptyValue = ComposerConstants.a;
        i64 modifier = i64.a;
        ni3 nodeFactory = ComposeRuntime.O0;
        // Used only by case 28's ternary.
        boolean falseFlag = false;
        vd7 unit = vd7.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each case casts firstValue and secondValue to its own pair of types, so the tag must
        // match how this instance was built.
        switch (lambdaId) {
            case 0:
                ProductDraft productDraft = (ProductDraft) firstValue;
                ProductEditViewModel productEditViewModel = (ProductEditViewModel) secondValue;
                wr2 composer = (wr2) obj;
                int intValue = (Integer) obj2;
                // O gets the low flag bit and whether the low two bits differ from 2. For example,
                // flags 2 gives false as the second argument and flags 3 gives true. When O
                // returns false, the else branch calls R and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    String str = productDraft.manufacturer;
                    // Each field's handler is rebuilt only when composer.h(productEditViewModel)
                    // is true or L() returns the sentinel. The ProductFieldHandler tags 6, 7, 8
                    // and 9 are paired here with manufacturer, description, notes and the active
                    // switch.
                    boolean changed = composer.h(productEditViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == emptyValue) {
                        remembered = new ProductFieldHandler(productEditViewModel, (byte) 6);
                        composer.h0(remembered);
                    }
                    // Manufacturer passes 0 and 56 as the trailing ints, while description and
                    // notes pass 24576 and 40.
                    TextFieldSection.labeledTextField(str, (ActionFunction) remembered, R.string.products_manufacturer, false, false, null, composer, 0, 56);
                    String str2 = productDraft.description;
                    boolean changed2 = composer.h(productEditViewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new ProductFieldHandler(productEditViewModel, (byte) 7);
                        composer.h0(remembered2);
                    }
                    TextFieldSection.labeledTextField(str2, (ActionFunction) remembered2, R.string.products_description, false, false, null, composer, 24576, 40);
                    String str3 = productDraft.notes;
                    boolean changed3 = composer.h(productEditViewModel);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == emptyValue) {
                        remembered3 = new ProductFieldHandler(productEditViewModel, (byte) 8);
                        composer.h0(remembered3);
                    }
                    TextFieldSection.labeledTextField(str3, (ActionFunction) remembered3, R.string.products_notes, false, false, null, composer, 24576, 40);
                    // The Active row starts from full width, and ClickableModifier.d makes the
                    // whole row clickable with the remembered ActiveToggle. Tapping the row
                    // therefore runs that toggle, separately from the switch's own handler.
                    LayoutNodeFactory rowModifier = PaddingModifiers.g(PaddingModifiers.d(modifier, 1.0f), 48.0f, 0.0f, 2);
                    boolean changed4 = composer.h(productEditViewModel);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == emptyValue) {
                        remembered4 = new ActiveToggle(productEditViewModel);
                        composer.h0(remembered4);
                    }
                    LayoutNodeFactory clickable = ClickableModifier.d(rowModifier, false, null, null, (Computable) remembered4, 15);
                    // The node sequence below repeats in every layout case. It gets a measure
                    // policy, the hash of T, the local map from l() and the materialized modifier,
                    // then calls a0, then k(nodeFactory) or k0 depending on S. Finally it writes
                    // values under ComposeKeys c0, b0, d0 and a0, and each node opened this way is
                    // matched by a later p(true).
                    ImageBuilder rowPolicy = ComposeRemember.a(rowArrangement, Platform.h0, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    MeasurePolicy2 localMap = composer.l();
                    LayoutNodeFactory materialized = ComposeNodeBuilder.l(composer, clickable);
                    composer.a0();
                    // S picks between k(nodeFactory) and k0, and the writes that follow are the
                    // same either way.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposerUpdater.o(ComposeKeys.c0, composer, rowPolicy);
                    ComposerUpdater.o(ComposeKeys.b0, composer, localMap);
                    // The int hash is boxed here because ComposerUpdater.o takes the value as an
                    // object.
                    Integer integer = hashCode;
                    ComposerUpdater.o(ComposeKeys.d0, composer, integer);
                    ComposerUpdater.l(composer);
                    ComposerUpdater.o(ComposeKeys.a0, composer, materialized);
                    // Row label text from the products_active resource, given ContentSpacing(1.0f,
                    // true) as its modifier argument. The switch follows it in the same row.
                    TextComposable.b(StringResources.c(R.string.products_active, composer), new ContentSpacing(1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    boolean active = productDraft.active;
                    boolean changed5 = composer.h(productEditViewModel);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == emptyValue) {
                        remembered5 = new ProductFieldHandler(productEditViewModel, (byte) 9);
                        composer.h0(remembered5);
                    }
                    // The switch reflects productDraft.active, and its change handler is the
                    // ProductFieldHandler with tag 9. This p(true) then closes the row node.
                    SwitchRow.a(active, (ActionFunction) remembered5, null, false, null, composer, 0, 124);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                // Delegating cases cast obj2 to Integer and call getClass only to fail early on a
                // wrong or null flags value. They then pass both payloads and jt8.d(1) to the
                // screen function, while tags 6, 19 and 26 pass jt8.d(49) instead.
                TextFieldSection.productForm((ActionFunction) firstValue, (ProductEditViewModel) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 2:
                y94 mutableState = (y94) firstValue;
                OperationDispatcherData operationData = (OperationDispatcherData) secondValue;
                wr2 composer2 = (wr2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The non-short-circuit | makes f run for both keys, so a change in either the
                    // state or the dispatcher data rebuilds the SettingsRowTask with tag 7.
                    boolean changed6 = composer2.f(mutableState) | composer2.f(operationData);
                    Object remembered6 = composer2.L();
                    if (changed6 || remembered6 == emptyValue) {
                        remembered6 = new SettingsRowTask(operationData, mutableState, (byte) 7);
                        composer2.h0(remembered6);
                    }
                    // actionRow receives only the remembered task; the state and data reach it
                    // inside that task.
                    TextFieldSection.actionRow((Computable) remembered6, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
            case 3:
                ThemeColors themeColors = (ThemeColors) firstValue;
                StateAction2 stateAction2 = (StateAction2) secondValue;
                wr2 composer3 = (wr2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // themeColors is only null-checked through getClass, which throws
                    // NullPointerException on null. The colors used below come from the
                    // ColorTokenLocals local instead.
                    themeColors.getClass();
                    // The card column is built from modifier padded by 24 and a ShapeSpec of 12,
                    // aligned with Platform.k0.
                    LayoutNodeFactory padded3 = ContentDefaults.h(modifier, 24.0f);
                    o30 horizontalAlignment3 = Platform.k0;
                    Object columnPolicy3 = ColumnPolicyFactory.a(new ShapeSpec(12.0f, true, new FunctionHub((byte) 1)), horizontalAlignment3, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.T);
                    MeasurePolicy2 localMap3 = composer3.l();
                    LayoutNodeFactory materialized3 = ComposeNodeBuilder.l(composer3, padded3);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    ComposerUpdater.o(ComposeKeys.c0, composer3, columnPolicy3);
                    ComposerUpdater.o(ComposeKeys.b0, composer3, localMap3);
                    Integer integer3 = hashCode3;
                    ComposerUpdater.o(ComposeKeys.d0, composer3, integer3);
                    ComposerUpdater.l(composer3);
                    ComposerUpdater.o(ComposeKeys.a0, composer3, materialized3);
                    k73 icon3 = ComposeUtilsExtra.b();
                    androidx.compose.ui.standin.UiLocal compositionLocalKey = ColorTokenLocals.a;
                    // Lock icon tinted with field a of the ColorTokens read from the composition
                    // local.
                    s53.a(icon3, null, null, ((ColorTokens) composer3.j(compositionLocalKey)).a, composer3, 48, 4);
                    String title3 = StringResources.c(R.string.import_locked_title, composer3);
                    CompositionLocalKey compositionLocalKey2 = dc7.a;
                    TextComposable.b(title3, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7) composer3.j(compositionLocalKey2)).h, composer3, 0, 0, 131070);
                    String body3 = StringResources.c(R.string.import_locked_body, composer3);
                    s47 bodyStyle3 = ((bc7) composer3.j(compositionLocalKey2)).k;
                    // The body text uses colour s and text style k, while the title above uses
                    // style h with the default colour.
                    TextComposable.b(body3, null, ((ColorTokens) composer3.j(compositionLocalKey)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer3, 0, 0, 131066);
                    // Full-width button whose content is the static upgradeLabel, so every
                    // recomposition of this card passes that same instance rather than creating a
                    // label here.
                    ButtonComponent.render(stateAction2, PaddingModifiers.d(modifier, 1.0f), false, null, null, null, null, null, upgradeLabel, composer3, 805306416, 508);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                PanelScreens.panel((Computable) firstValue, (PanelState) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 5:
                ((Integer) obj2).getClass();
                ReportContentViews.reportContent((ReportState) firstValue, (ActionFunction) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 6:
                ((Integer) obj2).getClass();
                SalesListViews.salesList((List) firstValue, (ActionFunction) secondValue, (wr2) obj, jt8.d(49));
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                SalesListViews.salesSummary((SalesSummaryData) firstValue, (Computable) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                SalesListViews.eventContent((NavigationEvent) firstValue, (Computable) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 9:
                ((Integer) obj2).getClass();
                EditorScreens.editor((Computable) firstValue, (EditorState) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 10:
                ThemeColors themeColors2 = (ThemeColors) firstValue;
                CustomerAccount account = (CustomerAccount) secondValue;
                wr2 composer4 = (wr2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Like case 3, the theme payload is only null-checked, and the colours come
                    // from the composition local.
                    themeColors2.getClass();
                    LayoutNodeFactory padded4 = ContentDefaults.h(modifier, 16.0f);
                    ContentRenderer columnPolicy4 = ColumnPolicyFactory.a(new ShapeSpec(2.0f, true, new FunctionHub((byte) 1)), Platform.j0, composer4, 0);
                    int hashCode4 = Long.hashCode(composer4.T);
                    MeasurePolicy2 localMap4 = composer4.l();
                    LayoutNodeFactory materialized4 = ComposeNodeBuilder.l(composer4, padded4);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    ComposerUpdater.o(ComposeKeys.c0, composer4, columnPolicy4);
                    ComposerUpdater.o(ComposeKeys.b0, composer4, localMap4);
                    Integer integer4 = hashCode4;
                    ComposerUpdater.o(ComposeKeys.d0, composer4, integer4);
                    ComposerUpdater.l(composer4);
                    ComposerUpdater.o(ComposeKeys.a0, composer4, materialized4);
                    String c2 = StringResources.c(R.string.sales_review_customer, composer4);
                    CompositionLocalKey typographyLocal4 = dc7.a;
                    // The caption uses text style n with colour s, and the name line below uses
                    // style h.
                    s47 labelStyle4 = ((bc7) composer4.j(typographyLocal4)).n;
                    TextComposable.b(c2, null, ((ColorTokens) composer4.j(ColorTokenLocals.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle4, composer4, 0, 0, 131066);
                    // A null account or a null name shows the walk-in customer string resolved
                    // with one integer key. The else path calls X with a different key followed by
                    // p(false), so each path has its own keyed call.
                    String str4 = account != null ? account.name : null;
                    if (str4 == null) {
                        str4 = ToStringBuilders.resolveString(composer4, -1928162566, R.string.sales_walk_in_customer, composer4, false);
                    } else {
                        composer4.X(-1928163124);
                        composer4.p(false);
                    }
                    TextComposable.b(str4, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7) composer4.j(typographyLocal4)).h, composer4, 0, 0, 131070);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return unit;
            case 11:
                ((Integer) obj2).getClass();
                CartLineRows.cartLineRow((CartLine) firstValue, (Money) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 12:
                ((Integer) obj2).getClass();
                DocumentSections.settingsSection((SettingsSnapshotCopy) firstValue, (Computable) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 13:
                ((Integer) obj2).getClass();
                DocumentSections.statusRow((DocumentStatus) firstValue, (PaymentStatus) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 14:
                ((Integer) obj2).getClass();
                DocumentSections.customerSection((ActionFunction) firstValue, (CustomerAccount) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 15:
                ThemeColors themeColors3 = (ThemeColors) firstValue;
                UserSession userSession = (UserSession) secondValue;
                wr2 composer5 = (wr2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    themeColors3.getClass();
                    // Outer row with avatar and details, built from modifier padded by 16 and a
                    // ShapeSpec of 12, aligned with Platform.h0.
                    LayoutNodeFactory padded5 = ContentDefaults.h(modifier, 16.0f);
                    p30 verticalAlignment5 = Platform.h0;
                    ImageBuilder rowPolicy5 = ComposeRemember.a(new ShapeSpec(12.0f, true, new FunctionHub((byte) 1)), verticalAlignment5, composer5, 48);
                    int hashCode5 = Long.hashCode(composer5.T);
                    MeasurePolicy2 localMap5 = composer5.l();
                    LayoutNodeFactory materialized5 = ComposeNodeBuilder.l(composer5, padded5);
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.k0();
                    }
                    w31 policyKey5 = ComposeKeys.c0;
                    ComposerUpdater.o(policyKey5, composer5, rowPolicy5);
                    w31 localMapKey5 = ComposeKeys.b0;
                    ComposerUpdater.o(localMapKey5, composer5, localMap5);
                    Integer integer5 = hashCode5;
                    w31 hashKey5 = ComposeKeys.d0;
                    ComposerUpdater.o(hashKey5, composer5, integer5);
                    ComposerUpdater.l(composer5);
                    w31 modifierKey5 = ComposeKeys.a0;
                    ComposerUpdater.o(modifierKey5, composer5, materialized5);
                    // Avatar of size 52 drawn from the display name alone, with the other optional
                    // arguments left null.
                    Avatars.avatar(userSession.displayName, null, 52.0f, null, composer5, 384, 10);
                    // The details column is given ContentSpacing(1.0f, true) as its modifier
                    // inside the outer row, and the badge follows it.
                    ContentSpacing contentSpacing = new ContentSpacing(1.0f, true);
                    ContentRenderer columnPolicy5 = ColumnPolicyFactory.a(columnArrangement, Platform.j0, composer5, 0);
                    int columnHashCode5 = Long.hashCode(composer5.T);
                    MeasurePolicy2 columnLocalMap5 = composer5.l();
                    LayoutNodeFactory columnMaterialized5 = ComposeNodeBuilder.l(composer5, contentSpacing);
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.k0();
                    }
                    ComposerUpdater.o(policyKey5, composer5, columnPolicy5);
                    ComposerUpdater.o(localMapKey5, composer5, columnLocalMap5);
                    // For this nested node, the hash write goes through fh0.t with hashKey5,
                    // instead of the separate o and l calls used for the outer row.
                    fh0.t(columnHashCode5, composer5, hashKey5, composer5);
                    ComposerUpdater.o(modifierKey5, composer5, columnMaterialized5);
                    String displayName5 = userSession.displayName;
                    CompositionLocalKey typographyLocal5 = dc7.a;
                    s47 titleStyle5 = ((bc7) composer5.j(typographyLocal5)).h;
                    // The display name passes nn2.d0 in the sixth slot, with a matching 1572864
                    // flag, which the email and device lines do not.
                    TextComposable.b(displayName5, null, 0L, null, 0L, nn2.d0, 0L, null, 0L, 0, false, 0, 0, titleStyle5, composer5, 1572864, 0, 131006);
                    String secondaryText5 = userSession.email;
                    s47 secondaryStyle5 = ((bc7) composer5.j(typographyLocal5)).l;
                    androidx.compose.ui.standin.UiLocal colorsLocal5 = ColorTokenLocals.a;
                    TextComposable.b(secondaryText5, null, ((ColorTokens) composer5.j(colorsLocal5)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle5, composer5, 0, 0, 131066);
                    // The device line is built by ToStringBuilders.k from the localized
                    // settings_device label, a literal colon-and-space separator and the session's
                    // deviceShortCode, in that order.
                    String deviceLine5 = ToStringBuilders.k(StringResources.c(R.string.settings_device, composer5), ": ", userSession.deviceShortCode);
                    s47 deviceStyle5 = ((bc7) composer5.j(typographyLocal5)).l;
                    TextComposable.b(deviceLine5, null, ((ColorTokens) composer5.j(colorsLocal5)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, deviceStyle5, composer5, 0, 0, 131066);
                    // Closes the inner details column, so the status badge below is emitted into
                    // the outer row after the column.
                    composer5.p(true);
                    // The badge text is the string resource chosen by UserRole.roleLabel for the
                    // session role, shown with the NEUTRAL result type.
                    ImageUploader.statusBadge(StringResources.c(UserRole.roleLabel(userSession.role), composer5), ClassificationResultType.NEUTRAL, null, composer5, 48, 4);
                    // Closes the outer row opened at the start of this case.
                    composer5.p(true);
                } else {
                    composer5.R();
                }
                return unit;
            case 16:
                UserSession userSession2 = (UserSession) firstValue;
                StateAction2 stateAction22 = (StateAction2) secondValue;
                wr2 composer6 = (wr2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    k73 accountIcon6 = ThemeColors2.c();
                    String c4 = StringResources.c(R.string.settings_subscription, composer6);
                    // Unlike case 15, the session may be null here. A null session or a null role
                    // leaves str5 null, and the X and p(false) pair still runs on that path.
                    UserRole userRole = userSession2 != null ? userSession2.role : null;
                    String str5;
                    if (userRole == null) {
                        composer6.X(-490159937);
                        composer6.p(false);
                        str5 = null;
                    } else {
                        composer6.X(-490159936);
                        str5 = StringResources.c(UserRole.roleLabel(userRole), composer6);
                        composer6.p(false);
                    }
                    // The subtitle joins a literal prefix with either the role label or a literal
                    // fallback used when str5 is null. xb8.s is passed in a slot the second row
                    // leaves null.
                    ComposeUtilsExtra2.settingsRow(accountIcon6, c4, null, "حالة الحساب: ".concat(str5 == null ? "مفعل" : str5), 0L, null, xb8.s, null, composer6, 1572864, 180);
                    // Divider colour is token B passed through ColorPalette2.b with 0.5.
                    ContentSlot.divider(null, 0.0f, ColorPalette2.b(0.5f, ((ColorTokens) composer6.j(ColorTokenLocals.a)).B), composer6, 0, 3);
                    // Only this second row gets the stateAction22 callback; the first row passes
                    // null in that position. Its title and subtitle are literal text, not string
                    // resources.
                    ComposeUtilsExtra2.settingsRow(SubscriptionIcons.b(), "إدارة وتجديد وباقات الاشتراك", null, "ترقية الباقة، التحقق من السريال، وتاريخ الانتهاء", 0L, stateAction22, null, null, composer6, 3120, 212);
                } else {
                    composer6.R();
                }
                return unit;
            case 17:
                w31 modifierKey7 = ComposeKeys.a0;
                w31 hashKey7 = ComposeKeys.d0;
                w31 localMapKey7 = ComposeKeys.b0;
                w31 policyKey7 = ComposeKeys.c0;
                // selectedMode may be any PrintMode. Each entry gets a radio row, and only the row
                // equal to it is selected.
                PrintMode selectedMode = (PrintMode) firstValue;
                ActionFunction actionFunction7 = (ActionFunction) secondValue;
                wr2 composer7 = (wr2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ((ThemeColors) composer7.j(AppThemeKt.localColors)).getClass();
                    ShapeSpec spacing7 = new ShapeSpec(8.0f, true, new FunctionHub((byte) 1));
                    o30 startAlignment7 = Platform.j0;
                    // The outer column has a ShapeSpec of 8 between the option list and the hint,
                    // with start alignment Platform.j0.
                    ColumnMeasurePolicy columnPolicy7 = ColumnPolicyFactory.a(spacing7, startAlignment7, composer7, 0);
                    int hashCode7 = Long.hashCode(composer7.T);
                    MeasurePolicy2 localMap7 = composer7.l();
                    i64 baseModifier7 = i64.a;
                    LayoutNodeFactory materialized7 = ComposeNodeBuilder.l(composer7, baseModifier7);
                    composer7.a0();
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.k0();
                    }
                    ComposerUpdater.o(policyKey7, composer7, columnPolicy7);
                    ComposerUpdater.o(localMapKey7, composer7, localMap7);
                    fh0.t(hashCode7, composer7, hashKey7, composer7);
                    ComposerUpdater.o(modifierKey7, composer7, materialized7);
                    // Inner column holding only the radio rows; its modifier comes from
                    // ContentDefaults2.d applied to the base modifier.
                    LayoutNodeFactory selectableGroup7 = ContentDefaults2.d(baseModifier7);
                    ColumnMeasurePolicy innerPolicy7 = ColumnPolicyFactory.a(columnArrangement, startAlignment7, composer7, 0);
                    int innerHashCode7 = Long.hashCode(composer7.T);
                    MeasurePolicy2 innerLocalMap7 = composer7.l();
                    LayoutNodeFactory innerMaterialized7 = ComposeNodeBuilder.l(composer7, selectableGroup7);
                    composer7.a0();
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.k0();
                    }
                    ComposerUpdater.o(policyKey7, composer7, innerPolicy7);
                    ComposerUpdater.o(localMapKey7, composer7, innerLocalMap7);
                    fh0.t(innerHashCode7, composer7, hashKey7, composer7);
                    ComposerUpdater.o(modifierKey7, composer7, innerMaterialized7);
                    // Group opened around the loop and closed by the p(false) after it.
                    composer7.X(615138128);
                    // Iterates every PrintMode entry in declaration order and emits one full-width
                    // row per entry.
                    for (PrintMode printMode : (Iterable<PrintMode>) PrintMode.entries) {
                        LayoutNodeFactory rowModifier7 = PaddingModifiers.g(PaddingModifiers.d(baseModifier7, 1.0f), 48.0f, 0.0f, 2);
                        boolean selected7 = printMode == selectedMode;
                        ClickHandler clickHandler = new ClickHandler(3);
                        // The handler is keyed on both the callback and the entry's ordinal, so
                        // each row keeps its own SettingsRowTask with tag 21, which carries that
                        // mode.
                        boolean changed7 = composer7.f(actionFunction7) | composer7.d(printMode.ordinal());
                        Object remembered7 = composer7.L();
                        if (changed7 || remembered7 == emptyValue) {
                            remembered7 = new SettingsRowTask(actionFunction7, printMode, (byte) 21);
                            composer7.h0(remembered7);
                        }
                        // The whole row is selectable, with its selected state computed from
                        // selectedMode and its click running the remembered task.
                        LayoutNodeFactory selectable7 = SwitchRowKt.e(rowModifier7, selected7, false, clickHandler, (Computable) remembered7, 10);
                        ImageBuilder rowPolicy7 = ComposeRemember.a(rowArrangement, Platform.h0, composer7, 48);
                        int rowHashCode7 = Long.hashCode(composer7.T);
                        MeasurePolicy2 rowLocalMap7 = composer7.l();
                        LayoutNodeFactory rowMaterialized7 = ComposeNodeBuilder.l(composer7, selectable7);
                        composer7.a0();
                        if (composer7.S) {
                            composer7.k(nodeFactory);
                        } else {
                            composer7.k0();
                        }
                        ComposerUpdater.o(policyKey7, composer7, rowPolicy7);
                        ComposerUpdater.o(localMapKey7, composer7, rowLocalMap7);
                        fh0.t(rowHashCode7, composer7, hashKey7, composer7);
                        ComposerUpdater.o(modifierKey7, composer7, rowMaterialized7);
                        // The radio mirrors the same equality as selected7, so the row state and
                        // the radio agree.
                        RadioButtons.radio(printMode == selectedMode, null, false, null, composer7, 48, 60);
                        int ordinal = printMode.ordinal();
                        int labelRes7;
                        // Ordinals 0, 1 and 2 map to the small, normal and large scale strings.
                        // Any other ordinal calls Assertions.a() and returns null from j instead
                        // of the unit value.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Assertions.a();
                                    return null;
                                }
                                labelRes7 = R.string.settings_ui_scale_large;
                            } else {
                                labelRes7 = R.string.settings_ui_scale_normal;
                            }
                        } else {
                            labelRes7 = R.string.settings_ui_scale_small;
                        }
                        String c5 = StringResources.c(labelRes7, composer7);
                        ((ThemeColors) composer7.j(AppThemeKt.localColors)).getClass();
                        // The label is offset by 8 on one side from the radio. The theme lookup
                        // before it is only a null check.
                        TextComposable.b(c5, ContentDefaults.l(baseModifier7, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262140);
                        // Closes this entry's row node before the next entry is emitted.
                        composer7.p(true);
                    }
                    // Closes the loop group, and the p(true) after it closes the inner radio
                    // column.
                    composer7.p(false);
                    composer7.p(true);
                    // The hint is placed under the option list in the outer column, in colour s
                    // and text style l.
                    String c6 = StringResources.c(R.string.settings_ui_scale_hint, composer7);
                    s47 hintStyle7 = ((bc7) composer7.j(dc7.a)).l;
                    TextComposable.b(c6, null, ((ColorTokens) composer7.j(ColorTokenLocals.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle7, composer7, 0, 0, 131066);
                    // Closes the outer column opened at the start of this case.
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return unit;
            case 18:
                Intent intent = (Intent) firstValue;
                SharePickerActivity sharePickerActivity = (SharePickerActivity) secondValue;
                wr2 composer8 = (wr2) obj;
                int intValue8 = (Integer) obj2;
                List shareTargets = SharePickerActivity.shareTargetPackages;
                if (composer8.O(1 & intValue8, (intValue8 & 3) != 2)) {
                    // The share handler with tag 16 holds both the activity and the intent. It is
                    // rebuilt when either changes, and the | makes both h checks run.
                    boolean changed8 = composer8.h(sharePickerActivity) | composer8.h(intent);
                    Object remembered8 = composer8.L();
                    if (changed8 || remembered8 == emptyValue) {
                        remembered8 = new ShareHandler(sharePickerActivity, intent, (byte) 16);
                        composer8.h0(remembered8);
                    }
                    ActionFunction actionFunction = (ActionFunction) remembered8;
                    boolean changed9 = composer8.h(sharePickerActivity);
                    Object remembered9 = composer8.L();
                    if (changed9 || remembered9 == emptyValue) {
                        // Bound reference to the activity's finish() method, given its name and
                        // descriptor. It is remembered per activity and passed to the sheet as its
                        // Computable argument.
                        remembered9 = new nb5(0, sharePickerActivity, SharePickerActivity.class, "finish", "finish()V", 0, (byte) 9);
                        composer8.h0(remembered9);
                    }
                    // The sheet receives the original intent, the share handler and the finish
                    // reference.
                    ShareSheet.content(intent, actionFunction, (Computable) (cr2) remembered9, composer8, 0);
                } else {
                    composer8.R();
                }
                return unit;
            case 19:
                ((Integer) obj2).getClass();
                SlotLayouts.slot((LayoutNodeFactory) firstValue, (ContentSlot) secondValue, (wr2) obj, jt8.d(49));
                return unit;
            case 20:
                ((Integer) obj2).getClass();
                SheetScreens.sheet((Computable) firstValue, (SheetModel) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 21:
                w31 modifierKey9 = ComposeKeys.a0;
                w31 hashKey9 = ComposeKeys.d0;
                w31 localMapKey9 = ComposeKeys.b0;
                w31 policyKey9 = ComposeKeys.c0;
                ThemeColors themeColors4 = (ThemeColors) firstValue;
                // The feature set is read only through its features collection below.
                LeaseClaims featureSet = (LeaseClaims) secondValue;
                wr2 composer9 = (wr2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    themeColors4.getClass();
                    LayoutNodeFactory padded9 = ContentDefaults.h(modifier, 16.0f);
                    // Column with a ShapeSpec of 8, padded by 16, holding a title followed by one
                    // row per shown feature.
                    ContentRenderer columnPolicy9 = ColumnPolicyFactory.a(new ShapeSpec(8.0f, true, new FunctionHub((byte) 1)), Platform.j0, composer9, 0);
                    int hashCode9 = Long.hashCode(composer9.T);
                    MeasurePolicy2 localMap9 = composer9.l();
                    LayoutNodeFactory materialized9 = ComposeNodeBuilder.l(composer9, padded9);
                    composer9.a0();
                    if (composer9.S) {
                        composer9.k(nodeFactory);
                    } else {
                        composer9.k0();
                    }
                    ComposerUpdater.o(policyKey9, composer9, columnPolicy9);
                    ComposerUpdater.o(localMapKey9, composer9, localMap9);
                    ComposerUpdater.o(hashKey9, composer9, hashCode9);
                    ComposerUpdater.l(composer9);
                    ComposerUpdater.o(modifierKey9, composer9, materialized9);
                    TextComposable.b(StringResources.c(R.string.subscription_features, composer9), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7) composer9.j(dc7.a)).h, composer9, 0, 0, 131070);
                    // Group opened around the filtering and row loop and closed by the p(false)
                    // after it.
                    composer9.X(1803194947);
                    Iterable features9 = (Iterable) featureSet.features;
                    ArrayList filtered9 = new ArrayList<>();
                    // Keep only the features that the catalog lists for display.
                    for (Object item : features9) {
                        FeatureFlag flag = (FeatureFlag) item;
                        Set displayedFeatures = FeatureCatalog.displayed;
                        // getClass throws NullPointerException on a null element before the
                        // contains check.
                        flag.getClass();
                        if (FeatureCatalog.displayed.contains(flag)) {
                            filtered9.add(item);
                        }
                    }
                    // The filtered flags are passed to CollectionJoinKt.m0 with a Comparators
                    // tag-28 instance, and the resulting list is rendered. An empty or fully
                    // filtered feature set renders only the title.
                    for (FeatureFlag featureFlag : (List<FeatureFlag>) CollectionJoinKt.m0(filtered9, new Comparators((byte) 28))) {
                        p30 verticalAlignment9 = Platform.h0;
                        // Each feature row has a ShapeSpec of 8 between the icon and the label,
                        // aligned with Platform.h0.
                        ImageBuilder rowPolicy9 = ComposeRemember.a(new ShapeSpec(8.0f, true, new FunctionHub((byte) 1)), verticalAlignment9, composer9, 48);
                        int rowHashCode9 = Long.hashCode(composer9.T);
                        MeasurePolicy2 rowLocalMap9 = composer9.l();
                        LayoutNodeFactory rowMaterialized9 = ComposeNodeBuilder.l(composer9, modifier);
                        composer9.a0();
                        if (composer9.S) {
                            composer9.k(nodeFactory);
                        } else {
                            composer9.k0();
                        }
                        ComposerUpdater.o(policyKey9, composer9, rowPolicy9);
                        ComposerUpdater.o(localMapKey9, composer9, rowLocalMap9);
                        ComposerUpdater.o(hashKey9, composer9, rowHashCode9);
                        ComposerUpdater.l(composer9);
                        ComposerUpdater.o(modifierKey9, composer9, rowMaterialized9);
                        // Leading icon tinted with field a of the token set read from yz0.a.
                        s53.a(IconDefaults2.a(), null, null, ((ColorTokenSet) composer9.j(yz0.a)).a, composer9, 48, 4);
                        featureFlag.getClass();
                        int labelRes9;
                        // Ordinals 0 to 7 each select one feature string. An ordinal of 8 or more
                        // hits Assertions.a() and makes j return null.
                        switch (featureFlag.ordinal()) {
                            case 0:
                                labelRes9 = R.string.subscription_feature_multi_warehouse;
                                break;
                            case 1:
                                labelRes9 = R.string.subscription_feature_advanced_reports;
                                break;
                            case 2:
                                labelRes9 = R.string.subscription_feature_cloud_backup;
                                break;
                            case 3:
                                labelRes9 = R.string.subscription_feature_batch_expiry;
                                break;
                            case 4:
                                labelRes9 = R.string.subscription_feature_accounting;
                                break;
                            case 5:
                                labelRes9 = R.string.subscription_feature_excel_import;
                                break;
                            case 6:
                                labelRes9 = R.string.subscription_feature_multi_device;
                                break;
                            case 7:
                                labelRes9 = R.string.subscription_feature_price_lists;
                                break;
                            default:
                                Assertions.a();
                                return null;
                        }
                        TextComposable.b(StringResources.c(labelRes9, composer9), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                        // Closes this feature's row node.
                        composer9.p(true);
                    }
                    composer9.p(false);
                    // Closes the feature column opened at the start of this case.
                    composer9.p(true);
                } else {
                    composer9.R();
                }
                return unit;
            case 22:
                ((Integer) obj2).getClass();
                // Unlike the other delegations, obj goes through JoinedComposer.of and is cast to
                // Composer rather than to wr2.
                SubscriptionComposables.showContactDetails((ComposableLambda2) firstValue, (ContactViewModel) secondValue, (Composer) JoinedComposer.of(obj), jt8.d(1));
                return unit;
            case 23:
                ((Integer) obj2).getClass();
                DialogScreens.dialog((Computable) firstValue, (DialogState) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 24:
                ((Integer) obj2).getClass();
                LoadResultViews.resultView((LoadResult) firstValue, (LayoutNodeFactory) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 25:
                ((Integer) obj2).getClass();
                ConflictStyles.conflictsScreen((Computable) firstValue, (ConflictViewModel) secondValue, (wr2) obj, jt8.d(1));
                return unit;
            case 26:
                ((Integer) obj2).getClass();
                ((ComposeKeys) firstValue).e((Drawable) secondValue, (wr2) obj, jt8.d(49));
                // Here the first payload is a ComposeKeys instance whose e method draws the
                // Drawable payload.
                return unit;
            case 27:
                // The only case whose arguments are not a composer and flags; the menu and Context
                // go to the helper unchanged.
                return loadTextClassification(obj, obj2);
            case 28:
                ColorTokens colorTokens = (ColorTokens) firstValue;
                w21 contentSlot = (w21) secondValue;
                wr2 composer10 = (wr2) obj;
                int intValue10 = (Integer) obj2;
                // falseFlag is false, so this ternary gives the same boolean as the (intValue & 3)
                // != 2 used in the other cases.
                if (composer10.O(1 & intValue10, (intValue10 & 3) != 2 ? true : falseFlag)) {
                    bc7 typography = kb7.b;
                    // Wraps contentSlot with the given colour tokens, the app shapes from
                    // AppThemeKt and the kb7.b typography.
                    ThemeContainer.b(colorTokens, AppThemeKt.shapes, typography, contentSlot, composer10, 48);
                } else {
                    composer10.R();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Any tag outside 0 to 28 reaches this form body, so a tag that matches no case
                // renders a form instead of failing.
                FormScreens.form((Computable) firstValue, (FormModel) secondValue, (wr2) obj, jt8.d(1));
                return unit;
        }
    }
}
