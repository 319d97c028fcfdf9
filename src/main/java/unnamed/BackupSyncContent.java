/*
 * Draws the app-lock, backup, cloud-sync and proof-storage entries of a settings list through the
 * composer passed to invoke, reading the captured fields on each run. The app-lock row appears
 * whenever the body executes. The backup row appears only for a session holding CREATE_BACKUP or
 * RESTORE_BACKUP, the sync block only when uiState carries a non-null sync status, and the storage
 * block only for a session holding MANAGE_SETTINGS. Every optional branch opens its own keyed
 * group, an empty one when it is off. Click handlers live in the composer's remembered values, and
 * the two vector icons are built once and cached in static fields.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

import java.util.List;

/**
 * Captures the callbacks and state handles the section needs; all are final and set once by the
 * constructor, so each run of invoke sees the same objects and reads their current values.
 */
public final class BackupSyncContent implements SuspendFunction2 {
    public final Computable onAppLockClick;
    public final UserSession userSession;
    public final Computable onBackupClick;
    public final FeedbackViewModel viewModel;
    public final ScopeHandle scope;
    /**
     * Its value is cast to ToggleRequest, whose enabled flag picks the on or off subtitle of the
     * app-lock row.
     */
    public final ValueState appLockState;
    /**
     * Its value is cast to SettingsUiState; a null sync field hides the whole sync block.
     */
    public final MutableValueState uiState;
    public final ResourceLoader resourceLoader;
    public final Computable onSyncDetailsClick;
    public final ArabicLocaleFormatter formatter;
    public final ResultNotifier notifier;
    public final MutableValueState pendingListVisible;
    /**
     * Holds a List whose size competes with the status's pendingCount for the pending figure, and
     * which also feeds the pending button's content.
     */
    public final ValueState pendingOperations;

