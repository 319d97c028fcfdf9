/*
 * Compose UI for importing product rows from spreadsheet and CSV files. ImportScreen resolves an
 * ImportViewModel, collects its uiState and progress flows, prepares a file-pick launcher and a
 * CSV template launcher, and hands them to a Scaffold. ImportPreview draws the column mapping
 * options, an optional margin field, the skip-or-update choice for existing rows, errors,
 * warnings, and the start and reset buttons. Smaller composables draw single parts: a switch row,
 * a column picker, confirm and choice buttons, an error card and a progress view. Every composable
 * follows one pattern: open a restart group, build change flags for its parameters, skip the body
 * when nothing changed, then register a lambda that can redraw it alone. Two helpers sit outside
 * the UI: one checks the device model against prefixes, and one resumes a coroutine continuation
 * with a task's result.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Build;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ImportDialogsKt {

   // Spreadsheet and text MIME types.
   public static final String[] SUPPORTED_MIME_TYPES = {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv",
         "text/comma-separated-values", "application/csv", "application/vnd.ms-excel", "text/plain"};
   // The same types under the name the file picker reads.
   public static final String[] SPREADSHEET_MIME_TYPES = SUPPORTED_MIME_TYPES;

   /**
    * Draws one full-width row at least 48 dp high with a switch showing selected, followed by the
    * label. onClick is attached to the whole row through the row modifier.
    */
   public static final void toggleOption(final String label, final boolean selected, final ContentLambda onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1649081088);
      // Each parameter gets its own three-bit slot: label uses 4 when changed and 2 when the same,
      // selected uses 32 or 16, and onClick uses 256 or 128. The caller's bits in changed are
      // OR-ed in.
      byte labelFlag;
      if(composer.changed(label)) {
         labelFlag = 4;
      } else {
         labelFlag = 2;
      }

      int selectedFlag;
      if(composer.changed(selected)) {
         selectedFlag = 32;
      } else {
         selectedFlag = 16;
      }

      int onClickFlag;
      if(composer.changedInstance(onClick)) {
         onClickFlag = 256;
      } else {
         onClickFlag = 128;
      }

      int dirty = labelFlag | selectedFlag | onClickFlag | changed;
      // 147 masks bit 0 and the "same" bit of all three slots. The test is false only when every
      // "same" bit is set and bit 0 is clear; for example 2|16|128 = 146 with changed 0, which
      // lets the composer skip the body.
      if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ContentDefaults base = ContentDefaults.DEFAULT;
         Modifier rowModifier = ChoiceButtons.rowModifier(PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), selected, false, new ActionFunction2(3), onClick, 10);
         VerticalAlignment verticalAlignment = Platform.CENTER_VERTICALLY;
         // The measure policy is remembered from the fixed palette and vertical-centering values,
         // so it is built once, not on every pass.
         ContentSlot measurePolicy = ComposeRemember.rememberPair(ColorPalette.DEFAULT, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         MeasurePolicy2 localMap = composer.currentCompositionLocalScope();
         Modifier materialized = LayoutModifiers.materializeModifier(composer, rowModifier);
         ComposeRuntime.runtime.getClass();
         composer.startReusableNode();
         // On the first composition a node is created; on later passes the existing node is
         // reused, so the setters below always act on the current node.
         if(composer.inserting) {
            composer.createNode(ComposerLog.LOG_ENTRY);
         } else {
            composer.useNode();
         }

         // Node properties are written in this fixed order once the node is in place: the measure
         // policy, the composition-local scope, the key hash and then the materialized modifier.
         NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, measurePolicy);
         NodeSetter.set(ComposeKeys.SET_DENSITY, composer, localMap);
         Integer keyHashValue = Integer.valueOf(keyHash);
         NodeSetter.set(ComposeKeys.SET_LAYOUT_DIRECTION, composer, keyHashValue);
         NodeSetter.end(composer);
         NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, materialized);
         // (dirty >> 3 & 14) moves selected's flag bits (16 or 32) down into the first slot (2 or
         // 4), so the switch learns whether its checked value changed.
         SwitchDefaults.Switch(selected, null, false, null, composer, (dirty >> 3 & 14) | 48, 60);
         ((LocalColors)composer.consume(AppThemeKt.typography)).getClass();
         // dirty & 14 passes the label's slot unchanged as the text's first argument; the 8 dp
         // padding separates the text from the switch.
         TextComposable.text(label, Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 262140);
         // endGroup(true) closes the reusable node group opened by startReusableNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         // The lambda captures the same arguments and the caller's flags, so the row can be
         // recomposed alone later.
         scope.block = new ImportPreviewLambda(label, selected, onClick, changed);
      }

   }

   /**
    * Dropdown that picks which source column feeds target field targetIndex. The expanded flag
    * lives in saveable state, and the none label is loaded here and passed to the menu items.
    */
   public static final void ColumnMappingPicker(final int targetIndex, final Integer selectedColumn, final List columns, final boolean enabled, final Processor onSelect, Composer composer, int changed) {
      composer.startRestartGroup(-975015713);
      byte targetFlag;
      if(composer.changed(targetIndex)) {
         targetFlag = 4;
      } else {
         targetFlag = 2;
      }

      int selectedFlag;
      if(composer.changed(selectedColumn)) {
         selectedFlag = 32;
      } else {
         selectedFlag = 16;
      }

      int columnsFlag;
      if(composer.changed(columns)) {
         columnsFlag = 256;
      } else {
         columnsFlag = 128;
      }

      int enabledFlag;
      if(composer.changed(enabled)) {
         enabledFlag = 2048;
      } else {
         enabledFlag = 1024;
      }

      int onSelectFlag;
      if(composer.changedInstance(onSelect)) {
         onSelectFlag = 16384;
      } else {
         onSelectFlag = 8192;
      }

      int dirty = targetFlag | selectedFlag | columnsFlag | enabledFlag | onSelectFlag | changed;
      // 9363 masks bit 0 and the "same" bits of all five slots (2, 16, 128, 1024, 8192), whose sum
      // is 9362.
      if(composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         Object[] inputs = new Object[0];
         Object initializer = composer.rememberedValue();
         Object empty = DefaultTheme.EMPTY;
         // EMPTY marks a slot with nothing remembered yet, so the initializer is created once and
         // the same object reaches rememberSaveable on every pass.
         if(initializer == empty) {
            initializer = new StateInitializer((byte)28);
            composer.updateRememberedValue(initializer);
         }

         // With an empty inputs array, no input change ever resets the saved expanded flag; it
         // changes only through the callbacks built here.
         DeviceSection expanded = (DeviceSection)RememberSaveable.rememberSaveable(inputs, (ContentLambda)initializer, composer, 48);
         String noneLabel = StringResources.get(R.string.import_column_none, composer);
         boolean isExpanded = ((Boolean)expanded.getValue()).booleanValue();
         boolean expandedChanged = composer.changed(expanded);
         Object onExpandedChange = composer.rememberedValue();
         // The toggle callback is rebuilt when the state holder instance changes or on the first
         // pass.
         if(expandedChanged || onExpandedChange == empty) {
            onExpandedChange = new ErrorHandler(expanded, (byte)21);
            composer.updateRememberedValue(onExpandedChange);
         }

         // The menu content lambda captures the columns, the none label, enabled, the current
         // selection, the expanded state, the target index and onSelect, so picking an item can
         // report back through onSelect.
         ChoiceButtonsKt.ChoiceButtons(isExpanded, (Processor)onExpandedChange, null, Lambdas.composable(-1357615991, new MappingItemLambda(columns, noneLabel, enabled, selectedColumn, expanded, targetIndex, onSelect), composer), composer, 3072, 4);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new MappingPickerLambda(targetIndex, selectedColumn, columns, enabled, onSelect, changed);
      }

   }

   /**
    * Confirmation area: a full-width header section built from the theme colors, the number
    * formatter and dialog, then a confirm button at least 52 dp tall and a full-width outlined
    * dismiss button.
    */
   public static final void ConfirmButtons(final ConfirmDialog dialog, final ContentLambda onConfirm, final ContentLambda onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(129865737);
      byte dialogFlag;
      // changedInstance compares by instance, so an equal but new dialog object still counts as
      // changed.
      if(composer.changedInstance(dialog)) {
         dialogFlag = 4;
      } else {
         dialogFlag = 2;
      }

      int confirmFlag;
      if(composer.changedInstance(onConfirm)) {
         confirmFlag = 32;
      } else {
         confirmFlag = 16;
      }

      int dismissFlag;
      if(composer.changedInstance(onDismiss)) {
         dismissFlag = 256;
      } else {
         dismissFlag = 128;
      }

      int dirty = dialogFlag | confirmFlag | dismissFlag | changed;
      if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         LocalColors colors = (LocalColors)composer.consume(AppThemeKt.typography);
         ArabicLocaleFormatter formatter = (ArabicLocaleFormatter)composer.consume(ConfigHolder2.DEFAULT);
         ContentDefaults base = ContentDefaults.DEFAULT;
         TextStyleHolder.brandHeader(PaddingModifiers.fillMaxWidth(base, 1.0F), null, Lambdas.composable(-2055924079, new SectionRenderer((ThemeColors)colors, formatter, dialog, (byte)21), composer), composer, 390, 2);
         Modifier buttonModifier = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2);
         // (dirty >> 3 & 14) maps onConfirm's slot onto the button's first argument; the dismiss
         // button below uses >> 6 to take onDismiss from the third slot.
         SwitchRow.button(onConfirm, buttonModifier, false, null, null, null, null, null, ColorGroup.confirmButtonContent, composer, (dirty >> 3 & 14) | 805306416, 508);
         SwitchRow.outlinedButton(onDismiss, PaddingModifiers.fillMaxWidth(base, 1.0F), false, null, null, null, null, ColorGroup.dismissButtonContent, composer, (dirty >> 6 & 14) | 805306416, 508);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new SectionRenderer(dialog, onConfirm, onDismiss, changed, (byte)22);
      }

   }

   /**
    * A single full-width header section whose content receives the theme colors and navigation.
    * Masking with 3 against 2 skips the body when navigation is the same instance and bit 0 is
    * clear.
    */
   public static final void ErrorMessage(final NavigationCallback navigation, Composer composer, int changed) {
      composer.startRestartGroup(1302524750);
      byte navigationFlag;
      if(composer.changedInstance(navigation)) {
         navigationFlag = 4;
      } else {
         navigationFlag = 2;
      }

      int dirty = navigationFlag | changed;
      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         LocalColors colors = (LocalColors)composer.consume(AppThemeKt.typography);
         TextStyleHolder.brandHeader(PaddingModifiers.fillMaxWidth(ContentDefaults.DEFAULT, 1.0F), null, Lambdas.composable(449316822, new ErrorLambda(colors, navigation, (byte)3), composer), composer, 390, 2);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ErrorFunction(navigation, changed, (byte)14);
      }

   }

   /**
    * A primary and a secondary button with a header above them. While importing is true, both
    * buttons are disabled and an indeterminate progress bar appears between them.
    */
   public static final void ChoiceButtons(final boolean importing, final ContentLambda onPrimary, final ContentLambda onSecondary, Composer composer, int changed) {
      composer.startRestartGroup(-1219972093);
      byte importingFlag;
      if(composer.changed(importing)) {
         importingFlag = 4;
      } else {
         importingFlag = 2;
      }

      int primaryFlag;
      if(composer.changedInstance(onPrimary)) {
         primaryFlag = 32;
      } else {
         primaryFlag = 16;
      }

      int secondaryFlag;
      if(composer.changedInstance(onSecondary)) {
         secondaryFlag = 256;
      } else {
         secondaryFlag = 128;
      }

      int dirty = importingFlag | primaryFlag | secondaryFlag | changed;
      if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         LocalColors colors = (LocalColors)composer.consume(AppThemeKt.typography);
         ContentDefaults base = ContentDefaults.DEFAULT;
         TextStyleHolder.brandHeader(PaddingModifiers.fillMaxWidth(base, 1.0F), null, Lambdas.composable(610153611, new ColorLambda(colors, (byte)0), composer), composer, 390, 2);
         boolean enabled;
         if(!importing) {
            enabled = true;
         } else {
            enabled = false;
         }

         Modifier buttonModifier = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2);
         // The primary button's content lambda also receives importing, so its label can follow
         // the same flag.
         SwitchRow.button(onPrimary, buttonModifier, enabled, null, null, null, null, null, Lambdas.composable(-901771277, new ToggleLambda((byte)1, importing), composer), composer, (dirty >> 3 & 14) | 805306416, 504);
         if(importing) {
            // Each branch opens a replaceable group with its own key, and both are closed by the
            // shared endGroup(false). When importing turns false, the progress bar's slots are
            // dropped rather than misread as the other branch.
            composer.startReplaceableGroup(132923923);
            ProgressBar.indeterminate(PaddingModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
         } else {
            composer.startReplaceableGroup(-174279553);
         }

         composer.endGroup(false);
         SwitchRow.outlinedButton(onSecondary, PaddingModifiers.fillMaxWidth(base, 1.0F), enabled, null, null, null, null, ColorGroup.choiceSecondaryButtonContent, composer, (dirty >> 6 & 14) | 805306416, 504);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ComposeSlotContent(importing, onPrimary, onSecondary, changed, (byte)6);
      }

   }

   /**
    * Top-level import screen. viewModel is looked up from LocalViewModelStoreOwner unless the
    * value from a previous pass is still valid. navigation is the locked card's upgrade action.
    */
   public static final void ImportScreen(final ContentLambda onBack, final StateAction2 navigation, ImportViewModel viewModel, Composer composer, int changed) {
      // Throws NullPointerException at once when onBack is null.
      onBack.getClass();
      composer.startRestartGroup(-1343685112);
      byte backFlag;
      if(composer.changedInstance(onBack)) {
         backFlag = 4;
      } else {
         backFlag = 2;
      }

      int navigationFlag;
      if(composer.changedInstance(navigation)) {
         navigationFlag = 32;
      } else {
         navigationFlag = 16;
      }

      // viewModel always takes the 128 ("same") flag, so only onBack, navigation and the caller's
      // bits decide whether the body runs.
      int dirty = backFlag | navigationFlag | 128 | changed;
      ImportViewModel resolvedViewModel;
      if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.startDefaults();
         // Bit 0 of changed set, with defaults still valid, means a recomposition. The defaults
         // group is skipped and the view model passed in is reused instead of being looked up
         // again.
         if((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            // Otherwise the view model is resolved for the ImportViewModel class from the current
            // LocalViewModelStoreOwner, using that owner's default factory and creation extras.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if(owner == null) {
               // Without an owner the call stops here, and no view model is resolved or drawn.
               FunctionHub.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras factory = CreationExtrasFactory.create(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
            DefaultExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
            resolvedViewModel = (ImportViewModel)ViewModelResolver.resolve(ReflectionFactory.kotlinClass(ImportViewModel.class), owner, null, factory, extras, composer);
         }

         composer.endDefaults();
         // Both flows are collected as Compose state, so later emissions recompose the lambdas
         // that read them.
         DeviceSection uiState = PermissionChecker.collectAsState(resolvedViewModel.uiState, composer);
         DeviceSection progress = PermissionChecker.collectAsState(resolvedViewModel.progress, composer);
         LocalColors colors = (LocalColors)composer.consume(AppThemeKt.typography);
         // Eight localized column titles in a fixed order: name, barcode, price, cost, quantity,
         // unit, category, minimum stock.
         List headers = CollectionUtils.listOf(new String[]{StringResources.get(R.string.import_col_name, composer), StringResources.get(R.string.import_col_barcode, composer), StringResources.get(R.string.import_col_price, composer), StringResources.get(R.string.import_col_cost, composer), StringResources.get(R.string.import_col_quantity, composer), StringResources.get(R.string.import_col_unit, composer), StringResources.get(R.string.import_col_category, composer), StringResources.get(R.string.import_col_min_stock, composer)});
         // One sample value per title in the same order, so both lists are eight long. The numeric
         // samples are literals, while the name, unit and category samples come from resources.
         List examples = CollectionUtils.listOf(new String[]{StringResources.get(R.string.import_example_name, composer), "1234567890128", "12.50", "10", "20", StringResources.get(R.string.import_example_unit, composer), StringResources.get(R.string.import_example_category, composer), "5"});
         ColumnTag openContract = new ColumnTag((byte)0);
         boolean pickChanged = composer.changedInstance(resolvedViewModel);
         Object onFilePicked = composer.rememberedValue();
         Object empty = DefaultTheme.EMPTY;
         // The file-picked callback is rebuilt only when the view model instance changes or
         // nothing is stored yet.
         if(pickChanged || onFilePicked == empty) {
            onFilePicked = new FileSaverLambda(resolvedViewModel, (byte)17);
            composer.updateRememberedValue(onFilePicked);
         }

         ActivityLauncher pickLauncher = SaverKt.rememberFileSaver(openContract, (Processor)onFilePicked, composer, 0);
         // The template launcher uses a text/csv contract.
         MimeType createContract = new MimeType("text/csv");
         // The template callback is rekeyed on the view model and both lists, so changed titles or
         // samples produce a new callback that captures them.
         boolean templateChanged = composer.changedInstance(resolvedViewModel) | composer.changed(headers) | composer.changed(examples);
         Object onTemplateCreated = composer.rememberedValue();
         if(templateChanged || onTemplateCreated == empty) {
            onTemplateCreated = new TemplateLambda(resolvedViewModel, headers, examples, (byte)29);
            composer.updateRememberedValue(onTemplateCreated);
         }

         ActivityLauncher templateLauncher = SaverKt.rememberFileSaver(createContract, (Processor)onTemplateCreated, composer, 0);
         // The top bar gets onBack and uiState. The body gets the colors, navigation, both
         // launchers, the view model, both collected states and onBack.
         ScaffoldKt.Scaffold(null, Lambdas.composable(1575245004, new ScreenTopBar(onBack, uiState, (byte)3), composer), null, null, null, 0, 0L, 0L, null, Lambdas.composable(984371479, new ScreenBody(colors, navigation, pickLauncher, templateLauncher, resolvedViewModel, uiState, progress, onBack, (byte)0), composer), composer, 805306416, 509);
      } else {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         // Capturing resolvedViewModel lets the next restart reuse it through the skip path in the
         // defaults step.
         scope.block = new SectionRenderer(onBack, navigation, resolvedViewModel, changed, (byte)23);
      }

   }

   /**
    * Formats progress.first (done) and progress.second (total) with the locale formatter into the
    * import_running string as a headline. Below it come a linear bar and a hint in the secondary
    * text color.
    */
   public static final void ImportProgress(final Pair3 progress, Composer composer, int changed) {
      composer.startRestartGroup(-917254129);
      byte progressFlag;
      if(composer.changed(progress)) {
         progressFlag = 4;
      } else {
         progressFlag = 2;
      }

      int dirty = changed | progressFlag;
      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object[] formatArgs = new Object[2];
         ArabicLocaleFormatter formatter = (ArabicLocaleFormatter)composer.consume(ConfigHolder2.DEFAULT);
         int done = ((Number)progress.first).intValue();
         int total = ((Number)progress.second).intValue();
         formatArgs[0] = formatter.formatNumber(done);
         formatArgs[1] = formatter.formatNumber(total);
         String title = StringResources.format(R.string.import_running, formatArgs, composer);
         androidx.compose.ui.standin.UiLocal typographyKey = LocalTypography.key;
         TextComposable.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyKey)).headline, composer, 0, 0, 131070);
         boolean countsChanged = composer.changed(total) | composer.changed(done);
         Object progressValue = composer.rememberedValue();
         // The bar's value lambda is remembered per (total, done) pair, so a new one is built only
         // when either count changes.
         if(countsChanged || progressValue == DefaultTheme.EMPTY) {
            progressValue = new ProgressLambda(total, done);
            composer.updateRememberedValue(progressValue);
         }

         ProgressBar.linear((ContentLambda)progressValue, PaddingModifiers.fillMaxWidth(ContentDefaults.DEFAULT, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
         String hint = StringResources.get(R.string.import_running_hint, composer);
         TextStyle hintStyle = ((Typography)composer.consume(typographyKey)).label;
         TextComposable.text(hint, null, ((ColorTokens)composer.consume(LocalColorTokens.key)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ErrorFunction(progress, changed, (byte)13);
      }

   }

   public static final void ImportPreview(final ImportState state, final ImportViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(1297428729);
      byte stateFlag;
      if(composer.changed(state)) {
         stateFlag = 4;
      } else {
         stateFlag = 2;
      }

      int viewModelFlag;
      if(composer.changedInstance(viewModel)) {
         viewModelFlag = 32;
      } else {
         viewModelFlag = 16;
      }

      int dirty = stateFlag | changed | viewModelFlag;
      ScopeUpdate scope;
      // 19 masks bit 0 and the "same" bits of state (2) and viewModel (16), whose sum is 18.
      if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         LocalColors colors = (LocalColors)composer.consume(AppThemeKt.typography);
         ArabicLocaleFormatter formatter = (ArabicLocaleFormatter)composer.consume(ConfigHolder2.DEFAULT);
         ImportResultHolder preview = state.preview;
         boolean updateExisting = state.updateExisting;
         // With no preview yet, the restart group is closed and a redraw lambda registered before
         // returning. Nothing is drawn until state carries a preview.
         if(preview == null) {
            scope = composer.endRestartGroup();
            if(scope != null) {
               scope.block = new PreviewLambda(state, viewModel, changed, (byte)0);
               return;
            }

            return;
         }

         List rows = preview.rows;
         boolean previewChanged = composer.changed(preview);
         Object columnOptions = composer.rememberedValue();
         Object empty = DefaultTheme.EMPTY;
         // The column options are rebuilt only when the preview object changes, then stored for
         // later passes.
         if(previewChanged || columnOptions == empty) {
            // The widest row decides how many columns can be mapped.
            Iterator rowIterator = rows.iterator();
            Integer maxColumns;
            // No rows gives null, which is treated as zero columns below; for example, rows of
            // sizes 3, 5 and 4 give 5.
            if(!rowIterator.hasNext()) {
               maxColumns = null;
            } else {
               maxColumns = ((List)rowIterator.next()).size();
               while(rowIterator.hasNext()) {
                  Integer size = ((List)rowIterator.next()).size();
                  if(((Comparable)maxColumns).compareTo(size) < 0) {
                     maxColumns = size;
                  }
               }
            }

            KeyRange range = at8.p(0, maxColumns != null ? maxColumns.intValue() : 0);
            // One (index, label) pair per column index.
            ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
            columnOptions = options;
            Iterator indexIterator = range.iterator();
            while(((RangeIterator)indexIterator).hasNext) {
               int index = ((IntIterator)indexIterator).nextInt();
               Integer indexValue = index;
               StringBuilder letters = new StringBuilder();

               // Spreadsheet-style column letters: A..Z, AA, AB, ...
               for(int remaining = index; remaining >= 0; remaining = remaining / 26 - 1) {
                  // Each step takes one base-26 digit, inserting it at the front and subtracting 1
                  // after the division. Index 27 gives 27 % 26 = 1, so 'B'; then 27 / 26 - 1 = 0
                  // gives 'A', making "AB". Index 25 gives 'Z' and stops at -1.
                  letters.insert(0, (char)(remaining % 26 + 65));
               }

               String columnLetters = letters.toString();
               // Titles come from the first row; an empty preview or a cell past the end of that
               // row yields null.
               List headerRow = (List)CollectionJoinKt.firstOrNull(rows);
               if(headerRow == null) {
                  headerRow = Settings2.EMPTY_LIST;
               }

               String header = (String)CollectionJoinKt.getOrNull(index, headerRow);
               String title;
               if(header != null) {
                  title = StringSplitKt.trim(header).toString();
               } else {
                  title = null;
               }

               if(title == null) {
                  title = "";
               }

               // A null, empty or whitespace-only header is shown as a dash, so every option has a
               // visible title.
               if(title.length() == 0) {
                  title = "\u2014";
               }

               // For example, index 1 with header " Price " becomes "B · Price".
               String optionLabel = (new StringBuilder(columnLetters)).append(" \u00b7 ").append((Object)title).toString();
               options.add(new Pair3(indexValue, optionLabel));
            }

            composer.updateRememberedValue(columnOptions);
         }

         List columnList = (List)columnOptions;
         ContentDefaults base = ContentDefaults.DEFAULT;
         // The header section content receives the colors, the state, the column options and the
         // view model, so the mapping pickers can be built from these options.
         TextStyleHolder.brandHeader(PaddingModifiers.fillMaxWidth(base, 1.0F), null, Lambdas.composable(-225534079, new ComposeContent2(colors, state, columnList, viewModel, (byte)20), composer), composer, 390, 2);
         List items = state.items;
         int missingPrices;
         // Counts the rows flagged PRICE_MISSING; the ++ < 0 test catches overflow of the int
         // count.
         if(items != null && items.isEmpty()) {
            missingPrices = 0;
         } else {
            Iterator itemIterator = items.iterator();
            missingPrices = 0;
            while(itemIterator.hasNext()) {
               if(((ImportRow)itemIterator.next()).flags.contains(ImportFlag.PRICE_MISSING) && ++missingPrices < 0) {
                  CollectionUtils.throwCountOverflow();
                  throw null;
               }
            }
         }

         // The margin field appears only when a COST column is mapped and either some price is
         // missing or a margin is already entered, so a margin the user typed stays editable.
         if(state.mapping.containsKey(ColumnKey.COST) && (missingPrices > 0 || !StringSplitKt.isBlank(state.margin))) {
            composer.startReplaceableGroup(1289773194);
            String margin = state.margin;
            boolean marginChanged = composer.changedInstance(viewModel);
            Object setMargin = composer.rememberedValue();
            if(marginChanged || setMargin == empty) {
               // setMargin is passed as a bound method reference on the view model and is
               // remembered per view model instance.
               BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, ImportViewModel.class, "setMargin", "setMargin(Ljava/lang/String;)V", 0, (byte)23);
               composer.updateRememberedValue(reference);
               setMargin = reference;
            }

            FunctionReference onMarginChange = (FunctionReference)setMargin;
            String marginLabel = StringResources.get(R.string.import_margin, composer);
            String marginHint = StringResources.get(R.string.import_margin_hint, composer);
            Modifier fieldModifier = PaddingModifiers.fillMaxWidth(base, 1.0F);
            ConfirmDialogKt.textField(margin, (Processor)onMarginChange, marginLabel, fieldModifier, "%", marginHint, false, false, 0, composer, 27648, 448);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1290085705);
            composer.endGroup(false);
         }

         colors.getClass();
         // A flow row with 8 dp spacing in both directions; its content lambda reads the formatter
         // and the state.
         ErrorHandlerKt.flowRow(null, new SpacedArrangement(8.0F, true, new FunctionHub((byte)1)), new SpacedArrangement(8.0F, true, new FunctionHub((byte)1)), null, 0, 0, Lambdas.composable(-1482139298, new ImportRowLambda(formatter, state, (byte)0), composer), composer, 1572864, 57);
         Integer existingCount = state.existingCount;
         // A null existingCount counts as zero, so the skip/update choice appears only when rows
         // already exist.
         if((existingCount != null ? existingCount.intValue() : 0) > 0) {
            composer.startReplaceableGroup(1290665839);
            // Both options sit in one selectable group column. Skip is shown selected when
            // updateExisting is false and update when it is true, so exactly one is on.
            Modifier groupModifier = BoxKt.selectableGroup(base);
            ImageBuilder measurePolicy = LayoutNodeFactory.columnMeasurePolicy(ColorPalette.TOP, Platform.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            MeasurePolicy2 localMap = composer.currentCompositionLocalScope();
            Modifier materialized = LayoutModifiers.materializeModifier(composer, groupModifier);
            ComposeRuntime.runtime.getClass();
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(ComposerLog.LOG_ENTRY);
            } else {
               composer.useNode();
            }

            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, measurePolicy);
            NodeSetter.set(ComposeKeys.SET_DENSITY, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeSetter.set(ComposeKeys.SET_LAYOUT_DIRECTION, composer, keyHashValue);
            NodeSetter.end(composer);
            NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, materialized);
            String skipLabel = StringResources.get(R.string.import_existing_skip, composer);
            boolean skipSelected = !updateExisting;
            boolean skipChanged = composer.changedInstance(viewModel);
            Object onSkip = composer.rememberedValue();
            if(skipChanged || onSkip == empty) {
               onSkip = new ViewModelLambda(viewModel, (byte)0);
               composer.updateRememberedValue(onSkip);
            }

            toggleOption(skipLabel, skipSelected, (ContentLambda)onSkip, composer, 0);
            String updateLabel = StringResources.get(R.string.import_existing_update, composer);
            boolean updateChanged = composer.changedInstance(viewModel);
            Object onUpdate = composer.rememberedValue();
            if(updateChanged || onUpdate == empty) {
               onUpdate = new ViewModelLambda(viewModel, (byte)1);
               composer.updateRememberedValue(onUpdate);
            }

            toggleOption(updateLabel, updateExisting, (ContentLambda)onUpdate, composer, 0);
            // endGroup(true) closes the column's node, and endGroup(false) closes the replaceable
            // group around it.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1290998345);
            composer.endGroup(false);
         }

         // The error section is drawn only when the state reports at least one error message; the
         // warnings below follow the same rule.
         if(!state.errorMessages().isEmpty()) {
            composer.startReplaceableGroup(1291069304);
            TextStyleHolder.brandHeader(PaddingModifiers.fillMaxWidth(base, 1.0F), null, Lambdas.composable(-1002586476, new ErrorsLambda(colors, state, formatter, (byte)0), composer), composer, 390, 2);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1292038953);
            composer.endGroup(false);
         }

         if(!state.warningMessages().isEmpty()) {
            composer.startReplaceableGroup(1292108455);
            // The same ErrorsLambda class is used with tag 1 rather than 0, so this section
            // renders the warnings.
            TextStyleHolder.brandHeader(PaddingModifiers.fillMaxWidth(base, 1.0F), null, Lambdas.composable(-1643672619, new ErrorsLambda(colors, state, formatter, (byte)1), composer), composer, 390, 2);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1292971433);
            composer.endGroup(false);
         }

         boolean startChanged = composer.changedInstance(viewModel);
         Object startImport = composer.rememberedValue();
         if(startChanged || startImport == empty) {
            // startImport and reset are passed as bound method references, each remembered until
            // the view model instance changes.
            ViewModelActionReference reference = new ViewModelActionReference(0, viewModel, ImportViewModel.class, "startImport", "startImport()V", 0, (byte)0);
            composer.updateRememberedValue(reference);
            startImport = reference;
         }

         FunctionReference onStart = (FunctionReference)startImport;
         // The start button is enabled only when state.canImport() is true, and its content lambda
         // also reads the state and the formatter.
         boolean canImport = state.canImport();
         Modifier buttonModifier = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2);
         SwitchRow.button((ContentLambda)onStart, buttonModifier, canImport, null, null, null, null, null, Lambdas.composable(-1861783319, new ImportRowLambda(formatter, state, (byte)1), composer), composer, 805306416, 504);
         boolean resetChanged = composer.changedInstance(viewModel);
         Object reset = composer.rememberedValue();
         if(resetChanged || reset == empty) {
            ViewModelActionReference reference = new ViewModelActionReference(0, viewModel, ImportViewModel.class, "reset", "reset()V", 0, (byte)1);
            composer.updateRememberedValue(reference);
            reset = reference;
         }

         SwitchRow.outlinedButton((ContentLambda)((FunctionReference)reset), PaddingModifiers.fillMaxWidth(base, 1.0F), false, null, null, null, null, ColorGroup.resetButtonContent, composer, 805306416, 508);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if(scope == null) {
         return;
      }

      // The normal path registers the preview lambda with tag 1, unlike tag 0 on the no-preview
      // return.
      scope.block = new PreviewLambda(state, viewModel, changed, (byte)1);
   }

   /**
    * Forwards block and continuation to source.resolve and returns its result unchanged.
    */
   public static final Object runSuspend(SessionSource source, SuspendFunction2 block, Continuation2 continuation) {
      return source.resolve(block, continuation); // the first commit wraps block in a suspend lambda (kind 3) that it lacks
   }

   /**
    * Returns true when the device model, upper-cased with Locale.ROOT, starts with any prefix. The
    * match is case-sensitive, so prefixes must be upper-case: model "sm-a515f" becomes "SM-A515F",
    * which matches "SM-". An empty list returns false.
    */
   public static boolean isDeviceModelIn(List prefixes) {
      Iterator iterator = prefixes.iterator();
      while(iterator.hasNext()) {
         String prefix = (String)iterator.next();
         String model = Build.MODEL;
         model.getClass();
         String upperModel = model.toUpperCase(Locale.ROOT);
         upperModel.getClass();
         if(StringPrefixKt.startsWith(upperModel, prefix, false)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Resumes delegate with the task's stored result, either a success value or a failure wrapping
    * its exception. When undispatched is true, delegate must be a DispatchedContinuation, or the
    * cast throws.
    */
   public static final void resumeWithResult(kotlinx.coroutines.DispatchedTask task, Continuation delegate, boolean undispatched) {
      Object result = task.takeState$kotlinx_coroutines_core();
      Throwable exception;
      // A stored exceptional state becomes a failed Result; otherwise the task's successful value
      // is extracted.
      if((exception = task.getExceptionalResult$kotlinx_coroutines_core(result)) != null) {
         result = kotlin.ResultKt.createFailure(exception);
      } else {
         result = task.getSuccessfulResult$kotlinx_coroutines_core(result);
      }

      // In the dispatched case the delegate is resumed directly. Otherwise the inner continuation
      // is resumed inline on this thread under the delegate's context.
      if(!undispatched) {
         delegate.resumeWith(result);
      } else {
         kotlinx.coroutines.internal.DispatchedContinuation dispatched = (kotlinx.coroutines.internal.DispatchedContinuation)delegate;
         Continuation continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         kotlin.coroutines.CoroutineContext context = continuation.getContext();
         // The context's thread elements are installed for the duration of the resume.
         // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion needs to
         // track it.
         Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
         kotlinx.coroutines.UndispatchedCoroutine undispatchedCompletion;
         if(oldValue != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatchedCompletion = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
         } else {
            undispatchedCompletion = null;
         }

         // The finally block restores the thread context even when resumeWith throws, so a failure
         // does not leave this thread's elements changed.
         try {
            continuation.resumeWith(result);
         } finally {
            // Restore the thread context unless an undispatched completion still holds it.
            if(undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
               kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
            }

         }
      }
   }
}
