/*
 * Holds two independent groups of code. The first is a set of static composer-driven UI functions:
 * an empty-state panel with an icon, a title, an optional message and an optional button; a
 * centred loading screen; and thin aliases that forward to these two under other names. The second
 * is an update adapter. Its byte kind, fixed at construction, selects one of seventeen single-row
 * UPDATE statements: kinds 0 to 15, plus a fallback for users. updateRow picks the SQL for the
 * kind, prepares it on the caller's connection, has bind fill every placeholder from the entity in
 * column order, steps it once, and then passes the statement to ux8.b.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prinevik.app.R;

/**
 * The static UI functions need no instance. Only bind, update and updateRow read kind, so one
 * adapter instance always writes to one table.
 */
public class EntityUpdateAdapter {
   // Selects the table whose UPDATE statement this adapter binds and runs.
   public final byte kind;
   /**
    * Equals the products kind, which is the first value that bind and updateRow test.
    */
   public static final int DEFAULT_KIND = 0;

   /**
    * Any byte is accepted. A value outside 0 to 15 selects the users statement in updateRow and
    * the UserRecord branch in bind.
    */
   public EntityUpdateAdapter(byte kind) {
      this.kind = kind;
   }

   public EntityUpdateAdapter(Object owner, byte kind) {
      this.kind = kind;
   }

   /**
    * Draws a panel that fills the space it is given. An 88-unit surface holds the icon, with the
    * title below it, then the message, then a button. In defaults, bit 8 marks modifier as
    * omitted, 0x10 marks actionLabel and 0x20 marks onAction. A null message leaves out the body
    * text. The button appears only when both the label and the action are non-null.
    */
   public static final void EmptyState(IconImage icon, String title, String message, UiModifier modifier, String actionLabel, Callback0 onAction, UiComposer composer, int changed, int defaults) {
      // The restart group opened here is closed by endRestartGroup on both the executed and the
      // skipped paths, so the two calls must stay paired.
      composer.startRestartGroup(-18020945);
      // Change flags for each parameter, three bits per slot.
      int dirty;
      // Example with changed equal to 0: if the composer reports the icon as changed, dirty
      // becomes 4; otherwise it becomes 2. When the caller already set bits in 0x6, those are kept
      // and the composer is not asked.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The title occupies bits 0x30. The value 32 means it changed and 16 means it did not. This
      // slot is read again further down, when the flags are passed to the title text.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(message) ? 256 : 128;
      }

