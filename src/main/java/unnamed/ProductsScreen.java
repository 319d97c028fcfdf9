/*
 * Draws a product catalogue screen as one composable body. A full-size row holds a column with a
 * search bar, a filter panel and filter, sort and category chips, followed by a loading view, the
 * product list or an empty message. When showFilters is set, a second pane shows the selected
 * product's details or a hint. The fields carry the view model, the state holders and the
 * callbacks captured by the caller, and invoke reads the current LabelRequest from uiState at each
 * use. Callbacks passed to children are remembered in the composer and rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

import java.util.List;

public final class ProductsScreen implements SuspendFunction3 {
   public final boolean showFilters;
   public final CatalogViewModel viewModel;
   public final Density2 navigator;
   public final MutableState filtersExpanded;
   public final ItemSource searchState;
   public final Computable onAdd;
   public final DerivedValueState productsState;
   public final MutableState uiState;
   public final ActionFunction onRetry;
   public final DerivedValueState filterState;
   public final DerivedValueState permissionsState;
   public final DerivedValueState categoriesState;
   public final ActionFunction onSelect;
   public final ActionFunction selectionState;
   public final ActionFunction onClear;

   public ProductsScreen(boolean showFilters, CatalogViewModel viewModel, Density2 navigator, MutableState filtersExpanded, ItemSource searchState, Computable onAdd, MutableState productsState, MutableState uiState, ActionFunction onRetry, MutableState filterState, MutableState permissionsState, MutableState categoriesState, ActionFunction onSelect, ActionFunction selectionState, ActionFunction onClear) {
      this.showFilters = showFilters;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.filtersExpanded = filtersExpanded;
      this.searchState = searchState;
      this.onAdd = onAdd;
      this.productsState = productsState;
      this.uiState = uiState;
      this.onRetry = onRetry;
      this.filterState = filterState;
      this.permissionsState = permissionsState;
      this.categoriesState = categoriesState;
      this.onSelect = onSelect;
      this.selectionState = selectionState;
      this.onClear = onClear;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The three arguments arrive untyped: the column scope this content runs in, the composer,
      // and the caller's change flags.
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the caller's flags say nothing about the scope, the composer is asked instead; 4 is
      // merged in if the scope changed and 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // If the composer decides the body need not run, the else branch skips to the group's end
      // and the earlier output stays in place.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Modifier2 fillModifier = PaddingModifiers.fillMaxSize;
         Modifier2 rowModifier = Spacing.inScope(fillModifier, scope);
         ContentSlot rowPolicy = RowPolicies.measurePolicy(ColorDefaults.horizontalDefault, Platform.TOP, composer, 0);
         // The key hash, local map and materialized modifier are captured before the node starts,
         // and the setters below write them into the node.
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocalMap();
         Modifier2 rowMaterialized = ComposeNodeBuilder.materialize(composer, rowModifier);
         // A new layout node is created only while the composer is inserting. On later passes the
         // existing node is reused and the setters update it in place.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(ApplierDefaults.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(ComposerEmptyMarker.setMeasurePolicy, composer, rowPolicy);
         ComposerUpdater.set(ComposerEmptyMarker.setLocalMap, composer, rowLocals);
         Integer boxedRowHash = rowHash;
         ComposerUpdater.set(ComposerEmptyMarker.setCompositeKeyHash, composer, boxedRowHash);
         ComposerUpdater.finishHashUpdate(composer);
         ComposerUpdater.set(ComposerEmptyMarker.setModifier, composer, rowMaterialized);
         Alignment modifierBase = Alignment.empty;
         // With showFilters set, the list column is 420 wide and full height, leaving the rest of
         // the row for the side pane; otherwise it fills the whole size.
         Modifier2 columnModifier = this.showFilters ? PaddingModifiers.fillMaxHeight(PaddingModifiers.width(modifierBase, 420.0F), 1.0F) : fillModifier;
         Content columnPolicy = LayoutNodeFactory.measurePolicy(ColorDefaults.verticalDefault, Platform.START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocalMap();
         Modifier2 columnMaterialized = ComposeNodeBuilder.materialize(composer, columnModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(ApplierDefaults.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(ComposerEmptyMarker.setMeasurePolicy, composer, columnPolicy);
         ComposerUpdater.set(ComposerEmptyMarker.setLocalMap, composer, columnLocals);
         ComposeHelpers.updateCompositeKeyHash(columnHash, composer, ComposerEmptyMarker.setCompositeKeyHash, composer);
         ComposerUpdater.set(ComposerEmptyMarker.setModifier, composer, columnMaterialized);
         MutableState ui = this.uiState;
         // Query, filter, sort, category and the selected label are all read from uiState's
         // current LabelRequest at the point of use rather than once at the top.
         String query = ((LabelRequest)ui.getValue()).query;
         CatalogViewModel model = this.viewModel;
         // Every remembered callback follows one pattern. rememberedValue returns what this
         // position stored on the last pass, or the empty marker on the first pass, and a new
         // callback is built and stored only in that case or when an input changed. These blocks
         // must run in the same order on every pass, or each would read another's slot.
         boolean modelChanged = composer.changedInstance(model);
         Object queryCallback = composer.rememberedValue();
         Object empty = ComposerConstants.empty;
         if (modelChanged || queryCallback == empty) {
            // The callback refers to the view model's onQueryChange, which takes one String, and
            // it is rebuilt when the model instance changes so it never targets an old model.
            queryCallback = new ClickCallback(1, model, CatalogViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte)24);
            composer.updateRememberedValue(queryCallback);
         }

         ActionFunction onQueryChange = (ActionFunction)(FunctionReference)queryCallback;
         String searchHint = StringResources.get(R.string.products_search_hint, composer);
         // The search bar shows the query, reports each edit through onQueryChange and gets
         // padding of 16 and 4.
         SearchBar.show(query, onQueryChange, searchHint, Spacing.padding(modifierBase, 16.0F, 4.0F), null, null, composer, 0, 48);
         StockSummary filterValue = (StockSummary)this.filterState.getValue();
         PermissionSet permissions = (PermissionSet)this.permissionsState.getValue();
         Format filter = ((LabelRequest)ui.getValue()).filter;
         MutableState expanded = this.filtersExpanded;
         boolean isExpanded = (Boolean)expanded.getValue();
         boolean expandedChanged = composer.changed(expanded);
         Object toggleCallback = composer.rememberedValue();
         if (expandedChanged || toggleCallback == empty) {
            // The toggle is keyed on the expanded state holder itself, not on its value, so
            // flipping the value does not rebuild it.
            toggleCallback = new StateLambda(expanded, (byte)29);
            composer.updateRememberedValue(toggleCallback);
         }

         Computable onToggle = (Computable)toggleCallback;
         boolean filterModelChanged = composer.changedInstance(model);
         Object filterCallback = composer.rememberedValue();
         if (filterModelChanged || filterCallback == empty) {
            // The filter panel and the chips each get their own onFilterChange reference, and each
            // is stored in a separate remembered slot.
            ClickCallback command = new ClickCallback(1, model, CatalogViewModel.class, "onFilterChange", "onFilterChange(Lcom/example/core/domain/repository/ProductFilter;)V", 0, (byte)25);
            composer.updateRememberedValue(command);
            filterCallback = command;
         }

         // The panel receives the stock summary, permissions, current filter, the expanded flag
         // and the toggle and filter callbacks.
         FilterBar.filterPanel(filterValue, permissions, filter, isExpanded, onToggle, (ActionFunction)(FunctionReference)filterCallback, Spacing.padding(modifierBase, 16.0F, 4.0F), composer, 0);
         Format chipFilter = ((LabelRequest)ui.getValue()).filter;
         boolean chipModelChanged = composer.changedInstance(model);
         Object chipFilterCallback = composer.rememberedValue();
         if (chipModelChanged || chipFilterCallback == empty) {
            ClickCallback command = new ClickCallback(1, model, CatalogViewModel.class, "onFilterChange", "onFilterChange(Lcom/example/core/domain/repository/ProductFilter;)V", 0, (byte)26);
            composer.updateRememberedValue(command);
            chipFilterCallback = command;
         }

         ActionFunction onChipFilterChange = (ActionFunction)(FunctionReference)chipFilterCallback;
         Size2 sort = ((LabelRequest)ui.getValue()).sort;
         boolean sortModelChanged = composer.changedInstance(model);
         Object sortCallback = composer.rememberedValue();
         if (sortModelChanged || sortCallback == empty) {
            ClickCallback command = new ClickCallback(1, model, CatalogViewModel.class, "onSortChange", "onSortChange(Lcom/example/core/domain/repository/ProductSort;)V", 0, (byte)27);
            composer.updateRememberedValue(command);
            sortCallback = command;
         }

         ActionFunction onSortChange = (ActionFunction)(FunctionReference)sortCallback;
         List categories = (List)this.categoriesState.getValue();
         String category = ((LabelRequest)ui.getValue()).category;
         boolean categoryModelChanged = composer.changedInstance(model);
         Object categoryCallback = composer.rememberedValue();
         if (categoryModelChanged || categoryCallback == empty) {
            ClickCallback command = new ClickCallback(1, model, CatalogViewModel.class, "onCategoryChange", "onCategoryChange(Ljava/lang/String;)V", 0, (byte)28);
            composer.updateRememberedValue(command);
            categoryCallback = command;
         }

         // The chips receive the filter, sort and category values from the UI state, the category
         // list and one callback for each.
         FilterBar.filterChips(chipFilter, onChipFilterChange, sort, onSortChange, categories, category, (ActionFunction)(FunctionReference)categoryCallback, composer, 0);
         ItemSource items = this.searchState;
         // The loader appears only when a refresh is loading and no items exist yet, so items that
         // are already loaded stay listed during a refresh. For example, a loading refresh with 0
         // items shows the loader, a loading refresh with 12 items shows the list, and 0 items
         // with no loading refresh shows the empty message.
         boolean refreshing = items.loadStates().refresh instanceof LoadingState;
         Computable noAction = null;
         if (refreshing && items.itemCount() == 0) {
            // Each of the three branches opens a replace group under its own key, so switching
            // between loader, list and message replaces that group's content.
            composer.startReplaceGroup(-504714148);
            StatusViews.loading(null, composer, 0, 1);
            composer.endGroup(false);
         } else if (items.itemCount() != 0) {
            composer.startReplaceGroup(-504692678);
            // The list gets 96 of bottom padding and none on the other sides.
            ContentPadding listPadding = Spacing.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
            boolean itemsChanged = composer.changedInstance(items);
            DerivedValueState products = this.productsState;
            // The checks are joined with | rather than || so every changed call runs on every
            // pass; short-circuiting would skip calls and misalign the composer's slots.
            boolean listChanged = itemsChanged | composer.changed(products) | composer.changedBoolean(this.showFilters) | composer.changed(ui) | composer.changedInstance(model);
            ActionFunction retry = this.onRetry;
            boolean contentChanged = listChanged | composer.changed(retry) | composer.changed(this.navigator);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
               // The list content captures the items, the layout flag, the model, the retry
               // callback, the navigator, the products state and the UI state, and it is rebuilt
               // when any of them changes.
               listContent = new ResultTransformer(items, this.showFilters, model, retry, this.navigator, products, ui);
               composer.updateRememberedValue(listContent);
            }

            SwitchRow.lazyColumn(null, null, listPadding, null, null, null, false, null, (ActionFunction)listContent, composer, 0, 507);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-504711472);
            IconImage icon = InventoryIconKt.getImage();
            // A blank query selects the products_empty title, and any other query selects
            // products_no_results.
            String title = StringResources.get(StringSliceUtils.isBlank(((LabelRequest)ui.getValue()).query) ? R.string.products_empty : R.string.products_no_results, composer);
            String subtitle;
            if (StringSliceUtils.isBlank(((LabelRequest)ui.getValue()).query)) {
               // Only a blank query gets the hint subtitle; with a query the subtitle is null.
               subtitle = ToStringBuilders.groupString(composer, -504703366, R.string.products_empty_hint, composer, false);
            } else {
               // This empty group keeps a group at this position in both branches.
               composer.startReplaceGroup(1534113199);
               composer.endGroup(false);
               subtitle = null;
            }

            String actionLabel;
            // The action label and the onAdd handler are both passed only when the permission set
            // allows adding; otherwise both are null.
            if (((PermissionSet)this.permissionsState.getValue()).canAdd) {
               actionLabel = ToStringBuilders.groupString(composer, -504699501, R.string.products_add, composer, false);
            } else {
               composer.startReplaceGroup(1534226287);
               composer.endGroup(false);
               actionLabel = null;
            }

            StatusViews.message(icon, title, subtitle, null, actionLabel, ((PermissionSet)this.permissionsState.getValue()).canAdd ? this.onAdd : noAction, composer, 0, 8);
            composer.endGroup(false);
         }

         // This closes the column node opened above, while the row node stays open for the side
         // pane.
         composer.endGroup(true);
         // Side pane with the selected product's details
         if (this.showFilters) {
            composer.startReplaceGroup(-836154111);
            Separator.vertical(null, 0.0F, 0L, composer, 0);
            // The box takes full height beside the vertical separator.
            Modifier2 boxModifier = PaddingModifiers.fillMaxHeight(new ContentSpacing(1.0F, true), 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Platform.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = ComposeNodeBuilder.materialize(composer, boxModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(ApplierDefaults.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(ComposerEmptyMarker.setMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(ComposerEmptyMarker.setLocalMap, composer, boxLocals);
            ComposeHelpers.updateCompositeKeyHash(boxHash, composer, ComposerEmptyMarker.setCompositeKeyHash, composer);
            ComposerUpdater.set(ComposerEmptyMarker.setModifier, composer, boxMaterialized);
            // The selected label picks the pane's content: null shows a hint message, and any
            // other value shows that product's details.
            String selectedId = ((LabelRequest)ui.getValue()).label;
            if (selectedId == null) {
               composer.startReplaceGroup(-1238442401);
               StatusViews.message(InventoryIconKt.getImage(), StringResources.get(R.string.products_select_hint, composer), null, null, null, null, composer, 384, 56);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1238291338);
               PermissionSet detailPermissions = (PermissionSet)this.permissionsState.getValue();
               ActionFunction select = this.onSelect;
               // Each detail callback is keyed on both its handler and selectedId, so choosing
               // another product rebuilds all three with the new id.
               boolean selectChanged = composer.changed(select) | composer.changed(selectedId);
               Object selectCallback = composer.rememberedValue();
               if (selectChanged || selectCallback == empty) {
                  selectCallback = new SelectionCallback((byte)3, select, selectedId);
                  composer.updateRememberedValue(selectCallback);
               }

               Computable onSelected = (Computable)selectCallback;
               ActionFunction sink = this.selectionState;
               boolean sinkChanged = composer.changed(sink) | composer.changed(selectedId);
               Object sinkCallback = composer.rememberedValue();
               if (sinkChanged || sinkCallback == empty) {
                  sinkCallback = new SearchSinkCallback(sink, selectedId, (byte)1);
                  composer.updateRememberedValue(sinkCallback);
               }

               Computable onSinkSelected = (Computable)sinkCallback;
               ActionFunction clear = this.onClear;
               boolean clearChanged = composer.changed(clear) | composer.changed(selectedId);
               Object clearCallback = composer.rememberedValue();
               if (clearChanged || clearCallback == empty) {
                  clearCallback = new SelectionCallback((byte)4, clear, selectedId);
                  composer.updateRememberedValue(clearCallback);
               }

               // The detail content receives the selected id, the current permissions and the
               // three callbacks.
               ProductDetailScreen.content(selectedId, detailPermissions, onSelected, onSinkSelected, (Computable)clearCallback, false, null, composer, 0);
               composer.endGroup(false);
            }

            // This closes the box node and then the side pane's replace group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // Without the side pane, an empty group takes its place.
            composer.startReplaceGroup(-835407414);
            composer.endGroup(false);
         }

         // This closes the row node. Each node start above is paired with an endGroup(true), and
         // each replace group with an endGroup(false).
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