    public BackupSyncContent(Computable onAppLockClick, UserSession userSession, Computable onBackupClick,
            FeedbackViewModel viewModel, ScopeHandle scope, ValueState appLockState, MutableValueState uiState,
            ResourceLoader resourceLoader, Computable onSyncDetailsClick, ArabicLocaleFormatter formatter,
            ResultNotifier notifier, MutableValueState pendingListVisible, ValueState pendingOperations) {
        this.onAppLockClick = onAppLockClick;
        this.userSession = userSession;
        this.onBackupClick = onBackupClick;
        this.viewModel = viewModel;
        this.scope = scope;
        this.appLockState = appLockState;
        this.uiState = uiState;
        this.resourceLoader = resourceLoader;
        this.onSyncDetailsClick = onSyncDetailsClick;
        this.formatter = formatter;
        this.notifier = notifier;
        this.pendingListVisible = pendingListVisible;
        this.pendingOperations = pendingOperations;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        int intValue = (Integer) object2;
        // Receives bit 0 of the flags and whether the low two bits differ from 2; for flags 6 that
        // is 0 and false, for flags 3 it is 1 and true. When it returns false, the else branch
        // skips the rest of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The subtitle resource flips with appLockState on every run, so a toggle elsewhere
            // shows up on the next recomposition.
            SettingsContent.item(LockIcon.get(), StringResources.getString(R.string.settings_app_lock, composer), null,
                    StringResources.getString(((ToggleRequest) appLockState.getValue()).enabled
                            ? R.string.settings_app_lock_on : R.string.settings_app_lock_off, composer),
                    0L, this.onAppLockClick, null, null, composer, 0, 212);
            // The labelled blocks act as an OR. Either permission breaks out of showBackup and
            // reaches the row. A null session, or one with neither permission, falls through to an
            // empty group and leaves backupSection.
            UserSession session = userSession;
            backupSection: {
                showBackup: {
                    if (session != null) {
                        Permission permission = Permission.CREATE_BACKUP;
                        if (session.permissions.contains(permission)) {
                            break showBackup;
                        }
                    }
                    if (session != null) {
                        Permission permission = Permission.RESTORE_BACKUP;
                        if (session.permissions.contains(permission)) {
                            break showBackup;
                        }
                    }
                    // The empty group keeps the hidden case under its own key, distinct from the
                    // visible row's group.
                    composer.startGroup(903538243);
                    composer.endGroup(false);
                    break backupSection;
                }
                // The divider is drawn only together with the row, so no stray line appears when
                // backup is hidden. The row's subtitle is fixed Arabic text rather than a string
                // resource.
                composer.startGroup(903084651);
                SectionDivider.draw(null, 0.0F,
                        ColorUtils.withAlpha(0.5F, ((AppColors) composer.consume(Durations.localColorScheme)).outlineVariant),
                        composer, 0, 3);
                SettingsContent.item(BackupIcon.getBackupIcon(), StringResources.getString(R.string.backup_title, composer), null,
                        "إنشاء واستعادة النسخ الاحتياطية وتصدير البيانات",
                        0L, onBackupClick, null, null, composer, 3072, 212);
                composer.endGroup(false);
            }
            // A null status skips the divider, sync row, summary and details button together under
            // the empty group below.
            SyncStatus status = ((SettingsUiState) uiState.getValue()).sync;
            FeedbackViewModel model = viewModel;
            ScopeHandle scopeHandle = this.scope;
            ArabicLocaleFormatter localeFormatter = this.formatter;
            ResultNotifier resultNotifier = this.notifier;
            Object empty = EmptySlot.marker;
            // Stays null outside the storage block; it is set only when storage usage has arrived,
            // and is otherwise replaced by the measuring text.
            String storageText = null;
            // Assigned on every path before the storage block reads it, and always to
            // this.formatter.
            ArabicLocaleFormatter activeFormatter;
            if (status == null) {
                composer.startGroup(903654399);
                composer.endGroup(false);
                activeFormatter = localeFormatter;
            } else {
                int pending = status.pendingCount;
                int failed = status.failedCount;
                composer.startGroup(903654400);
                CompositionLocalKey colorsKey = Durations.localColorScheme;
                SectionDivider.draw(null, 0.0F,
                        ColorUtils.withAlpha(0.5F, ((AppColors) composer.consume(colorsKey)).outlineVariant), composer, 0, 3);
                // The icon is built only when the static cache is null and stored back, so later
                // runs reuse the same ImageVector.
                ImageVector cloudIcon = SequenceUtils.sharedScope;
                if (cloudIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = Dimensions.defaultFillType;
                    SolidColor fill = new SolidColor(ColorUtils.black);
                    PathBuilder path = GeneralUtils.newPathAt(21.5F, 14.98F);
                    path.curveToRelative(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
                    path.curveTo(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
                    path.curveToRelative(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
                    path.curveTo(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.lineToRelative(6.5F, -0.02F);
                    path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.reflectiveCurveTo(22.88F, 14.98F, 21.5F, 14.98F);
                    GeneralUtils.closeAndRestart(path, 21.51F, 18.0F, 21.51F, 18.0F);
                    path.lineTo(15.0F, 18.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(1.25F);
                    path.verticalLineToRelative(-0.25F);
                    path.curveToRelative(0.0F, -0.97F, 0.78F, -1.75F, 1.75F, -1.75F);
                    path.reflectiveCurveToRelative(1.75F, 0.78F, 1.75F, 1.75F);
                    path.verticalLineTo(17.0F);
                    path.curveToRelative(0.0F, 0.0F, 1.75F, 0.0F, 1.76F, 0.0F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                    path.curveTo(22.0F, 17.77F, 21.78F, 18.0F, 21.51F, 18.0F);
                    path.close();
                    path.moveTo(10.0F, 4.26F);
                    path.verticalLineToRelative(2.09F);
                    path.curveTo(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
                    path.curveToRelative(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
                    path.verticalLineTo(14.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.73F);
                    path.curveTo(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
                    path.curveTo(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
                    DateUtils.closeAndRestartAt(path, 20.0F, 6.0F, -2.73F);
                    path.curveToRelative(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
                    path.lineToRelative(-2.02F, 0.0F);
                    path.curveTo(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
                    path.verticalLineTo(10.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(4.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(6.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    cloudIcon = builder.build();
                    SequenceUtils.sharedScope = cloudIcon;
                }
                Number lastSync = status.lastSyncAt;
                String syncSubtitle;
                // A null timestamp leaves the subtitle null here, and the next step replaces it
                // with the never-synced text.
                if (lastSync == null) {
                    composer.startGroup(99183777);
                    composer.endGroup(false);
                    syncSubtitle = null;
                } else {
                    composer.startGroup(99183778);
                    // The last-sync time is formatted as a date-time by the captured formatter and
                    // inserted into the settings_sync_last resource.
                    syncSubtitle = StringResources.getFormattedString(R.string.settings_sync_last,
                            new Object[]{ArabicLocaleFormatter.formatDateTime(localeFormatter, lastSync.longValue())}, composer);
                    composer.endGroup(false);
                }
                // Each branch uses its own group key, so switching between a known and an unknown
                // last sync changes the group structure rather than reusing the other branch's
                // slots.
                if (syncSubtitle == null) {
                    syncSubtitle = DateUtils.groupedString(composer, -689534935, R.string.settings_sync_never, composer, false);
                } else {
                    composer.startGroup(-689537725);
                    composer.endGroup(false);
                }
                // The row's title is fixed Arabic text; its trailing content is a composable
                // lambda built from the view model, scope and notifier.
                SettingsContent.item(cloudIcon,
                        "المزامنة السحابية",
                        null, syncSubtitle, 0L, null, null,
                        Lambdas.composableLambda(1693162072, new SyncTrailingLambda(model, scopeHandle, resultNotifier, (byte) 9), composer),
                        composer, 12582960, 116);
                // The summary row fills the width with extra padding, and its children are
                // vertically centred by the row measure policy.
                Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(ContentDefaults.modifier, 1.0F);
                resourceLoader.getClass();
                Modifier2 padded = Spacing.padding(fullWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                VerticalAlignment centerVertically = Platform.CENTER_VERTICALLY;
                RowPolicy rowPolicy = ComposeRemember.rowMeasurePolicy(ColorPalette.rowArrangement, centerVertically,
                        composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocalMap();
                Modifier2 materialized = LayoutModifiers.materialize(composer, padded);
                ComposeRuntime.companion.getClass();
                // Opens a layout node: a new one is created while the composer is inserting,
                // otherwise the existing one is reused. The setters that follow need that node in
                // place.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.factory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
                Integer hash = keyHash;
                NodeSetter.set(ComposeKeys.SET_KEY_HASH, composer, hash);
                NodeSetter.applyKeyHash(composer);
                NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                ValueState pendingOperations = this.pendingOperations;
                String pendingText;
                // The all-synced text needs both a non-positive count and an empty list. With
                // pending 2 and five listed operations the else branch shows 5; with pending 0 and
                // one listed operation it shows 1.
                if (pending <= 0 && ((List) pendingOperations.getValue()).isEmpty()) {
                    composer.startGroup(-1604352280);
                    composer.endGroup(false);
                    pendingText = "جميع العمليات متزامنة";
                } else {
                    composer.startGroup(-2034486718);
                    Object[] args = new Object[1];
                    args[0] = localeFormatter.formatNumber(Math.max(pending, ((List) pendingOperations.getValue()).size()));
                    pendingText = StringResources.getFormattedString(R.string.settings_sync_pending, args, composer);
                    composer.endGroup(false);
                }
                String failedText;
                // Failed text exists only for a positive count; otherwise it stays null and is
                // dropped from the summary.
                if (failed > 0) {
                    composer.startGroup(-2034480249);
                    Object[] args = new Object[1];
                    args[0] = localeFormatter.formatNumber(failed);
                    failedText = StringResources.getFormattedString(R.string.settings_sync_failed, args, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1355702756);
                    composer.endGroup(false);
                    failedText = null;
                }
                // listOfNotNull removes a null failed text, so the separator appears only when
                // both parts exist. With failed 0 the summary is the pending text alone.
                String summary = CollectionJoinKt.joinToString(ListHelpers.listOfNotNull(new String[]{pendingText, failedText}),
                        " • ", null, null, null, 62);
                TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.key)).bodySmall;
                long summaryColor;
                // Both colour branches open a group that the single endGroup after them closes.
                // The colour turns to the error colour as soon as failed is positive.
                if (failed > 0) {
                    composer.startGroup(-2034470146);
                    summaryColor = ((AppColors) composer.consume(colorsKey)).error;
                } else {
                    composer.startGroup(-2034468951);
                    summaryColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
                }
                composer.endGroup(false);
                TextComposable.text(summary, null, summaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                        composer, 0, 0, 131066);
                MutableValueState pendingListVisible = this.pendingListVisible;
                // The pending-list handler is rebuilt only when pendingListVisible is a different
                // object or nothing was remembered yet. Otherwise the same instance is reused
                // across runs.
                boolean changed = composer.changed(pendingListVisible);
                Object onShowPending = composer.rememberedValue();
                if (changed || onShowPending == empty) {
                    onShowPending = new StateSetterLambda(pendingListVisible, (byte) 7);
                    composer.updateRememberedValue(onShowPending);
                }
                TextButtons.textButton((Computable) onShowPending, null, false, null, null, null,
                        Lambdas.composableLambda(2005590172, new ListContentLambda(pendingOperations, (byte) 3), composer),
                        composer, 805306368, 510);
                // Closes the row node opened by startNode, before the details button is placed
                // outside that row.
                composer.endGroup(true);
                // The details button appears when issueCount or failed is positive; with both at
                // zero only an empty group is emitted.
                if (status.issueCount <= 0 && failed <= 0) {
                    composer.startGroup(101494053);
                    composer.endGroup(false);
                    activeFormatter = localeFormatter;
                } else {
                    composer.startGroup(101232661);
                    ComposableBlock detailsContent = Lambdas.composableLambda(1975419973,
                            new SyncDetailsLambda(activeFormatter = localeFormatter, status, (byte) 18), composer);
                    TextButtons.textButton(onSyncDetailsClick, null, false, null, null, null, detailsContent, composer,
                            805306368, 510);
                    composer.endGroup(false);
                }
                // Closes the sync block's group, opened with key 903654400.
                composer.endGroup(false);
            }
            // Both hidden cases, a null session and a missing MANAGE_SETTINGS permission, emit the
            // same empty group key.
            if (session != null) {
                Permission permission = Permission.MANAGE_SETTINGS;
                if (session.permissions.contains(permission)) {
                    composer.startGroup(906385624);
                    CompositionLocalKey colorsKey = Durations.localColorScheme;
                    SectionDivider.draw(null, 0.0F,
                            ColorUtils.withAlpha(0.5F, ((AppColors) composer.consume(colorsKey)).outlineVariant), composer, 0, 3);
                    // Collecting the view model's storage statistics and shrunk count as state
                    // makes the block recompose when either flow emits.
                    ValueState storageState = RememberKt.collectAsState(model.proofStorageStats, composer);
                    ValueState shrunkState = RememberKt.collectAsState(model.lastShrunkCount, composer);
                    Object[] inputs = new Object[0];
                    Object initial = composer.rememberedValue();
                    // No change keys are passed, so the initial-value lambda is created once and
                    // reused on every later run.
                    if (initial == empty) {
                        initial = new InitialValueLambda((byte) 29);
                        composer.updateRememberedValue(initial);
                    }
                    // Backs the shrink-confirmation dialog; its Boolean value decides whether the
                    // dialog is shown.
                    MutableValueState confirmVisible = (MutableValueState) RememberSaveable.rememberSaveable(inputs,
                            (Computable) initial, composer, 48);
                    // Cached the same way as the cloud icon, in its own static field.
                    ImageVector photoIcon = CoroutineLauncher.photoLibraryIcon;
                    if (photoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = Dimensions.defaultFillType;
                        SolidColor fill = new SolidColor(ColorUtils.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 4.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineTo(8.0F, 16.0F);
                        path.lineTo(8.0F, 4.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.moveToRelative(0.0F, -2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(11.5F, 11.67F);
                        path.lineToRelative(1.69F, 2.26F);
                        path.lineToRelative(2.48F, -3.1F);
                        DateUtils.lineToAndClose(path, 19.0F, 15.0F, 9.0F, 15.0F);
                        path.moveTo(2.0F, 6.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 20.0F);
                        DateUtils.lineToAndClose(path, 4.0F, 6.0F, 2.0F, 6.0F);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        photoIcon = builder.build();
                        CoroutineLauncher.photoLibraryIcon = photoIcon;
                    }
                    String storageTitle = StringResources.getString(R.string.settings_proof_storage, composer);
                    StorageUsage usage = (StorageUsage) storageState.getValue();
                    // While usage is null the group closes with storageText still null, which
                    // selects the measuring text below.
                    if (usage == null) {
                        composer.startGroup(906931688);
                    } else {
                        composer.startGroup(906931689);
                        // The megabyte figure becomes 1 for 1 byte, 1 for 1048576 bytes and 2 for
                        // 1048577 bytes. Zero and negative totals give 0.
                        long totalBytes = usage.totalBytes;
                        // Size is shown in whole megabytes, rounded up
                        storageText = StringResources.getFormattedString(R.string.settings_proof_storage_value,
                                new Object[]{activeFormatter.formatNumber(totalBytes > 0L ? (totalBytes + 1048575L) / 1048576L : 0L),
                                        activeFormatter.formatNumber(usage.fileCount)}, composer);
                    }
                    composer.endGroup(false);
                    if (storageText == null) {
                        storageText = DateUtils.groupedString(composer, 167808170, R.string.settings_measuring, composer, false);
                    } else {
                        composer.startGroup(167802993);
                        composer.endGroup(false);
                    }
                    SettingsContent.item(photoIcon, storageTitle, null, storageText, 0L, null, null,
                            Lambdas.composableLambda(276362998, new StateButtonLambda(confirmVisible, (byte) 28), composer),
                            composer, 12582912, 116);
                    // The shrunk-count line appears only after the flow has produced a value, and
                    // uses the primary colour.
                    Number shrunkCount = (Integer) shrunkState.getValue();
                    if (shrunkCount == null) {
                        composer.startGroup(907475831);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(907475832);
                        String shrunkText = StringResources.getFormattedString(R.string.settings_proof_shrunk,
                                new Object[]{activeFormatter.formatNumber(shrunkCount.intValue())}, composer);
                        TextStyle bodyMedium = ((Typography) composer.consume(LocalTypography.key)).bodyMedium;
                        TextComposable.text(shrunkText, null, ((AppColors) composer.consume(colorsKey)).primary, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // The dialog and its two handlers exist only while the flag is true. When it
                    // is false, an empty group takes their place.
                    if ((Boolean) confirmVisible.getValue()) {
                        composer.startGroup(907770704);
                        String title = StringResources.getString(R.string.settings_proof_shrink, composer);
                        String message = StringResources.getString(R.string.settings_proof_shrink_confirm, composer);
                        String actionLabel = StringResources.getString(R.string.settings_proof_shrink_action, composer);
                        // Non-short-circuit | makes all three change checks run on every pass, so
                        // each one records its current input even when an earlier check already
                        // reported a change.
                        boolean inputsChanged = composer.changed(confirmVisible) | composer.changedInstance(model)
                                | composer.changedInstance(scopeHandle);
                        Object onConfirm = composer.rememberedValue();
                        // The confirm handler captures the view model, scope, flag and notifier,
                        // so it is rebuilt when any of the first three changes.
                        if (inputsChanged || onConfirm == empty) {
                            DispatchTask2 action = new DispatchTask2(model, scopeHandle, confirmVisible,
                                    resultNotifier, (byte) 15);
                            composer.updateRememberedValue(action);
                            onConfirm = action;
                        }
                        Computable confirm = (Computable) onConfirm;
                        boolean visibleChanged = composer.changed(confirmVisible);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss handler depends only on the flag and is rebuilt when a
                        // different flag object arrives.
                        if (visibleChanged || onDismiss == empty) {
                            onDismiss = new StateSetterLambda(confirmVisible, (byte) 8);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ConfirmDialogs.show(title, message, actionLabel, confirm, (Computable) onDismiss, true, composer,
                                196608, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(908557763);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(908579587);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(908579587);
                composer.endGroup(false);
            }
        } else {
            // Taken when shouldExecute declines, leaving the previously drawn content of this
            // group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