      // When bit 8 of defaults is set, the modifier was omitted. Both of its slot bits (0xc00) are
      // set, so it is never compared, and the executed body replaces it with UiModifiers.EMPTY.
      int modifierDefault = defaults & 8;
      UiModifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         currentModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         currentModifier = modifier;
      }

      // When the label is defaulted, it becomes null in the body, which alone is enough to hide
      // the button.
      int labelDefault = defaults & 0x10;
      String currentLabel;
      if (labelDefault != 0) {
         dirty |= 0x6000;
         currentLabel = actionLabel;
      } else if ((changed & 0x6000) == 0) {
         currentLabel = actionLabel;
         dirty |= composer.changed(actionLabel) ? 16384 : 8192;
      } else {
         currentLabel = actionLabel;
      }

      // The callback is compared with changedInstance rather than changed, unlike the other slots.
      // A defaulted action becomes null in the body and hides the button.
      int actionDefault = defaults & 0x20;
      Callback0 currentAction;
      if (actionDefault != 0) {
         dirty |= 0x30000;
         currentAction = onAction;
      } else if ((0x30000 & changed) == 0) {
         currentAction = onAction;
         dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
      } else {
         currentAction = onAction;
      }

      // The composer decides from the dirty flags whether to run the body. When it declines, the
      // else branch skips to the end of the group.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
         UiModifier empty = UiModifiers.EMPTY;
         // Default substitution happens only on the executed path. On the skip path, the raw
         // arguments go to the restart block together with the same defaults mask, so the next run
         // substitutes them again.
         if (modifierDefault != 0) {
            currentModifier = empty;
         }

         if (labelDefault != 0) {
            currentLabel = null;
         }

         if (actionDefault != 0) {
            currentAction = null;
         }

         composer.consume(ScreenLocals.CURRENT);
         // The caller's modifier is applied first, then fill-max-size, then 24 units of padding on
         // every side. The box centres its single child.
         UiModifier filled = currentModifier.then(SizeModifiers.FILL_MAX_SIZE);
         UiModifier padded = PaddingModifiers.padding(filled, 24.0F);
         LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         // The key hash and the current locals are read before startReusableNode and written onto
         // the node by the setters below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier boxModifier = ModifierMaterializer.materialize(composer, padded);
         // While inserting, a new layout node is created; otherwise the existing node is reused.
         // Either way, the same setters then write the policy, locals and hash, call syncNode, and
         // finally set the modifier.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeConstructors.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer boxedHash = keyHash;
         NodeSetter setHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setHash, composer, boxedHash);
         NodeUpdater.syncNode(composer);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, boxModifier);
         HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
         // The column spaces its children 12 units apart, centres them horizontally, and is capped
         // at 420 units wide.
         SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignFunction((byte) 1));
         // widthIn is applied to UiModifiers.EMPTY, not to the caller's modifier, so the caller's
         // modifier affects only the outer box.
         UiModifier columnModifier = SizeModifiers.widthIn(empty, 0.0F, 420.0F, 1);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, centered, composer, 48);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         // The column's hash goes through NodeUpdates.setKeyHash, not the boxed-Integer path used
         // for the outer box. The setHash setter is the same in both cases.
         NodeUpdates.setKeyHash(columnHash, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         UiShape shape = ShapeDefaults.DEFAULT;
         LocalKey colorsKey = ColorLocals.COLORS;
         // The surface colour is read from the AppColors currently provided through
         // ColorLocals.COLORS.
         long containerColor = ((AppColors) composer.consume(colorsKey)).containerColor;
         // A fixed 88 by 88 surface in the default shape. The icon is drawn by an IconContent
         // lambda that the composer remembers under its own key.
         SurfaceComponent.render(SizeModifiers.size(empty, 88.0F), shape, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(1077212422, new IconContent(icon, (byte) 1), composer), composer,
               12582918, 120);
         LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
         TextStyling titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
         // Shifting dirty right by 3 and masking with 0xe moves the title's slot into the first
         // slot of the text call. For example, 32 >> 3 is 4 (changed) and 16 >> 3 is 2
         // (unchanged).
         TextComponent.render(title, null, 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 130046);
         // Both branches open and close a replace group, each with its own key. Switching message
         // between null and text therefore changes which group occupies this position.
         if (message != null) {
            composer.startReplaceGroup(-1536452504);
            TextStyling bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
            // The body text uses the muted colour. Its flags come from dirty >> 6 & 0xe, so 256
            // becomes 4 (changed) and 128 becomes 2 (unchanged).
            TextComponent.render(message, null, ((AppColors) composer.consume(colorsKey)).muted, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                  dirty >> 6 & 0xe, 0, 130042);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1536208937);
            composer.end(false);
         }

         // Both values are needed. For example, a label with a null action, or an action with a
         // null label, takes the empty branch and shows no button.
         if (currentLabel != null && currentAction != null) {
            composer.startReplaceGroup(-1536147588);
            // The button has a minimum height of 48 units. The action's slot is moved with dirty
            // >> 15 & 0xe, so 131072 becomes 4 and 65536 becomes 2, and the result is combined
            // with fixed flags.
            ButtonComponent.render(currentAction, SizeModifiers.defaultMinSize(empty, 48.0F, 0.0F, 2), false, null, null, null, null, null,
                  ComposableLambdas.remember(-784325651, new LabelContent(currentLabel, (byte) 4), composer), composer, dirty >> 15 & 0xe | 0x30000030, 508);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1536029385);
            composer.end(false);
         }

         // These two ends close the column node and then the box node, the reverse order of their
         // startReusableNode calls.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means there is nothing to re-run. Otherwise the block captures the resolved
      // arguments along with the original changed and defaults values.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EmptyStateRestart(icon, title, message, currentModifier, currentLabel, currentAction, changed, defaults);
      }
   }

   /** EmptyState under the name the sales history calls it by. */
   public static final void empty(Object icon, String title, String message, Object modifier, String actionLabel, Object onAction, Object composer, int changed, int defaults) {
      // Any argument that is not an IconImage, including null, is replaced by a new IconImage, so
      // EmptyState always receives a non-null icon.
      IconImage image = icon instanceof IconImage ? (IconImage) icon : new IconImage();
      // The other casts throw ClassCastException when the argument has the wrong type. A null
      // passes every cast.
      EmptyState(image, title, message, (UiModifier) modifier, actionLabel, (Callback0) onAction, (UiComposer) composer, changed, defaults);
   }

   /** EmptyState under the name the product and supplier screens call it by. */
   public static final void ProductListItem(IconImage icon, String title, String message, Object modifier, String actionLabel, Object onAction, Object composer, int changed, int defaults) {
      EmptyState(icon, title, message, (UiModifier) modifier, actionLabel, (Callback0) onAction, (UiComposer) composer, changed, defaults);
   }

   /** LoadingScreen under the name the supplier, product and voucher screens call it by. */
   public static final void LoadingIndicator(Object modifier, Object composer, int changed, int defaults) {
      LoadingScreen((UiModifier) modifier, (UiComposer) composer, changed, defaults);
   }

   /** LoadingScreen under the name the sales history screen calls it by. */
   public static final void loading(Object modifier, Object composer, int changed, int defaults) {
      LoadingScreen((UiModifier) modifier, (UiComposer) composer, changed, defaults);
   }

   /**
    * Draws a progress indicator centred in a box that fills the available space. The box also
    * carries the localised loading text as semantics.
    */
   public static final void LoadingScreen(UiModifier modifier, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(311323329);
      // Bit 1 of defaults marks modifier as omitted. Setting 6 in dirty stops the composer from
      // comparing it.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // For example, an unchanged modifier gives dirty 2, and 2 & 3 is 2, so false is passed. A
      // changed modifier gives 4, which passes true. A defaulted modifier with changed 0 gives 6,
      // and 6 & 3 is 2, which also passes false.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (modifierDefault != 0) {
            modifier = UiModifiers.EMPTY;
         }

         // The label is resolved through the composer, so it follows the current resource
         // configuration.
         String label = StringResources.get(R.string.ds_loading, composer);
         UiModifier filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
         // The LabelSemantics object is rebuilt only when the label text changes or the slot is
         // still empty. Otherwise the remembered instance is reused.
         boolean labelChanged = composer.changed(label);
         Object remembered = composer.rememberedValue();
         if (labelChanged || remembered == ComposerSlots.EMPTY) {
            remembered = new LabelSemantics(label, (byte) 29);
            composer.updateRememberedValue(remembered);
         }

         UiModifier described = SemanticsModifiers.semantics(filled, false, (Callback1) remembered);
         LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier boxModifier = ModifierMaterializer.materialize(composer, described);
         // Nodes are created or reused, and then set in order (policy, locals, hash, syncNode,
         // modifier), following the same pattern as EmptyState's box.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer boxedHash = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
         NodeUpdater.syncNode(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
         ProgressIndicator.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // modifier was reassigned to UiModifiers.EMPTY if it was defaulted and the body ran, so
         // the restart block receives that value.
         scope.block = new LoadingScreenRestart(modifier, changed, defaults);
      }
   }

   /**
    * Fills the placeholders of the statement that updateRow prepared for the same kind. Parameter
    * indexes must follow that statement's SET column order exactly, with the key bound again last
    * for the WHERE clause. value must be of the entity class for the kind, or the cast throws
    * ClassCastException. Nullable fields are written with bindNull, and booleans are written as 1
    * or 0.
    */
   public final void bind(SQLiteStatement stmt, Object value) {
      byte selected = this.kind;
      if (selected == 0) {
         // Products use 33 parameters: 32 SET columns plus the WHERE id.
         ProductEntity2 obj = (ProductEntity2)value;
         String id = obj.id;
         // id is kept in a local so that the same value can be bound again at index 33.
         stmt.bindText(1, id);
         stmt.bindText(2, obj.name);
         stmt.bindText(3, obj.nameNormalized);
         String text = obj.shortName;
         // Every optional column uses this pattern: null becomes SQL NULL, and anything else is
         // bound as text or long.
         if (text == null) {
            stmt.bindNull(4);
         } else {
            stmt.bindText(4, text);
         }

         text = obj.description;
         if (text == null) {
            stmt.bindNull(5);
         } else {
            stmt.bindText(5, text);
         }

         text = obj.categoryId;
         if (text == null) {
            stmt.bindNull(6);
         } else {
            stmt.bindText(6, text);
         }

         String typeName;
         // The case numbers are ordinals, so they depend on the declaration order of the type's
         // constants. For example, ordinal 2 is stored as NON_STOCK.
         switch (obj.type.ordinal()) {
            case 0:
               typeName = "STOCK";
               break;
            case 1:
               typeName = "SERVICE";
               break;
            case 2:
               typeName = "NON_STOCK";
               break;
            default:
               // Any other ordinal calls WhenBranches.noMatch, and bind returns before the
               // remaining parameters are bound.
               WhenBranches.noMatch();
               return;
         }

         stmt.bindText(7, typeName);
         text = obj.sku;
         if (text == null) {
            stmt.bindNull(8);
         } else {
            stmt.bindText(8, text);
         }

         text = obj.primaryBarcode;
         if (text == null) {
            stmt.bindNull(9);
         } else {
            stmt.bindText(9, text);
         }

         text = obj.imagePath;
         if (text == null) {
            stmt.bindNull(10);
         } else {
            stmt.bindText(10, text);
         }

         text = obj.thumbnailPath;
         if (text == null) {
            stmt.bindNull(11);
         } else {
            stmt.bindText(11, text);
         }

         stmt.bindText(12, obj.baseUnitId);
         stmt.bindLong(13, obj.costPrice);
         stmt.bindLong(14, obj.minimumStock);
         stmt.bindLong(15, obj.reorderPoint);
         Long number = obj.maximumStock;
         if (number == null) {
            stmt.bindNull(16);
         } else {
            stmt.bindLong(16, number);
         }

         text = obj.manufacturer;
         if (text == null) {
            stmt.bindNull(17);
         } else {
            stmt.bindText(17, text);
         }

         text = obj.defaultSupplierId;
         if (text == null) {
            stmt.bindNull(18);
         } else {
            stmt.bindText(18, text);
         }

         text = obj.location;
         if (text == null) {
            stmt.bindNull(19);
         } else {
            stmt.bindText(19, text);
         }

         // typeName is reused for the tracking type. For example, ordinal 1 is stored as BATCH at
         // index 20.
         switch (obj.trackingType.ordinal()) {
            case 0:
               typeName = "NONE";
               break;
            case 1:
               typeName = "BATCH";
               break;
            case 2:
               typeName = "BATCH_EXPIRY";
               break;
            default:
               WhenBranches.noMatch();
               return;
         }

         stmt.bindText(20, typeName);
         stmt.bindLong(21, obj.taxRateBp);
         // true is stored as 1 and false as 0.
         stmt.bindLong(22, (long)(obj.active ? 1 : 0));
         stmt.bindLong(23, (long)(obj.favorite ? 1 : 0));
         text = obj.notes;
         if (text == null) {
            stmt.bindNull(24);
         } else {
            stmt.bindText(24, text);
         }

         stmt.bindLong(25, obj.salesCount);
         number = obj.lastSoldAt;
         if (number == null) {
            stmt.bindNull(26);
         } else {
            stmt.bindLong(26, number);
         }

         stmt.bindLong(27, obj.createdAt);
         stmt.bindLong(28, obj.updatedAt);
         number = obj.deletedAt;
         if (number == null) {
            stmt.bindNull(29);
         } else {
            stmt.bindLong(29, number);
         }

         text = obj.createdBy;
         if (text == null) {
            stmt.bindNull(30);
         } else {
            stmt.bindText(30, text);
         }

         text = obj.updatedBy;
         if (text == null) {
            stmt.bindNull(31);
         } else {
            stmt.bindText(31, text);
         }

         stmt.bindLong(32, obj.syncVersion);
         // The same id binds the WHERE clause, so the row is found by the key it is being set to.
         stmt.bindText(33, id);
      } else if (selected == 1) {
         // product_units has 15 SET columns with the WHERE id at index 16. It has no syncVersion
         // column.
         ProductUnit2 obj = (ProductUnit2)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.productId);
         stmt.bindText(3, obj.unitId);
         stmt.bindLong(4, obj.factor);
         stmt.bindLong(5, (long)(obj.isBase ? 1 : 0));
         stmt.bindLong(6, obj.retailPrice);
         Long number = obj.wholesalePrice;
         if (number == null) {
            stmt.bindNull(7);
         } else {
            stmt.bindLong(7, number);
         }

         number = obj.custom1Price;
         if (number == null) {
            stmt.bindNull(8);
         } else {
            stmt.bindLong(8, number);
         }

         number = obj.custom2Price;
         if (number == null) {
            stmt.bindNull(9);
         } else {
            stmt.bindLong(9, number);
         }

         number = obj.custom3Price;
         if (number == null) {
            stmt.bindNull(10);
         } else {
            stmt.bindLong(10, number);
         }

         stmt.bindLong(11, (long)(obj.isDefaultSale ? 1 : 0));
         stmt.bindLong(12, (long)(obj.isDefaultPurchase ? 1 : 0));
         stmt.bindLong(13, obj.createdAt);
         stmt.bindLong(14, obj.updatedAt);
         number = obj.deletedAt;
         if (number == null) {
            stmt.bindNull(15);
         } else {
            stmt.bindLong(15, number);
         }

         stmt.bindText(16, id);
      } else if (selected == 2) {
         // categories has 12 SET columns with the WHERE id at index 13.
         CategoryEntity obj = (CategoryEntity)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.name);
         stmt.bindText(3, obj.nameNormalized);
         String text = obj.parentId;
         if (text == null) {
            stmt.bindNull(4);
         } else {
            stmt.bindText(4, text);
         }

         text = obj.iconKey;
         if (text == null) {
            stmt.bindNull(5);
         } else {
            stmt.bindText(5, text);
         }

         text = obj.imagePath;
         if (text == null) {
            stmt.bindNull(6);
         } else {
            stmt.bindText(6, text);
         }

         stmt.bindLong(7, obj.sortOrder);
         stmt.bindLong(8, (long)(obj.archived ? 1 : 0));
         stmt.bindLong(9, obj.createdAt);
         stmt.bindLong(10, obj.updatedAt);
         Long number = obj.deletedAt;
         if (number == null) {
            stmt.bindNull(11);
         } else {
            stmt.bindLong(11, number);
         }

         stmt.bindLong(12, obj.syncVersion);
         stmt.bindText(13, id);
      } else if (selected == 3) {
         // units has 8 SET columns with the WHERE id at index 9.
         Unit2 obj = (Unit2)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.name);
         stmt.bindText(3, obj.symbol);
         stmt.bindLong(4, (long)(obj.allowsFraction ? 1 : 0));
         stmt.bindLong(5, obj.createdAt);
         stmt.bindLong(6, obj.updatedAt);
         Long number = obj.deletedAt;
         if (number == null) {
            stmt.bindNull(7);
         } else {
            stmt.bindLong(7, number);
         }

         stmt.bindLong(8, obj.syncVersion);
         stmt.bindText(9, id);
      } else if (selected == 4) {
         // expense_categories has 9 SET columns with the WHERE id at index 10. accountId is the
         // only optional text.
         ExpenseCategoryEntity obj = (ExpenseCategoryEntity)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.name);
         String text = obj.accountId;
         if (text == null) {
            stmt.bindNull(3);
         } else {
            stmt.bindText(3, text);
         }

         stmt.bindLong(4, (long)(obj.active ? 1 : 0));
         stmt.bindLong(5, obj.sortOrder);
         stmt.bindLong(6, obj.createdAt);
         stmt.bindLong(7, obj.updatedAt);
         Long number = obj.deletedAt;
         if (number == null) {
            stmt.bindNull(8);
         } else {
            stmt.bindLong(8, number);
         }

         stmt.bindLong(9, obj.syncVersion);
         stmt.bindText(10, id);
      } else if (selected == 5) {
         String id;
         // cash_sessions has 15 SET columns with the WHERE id at index 16. The status ordinal maps
         // to OPEN or CLOSED, and any other ordinal ends bind early.
         CashSessionEntity obj = (CashSessionEntity)value;
         id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.deviceId);
         stmt.bindText(3, obj.userId);
         stmt.bindText(4, obj.warehouseId);
         String text;
         switch (obj.status.ordinal()) {
            case 0:
               text = "OPEN";
               break;
            case 1:
               text = "CLOSED";
               break;
            default:
               WhenBranches.noMatch();
               return;
         }

         stmt.bindText(5, text);
         stmt.bindLong(6, obj.openingCash);
         stmt.bindLong(7, obj.openedAt);
         Long number = obj.closedAt;
         if (number == null) {
            stmt.bindNull(8);
         } else {
            stmt.bindLong(8, number);
         }

         number = obj.expectedCash;
         if (number == null) {
            stmt.bindNull(9);
         } else {
            stmt.bindLong(9, number);
         }

         number = obj.countedCash;
         if (number == null) {
            stmt.bindNull(10);
         } else {
            stmt.bindLong(10, number);
         }

         number = obj.variance;
         if (number == null) {
            stmt.bindNull(11);
         } else {
            stmt.bindLong(11, number);
         }

         text = obj.note;
         if (text == null) {
            stmt.bindNull(12);
         } else {
            stmt.bindText(12, text);
         }

         stmt.bindLong(13, obj.createdAt);
         stmt.bindLong(14, obj.updatedAt);
         stmt.bindLong(15, obj.syncVersion);
         stmt.bindText(16, id);
      } else if (selected == 6) {
         AccountEntity obj = (AccountEntity)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.code);
         stmt.bindText(3, obj.nameAr);
         stmt.bindText(4, obj.nameEn);
         // The account type goes into the text column as the name returned by
         // LedgerRepository.accountTypeToName.
         stmt.bindText(5, LedgerRepository.accountTypeToName(obj.type));
         String text = obj.parentId;
         if (text == null) {
            stmt.bindNull(6);
         } else {
            stmt.bindText(6, text);
         }

         stmt.bindLong(7, (long)(obj.isGroup ? 1 : 0));
         text = obj.systemKey;
         if (text == null) {
            stmt.bindNull(8);
         } else {
            stmt.bindText(8, text);
         }

         stmt.bindLong(9, (long)(obj.active ? 1 : 0));
         stmt.bindLong(10, obj.createdAt);
         stmt.bindLong(11, obj.updatedAt);
         stmt.bindLong(12, obj.syncVersion);
         stmt.bindText(13, id);
      } else if (selected == 7) {
         // stock_levels has no single id. Its key is productId plus warehouseId, bound again at
         // indexes 8 and 9 for the two-column WHERE clause.
         StockBalance obj = (StockBalance)value;
         String productId = obj.productId;
         stmt.bindText(1, productId);
         String warehouseId = obj.warehouseId;
         stmt.bindText(2, warehouseId);
         stmt.bindLong(3, obj.quantity);
         stmt.bindLong(4, obj.averageCost);
         stmt.bindLong(5, obj.stockValue);
         Long number = obj.lastMovementAt;
         if (number == null) {
            stmt.bindNull(6);
         } else {
            stmt.bindLong(6, number);
         }

         stmt.bindLong(7, obj.updatedAt);
         stmt.bindText(8, productId);
         stmt.bindText(9, warehouseId);
      } else if (selected == 8) {
         Customer obj = (Customer)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.name);
         stmt.bindText(3, obj.nameNormalized);
         String text = obj.phone;
         if (text == null) {
            stmt.bindNull(4);
         } else {
            stmt.bindText(4, text);
         }

         text = obj.alternatePhone;
         if (text == null) {
            stmt.bindNull(5);
         } else {
            stmt.bindText(5, text);
         }

         text = obj.address;
         if (text == null) {
            stmt.bindNull(6);
         } else {
            stmt.bindText(6, text);
         }

         text = obj.notes;
         if (text == null) {
            stmt.bindNull(7);
         } else {
            stmt.bindText(7, text);
         }

         Long number = obj.creditLimit;
         if (number == null) {
            stmt.bindNull(8);
         } else {
            stmt.bindLong(8, number);
         }

         // The price level is converted to text with LedgerRepository2.priceTierToString before it
         // is bound at index 9.
         stmt.bindText(9, LedgerRepository2.priceTierToString(obj.priceLevel));
         text = obj.priceListId;
         if (text == null) {
            stmt.bindNull(10);
         } else {
            stmt.bindText(10, text);
         }

         stmt.bindLong(11, obj.openingBalance);
         stmt.bindLong(12, obj.balance);
         text = obj.tagsCsv;
         if (text == null) {
            stmt.bindNull(13);
         } else {
            stmt.bindText(13, text);
         }

         stmt.bindLong(14, (long)(obj.active ? 1 : 0));
         number = obj.lastPurchaseAt;
         if (number == null) {
            stmt.bindNull(15);
         } else {
            stmt.bindLong(15, number);
         }

         stmt.bindLong(16, obj.createdAt);
         stmt.bindLong(17, obj.updatedAt);
         number = obj.deletedAt;
         if (number == null) {
            stmt.bindNull(18);
         } else {
            stmt.bindLong(18, number);
         }

         text = obj.createdBy;
         if (text == null) {
            stmt.bindNull(19);
         } else {
            stmt.bindText(19, text);
         }

         text = obj.updatedBy;
         if (text == null) {
            stmt.bindNull(20);
         } else {
            stmt.bindText(20, text);
         }

         stmt.bindLong(21, obj.syncVersion);
         stmt.bindText(22, id);
      } else if (selected == 9) {
         Supplier obj = (Supplier)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.name);
         stmt.bindText(3, obj.nameNormalized);
         String text = obj.phone;
         if (text == null) {
            stmt.bindNull(4);
         } else {
            stmt.bindText(4, text);
         }

         text = obj.address;
         if (text == null) {
            stmt.bindNull(5);
         } else {
            stmt.bindText(5, text);
         }

         text = obj.contactPerson;
         if (text == null) {
            stmt.bindNull(6);
         } else {
            stmt.bindText(6, text);
         }

         text = obj.notes;
         if (text == null) {
            stmt.bindNull(7);
         } else {
            stmt.bindText(7, text);
         }

         stmt.bindLong(8, obj.openingBalance);
         stmt.bindLong(9, obj.balance);
         stmt.bindLong(10, (long)(obj.active ? 1 : 0));
         stmt.bindLong(11, obj.createdAt);
         stmt.bindLong(12, obj.updatedAt);
         Long number = obj.deletedAt;
         if (number == null) {
            stmt.bindNull(13);
         } else {
            stmt.bindLong(13, number);
         }

         text = obj.createdBy;
         if (text == null) {
            stmt.bindNull(14);
         } else {
            stmt.bindText(14, text);
         }

         text = obj.updatedBy;
         if (text == null) {
            stmt.bindNull(15);
         } else {
            stmt.bindText(15, text);
         }

         stmt.bindLong(16, obj.syncVersion);
         stmt.bindText(17, id);
      } else if (selected == 10) {
         // held_sales has 8 SET columns with the WHERE id at index 9. payload and createdBy are
         // bound directly as text, with no null branch.
         HeldSale obj = (HeldSale)value;
         String id = obj.id;
         stmt.bindText(1, id);
         String text = obj.customerId;
         if (text == null) {
            stmt.bindNull(2);
         } else {
            stmt.bindText(2, text);
         }

         text = obj.customerName;
         if (text == null) {
            stmt.bindNull(3);
         } else {
            stmt.bindText(3, text);
         }

         stmt.bindLong(4, obj.itemCount);
         stmt.bindLong(5, obj.total);
         stmt.bindText(6, obj.payload);
         stmt.bindLong(7, obj.createdAt);
         stmt.bindText(8, obj.createdBy);
         stmt.bindText(9, id);
      } else if (selected == 11) {
         PaymentMethod obj = (PaymentMethod)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.name);
         // The index order follows the SQL column list, not the field grouping. syncVersion sits
         // at index 10, ahead of provider, accountNumber, accountHolder and qrContent.
         stmt.bindText(3, PosRecordDao.paymentMethodName(obj.type));
         stmt.bindLong(4, (long)(obj.requiresProof ? 1 : 0));
         stmt.bindLong(5, (long)(obj.active ? 1 : 0));
         stmt.bindLong(6, obj.sortOrder);
         stmt.bindLong(7, obj.createdAt);
         stmt.bindLong(8, obj.updatedAt);
         Long number = obj.deletedAt;
         if (number == null) {
            stmt.bindNull(9);
         } else {
            stmt.bindLong(9, number);
         }

         stmt.bindLong(10, obj.syncVersion);
         String text = obj.provider;
         if (text == null) {
            stmt.bindNull(11);
         } else {
            stmt.bindText(11, text);
         }

         text = obj.accountNumber;
         if (text == null) {
            stmt.bindNull(12);
         } else {
            stmt.bindText(12, text);
         }

         text = obj.accountHolder;
         if (text == null) {
            stmt.bindNull(13);
         } else {
            stmt.bindText(13, text);
         }

         text = obj.qrContent;
         if (text == null) {
            stmt.bindNull(14);
         } else {
            stmt.bindText(14, text);
         }

         stmt.bindText(15, id);
      } else if (selected == 12) {
         WarehouseEntity obj = (WarehouseEntity)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.name);
         String text = obj.address;
         if (text == null) {
            stmt.bindNull(3);
         } else {
            stmt.bindText(3, text);
         }

         stmt.bindLong(4, (long)(obj.isDefault ? 1 : 0));
         stmt.bindLong(5, (long)(obj.active ? 1 : 0));
         stmt.bindLong(6, obj.createdAt);
         stmt.bindLong(7, obj.updatedAt);
         Long number = obj.deletedAt;
         if (number == null) {
            stmt.bindNull(8);
         } else {
            stmt.bindLong(8, number);
         }

         stmt.bindLong(9, obj.syncVersion);
         stmt.bindText(10, id);
      } else if (selected == 13) {
         // sync_cursors is keyed by scope, giving four parameters in the order scope, cursor,
         // updatedAt, scope.
         SyncCursor obj = (SyncCursor)value;
         String scope = obj.scope;
         stmt.bindText(1, scope);
         stmt.bindText(2, obj.cursor);
         stmt.bindLong(3, obj.updatedAt);
         stmt.bindText(4, scope);
      } else if (selected == 14) {
         // document_sequences is keyed by docType. For example, nextValue 42 binds docType, 42,
         // docType, which overwrites the stored counter with 42.
         DocumentSequence obj = (DocumentSequence)value;
         String docType = obj.docType;
         stmt.bindText(1, docType);
         stmt.bindLong(2, obj.nextValue);
         stmt.bindText(3, docType);
      } else if (selected == 15) {
         BusinessProfile obj = (BusinessProfile)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.name);
         stmt.bindText(3, obj.currencyCode);
         stmt.bindLong(4, obj.currencyDigits);
         // The business type is bound as the text returned by Converters.businessTypeToString.
         stmt.bindText(5, Converters.businessTypeToString(obj.businessType));
         stmt.bindText(6, obj.timeZone);
         stmt.bindLong(7, (long)(obj.taxEnabled ? 1 : 0));
         stmt.bindLong(8, obj.defaultTaxRateBp);
         stmt.bindLong(9, (long)(obj.pricesIncludeTax ? 1 : 0));
         String text = obj.phone;
         if (text == null) {
            stmt.bindNull(10);
         } else {
            stmt.bindText(10, text);
         }

         text = obj.address;
         if (text == null) {
            stmt.bindNull(11);
         } else {
            stmt.bindText(11, text);
         }

         stmt.bindLong(12, (long)(obj.onboardingCompleted ? 1 : 0));
         stmt.bindLong(13, obj.createdAt);
         stmt.bindLong(14, obj.updatedAt);
         stmt.bindLong(15, obj.syncVersion);
         stmt.bindText(16, id);
      } else {
         // Every kind other than 0 to 15 falls through to here, so an unlisted kind treats value
         // as a UserRecord.
         UserRecord obj = (UserRecord)value;
         String id = obj.id;
         stmt.bindText(1, id);
         stmt.bindText(2, obj.email);
         stmt.bindText(3, obj.displayName);
         stmt.bindText(4, Converters.roleToString(obj.role));
         stmt.bindText(5, obj.permissionsCsv);
         stmt.bindLong(6, (long)(obj.active ? 1 : 0));
         stmt.bindLong(7, obj.updatedAt);
         stmt.bindText(8, id);
      }

   }

   /** updateRow under the name Animator's upsert (kind 13) calls it by. */
   public final void update(SQLiteConnection connection, Object entity) {
      // The value returned by updateRow is discarded here.
      updateRow(connection, entity);
   }

   /**
    * Builds, binds and runs one UPDATE for the adapter's kind. The same value, done, is returned
    * whether the entity is null or written. A failure while binding or stepping is rethrown to the
    * caller.
    */
   public vd7 updateRow(SQLiteConnection connection, Object entity) {
      vd7 done = vd7.a;
      // A null entity returns at once, without preparing a statement.
      if (entity == null) {
         return done;
      }

      String sql;
      byte selected = this.kind;
      // The SQL chosen here and the branch in bind that has the same kind number must list the
      // same columns in the same order.
      if (selected == 0) {
         sql = "UPDATE `products` SET `id` = ?,`name` = ?,`nameNormalized` = ?,`shortName` = ?,`description` = ?,`categoryId` = ?,`type` = ?,`sku` = ?,`primaryBarcode` = ?,`imagePath` = ?,`thumbnailPath` = ?,`baseUnitId` = ?,`costPrice` = ?,`minimumStock` = ?,`reorderPoint` = ?,`maximumStock` = ?,`manufacturer` = ?,`defaultSupplierId` = ?,`location` = ?,`trackingType` = ?,`taxRateBp` = ?,`active` = ?,`favorite` = ?,`notes` = ?,`salesCount` = ?,`lastSoldAt` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`syncVersion` = ? WHERE `id` = ?";
      } else if (selected == 1) {
         sql = "UPDATE `product_units` SET `id` = ?,`productId` = ?,`unitId` = ?,`factor` = ?,`isBase` = ?,`retailPrice` = ?,`wholesalePrice` = ?,`custom1Price` = ?,`custom2Price` = ?,`custom3Price` = ?,`isDefaultSale` = ?,`isDefaultPurchase` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      } else if (selected == 2) {
         sql = "UPDATE `categories` SET `id` = ?,`name` = ?,`nameNormalized` = ?,`parentId` = ?,`iconKey` = ?,`imagePath` = ?,`sortOrder` = ?,`archived` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`syncVersion` = ? WHERE `id` = ?";
      } else if (selected == 3) {
         sql = "UPDATE `units` SET `id` = ?,`name` = ?,`symbol` = ?,`allowsFraction` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`syncVersion` = ? WHERE `id` = ?";
      } else if (selected == 4) {
         sql = "UPDATE `expense_categories` SET `id` = ?,`name` = ?,`accountId` = ?,`active` = ?,`sortOrder` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`syncVersion` = ? WHERE `id` = ?";
      } else if (selected == 5) {
         sql = "UPDATE `cash_sessions` SET `id` = ?,`deviceId` = ?,`userId` = ?,`warehouseId` = ?,`status` = ?,`openingCash` = ?,`openedAt` = ?,`closedAt` = ?,`expectedCash` = ?,`countedCash` = ?,`variance` = ?,`note` = ?,`createdAt` = ?,`updatedAt` = ?,`syncVersion` = ? WHERE `id` = ?";
      } else if (selected == 6) {
         sql = "UPDATE `accounts` SET `id` = ?,`code` = ?,`nameAr` = ?,`nameEn` = ?,`type` = ?,`parentId` = ?,`isGroup` = ?,`systemKey` = ?,`active` = ?,`createdAt` = ?,`updatedAt` = ?,`syncVersion` = ? WHERE `id` = ?";
      } else if (selected == 7) {
         // stock_levels is the only statement with a two-column WHERE clause, matching the
         // composite key that bind binds at indexes 8 and 9.
         sql = "UPDATE `stock_levels` SET `productId` = ?,`warehouseId` = ?,`quantity` = ?,`averageCost` = ?,`stockValue` = ?,`lastMovementAt` = ?,`updatedAt` = ? WHERE `productId` = ? AND `warehouseId` = ?";
      } else if (selected == 8) {
         sql = "UPDATE `customers` SET `id` = ?,`name` = ?,`nameNormalized` = ?,`phone` = ?,`alternatePhone` = ?,`address` = ?,`notes` = ?,`creditLimit` = ?,`priceLevel` = ?,`priceListId` = ?,`openingBalance` = ?,`balance` = ?,`tagsCsv` = ?,`active` = ?,`lastPurchaseAt` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`syncVersion` = ? WHERE `id` = ?";
      } else if (selected == 9) {
         sql = "UPDATE `suppliers` SET `id` = ?,`name` = ?,`nameNormalized` = ?,`phone` = ?,`address` = ?,`contactPerson` = ?,`notes` = ?,`openingBalance` = ?,`balance` = ?,`active` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`createdBy` = ?,`updatedBy` = ?,`syncVersion` = ? WHERE `id` = ?";
      } else if (selected == 10) {
         sql = "UPDATE `held_sales` SET `id` = ?,`customerId` = ?,`customerName` = ?,`itemCount` = ?,`total` = ?,`payload` = ?,`createdAt` = ?,`createdBy` = ? WHERE `id` = ?";
      } else if (selected == 11) {
         sql = "UPDATE `payment_methods` SET `id` = ?,`name` = ?,`type` = ?,`requiresProof` = ?,`active` = ?,`sortOrder` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`syncVersion` = ?,`provider` = ?,`accountNumber` = ?,`accountHolder` = ?,`qrContent` = ? WHERE `id` = ?";
      } else if (selected == 12) {
         sql = "UPDATE `warehouses` SET `id` = ?,`name` = ?,`address` = ?,`isDefault` = ?,`active` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`syncVersion` = ? WHERE `id` = ?";
      } else if (selected == 13) {
         sql = "UPDATE `sync_cursors` SET `scope` = ?,`cursor` = ?,`updatedAt` = ? WHERE `scope` = ?";
      } else if (selected == 14) {
         sql = "UPDATE `document_sequences` SET `docType` = ?,`nextValue` = ? WHERE `docType` = ?";
      } else if (selected == 15) {
         sql = "UPDATE `business_profile` SET `id` = ?,`name` = ?,`currencyCode` = ?,`currencyDigits` = ?,`businessType` = ?,`timeZone` = ?,`taxEnabled` = ?,`defaultTaxRateBp` = ?,`pricesIncludeTax` = ?,`phone` = ?,`address` = ?,`onboardingCompleted` = ?,`createdAt` = ?,`updatedAt` = ?,`syncVersion` = ? WHERE `id` = ?";
      } else {
         sql = "UPDATE `users` SET `id` = ?,`email` = ?,`displayName` = ?,`role` = ?,`permissionsCsv` = ?,`active` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      SQLiteStatement stmt = connection.prepare(sql);
      try {
         // bind must run before step, because an unbound placeholder would not carry the entity's
         // value. No affected-row count is read, so an update whose key matches no row completes
         // the same way as one that does.
         this.bind(stmt, entity);
         stmt.step();
      } catch (Throwable error) {
         // The caught error is rethrown unchanged. The finally clause passes the statement and
         // that error to ux8.b before it propagates.
         try {
            throw error;
         } finally {
            ux8.b(stmt, error);
         }
      }

      // On success, ux8.b receives the statement with null in place of an error.
      ux8.b(stmt, null);
      return done;
   }
}
