/*
 * A two-argument composable body that draws a PIN pad in one of two modes, fixed by which
 * constructor set switchingId. Mode 0 reads the current PinState from a value state. It remembers
 * callables bound to the view model's onDigit and onDelete and a click handler for a device
 * section, then hands them to ComposeScreens.PinPad. Mode 1 emits a column node holding one row
 * per string in the list and one key per character. A bottom row follows, with a padded box for
 * optional extra content, a '0' key and a text delete button. In both modes, when the composer
 * says not to execute, the body skips to the end of its group.
 */
package unnamed;

import com.prinevik.app.R;

import java.util.Iterator;
import java.util.List;

public final class PinPadContent implements SuspendFunction2 {
   public final byte switchingId;
   /**
    * A List of row strings in mode 1 and a PinEntryViewModel in mode 0; the process branch for
    * each mode casts it accordingly.
    */
   public final Object items;
   public final float padding;
   public final boolean isEnabled;
   /**
    * The optional extra content, which may be null, in mode 1 and the PIN state holder in mode 0.
    */
   public final Object contentFactory;
   /**
    * The per-digit callback in mode 1 and the device section given to the click handler in mode 0.
    */
   public final Object callbacks;
   public final Computable onDeleteClick;

   @Override
   public final Object process(Object first, Object second) {
      byte id = this.switchingId;
      UnitResult result = UnitResult.INSTANCE;
      // Sentinel that rememberedValue returns when nothing is stored, so each remember step
      // rebuilds its value on first composition.
      Object empty = DefaultTheme.empty;
      Object contentFactory = this.contentFactory;
      Object callbacks = this.callbacks;
      Object items = this.items;
      switch(id) {
      case 0: {
         PinEntryViewModel viewModel = (PinEntryViewModel)items;
         DeviceSection section = (DeviceSection)callbacks;
         // The state holder is read as a ValueState, and its value is cast to PinState.
         ValueState state = (DeviceSection)contentFactory;
         UiComposer composer = (UiComposer)first;
         int flags = ((Integer)second).intValue();
         // The second argument is false only when bit 0 is clear and bit 1 is set: flags 2 gives
         // false, while 0 or 3 gives true.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PinState pinState = (PinState)state.getValue();
            boolean changed = composer.changed(viewModel);
            Object digitRef = composer.rememberedValue();
            PinEntryViewModel target;
            // A reference is built only when the view model changed or no value is stored yet;
            // otherwise the stored reference is reused. The same rule applies to the delete
            // reference and the click handler below.
            if (!changed && digitRef != empty) {
               target = viewModel;
            } else {
               // The descriptor "onDigit(C)V" names a method that takes a char and returns void.
               digitRef = new DigitReference(1, target = viewModel, PinEntryViewModel.class, "onDigit", "onDigit(C)V", 0, (byte)2);
               composer.updateRememberedValue(digitRef);
            }

            Processor onDigit = (Processor)((MethodRef)digitRef);
            // target is always the same view model, so this repeats the change check for the
            // delete slot.
            boolean deleteChanged = composer.changed(target);
            Object deleteRef = composer.rememberedValue();
            if (deleteChanged || deleteRef == empty) {
               StatefulTask task = new StatefulTask(0, target, PinEntryViewModel.class, "onDelete", "onDelete()V", 0, (byte)1);
               composer.updateRememberedValue(task);
               deleteRef = task;
            }

            Computable onDelete = (Computable)((MethodRef)deleteRef);
            boolean sectionChanged = composer.changedInstance(section);
            Object clickHandler = composer.rememberedValue();
            if (sectionChanged || clickHandler == empty) {
               clickHandler = new ClickHandler(section, (byte)1);
               composer.updateRememberedValue(clickHandler);
            }

            ComposeScreens.PinPad(pinState, this.padding, this.isEnabled, onDigit, onDelete, this.onDeleteClick, (Computable)clickHandler, (ComposerImpl)(Object)composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         NodeSetter setModifier = ComposeKeys.setModifier;
         NodeSetter setCompositionKey = ComposeKeys.setCompositionKey;
         NodeSetter setPolicy = ComposeKeys.setPolicy;
         NodeSetter setContent = ComposeKeys.setContent;
         Iterable rows = (List)items;
         Processor onDigit = (Processor)callbacks;
         SuspendFunction2 extraContent = (SuspendFunction2)contentFactory;
         UiComposer composer = (UiComposer)first;
         int flags = ((Integer)second).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Each node, whether column, row or box, goes through the same steps: compute its key,
            // scope and modifier, start the node, then create it when inserting or reuse the
            // existing one. After that, set content, policy, composition key and modifier through
            // the NodeSetters.
            Content column = ImageBuilder.create(new ShapeSpec(12.0F, true, new FunctionHub((byte)1)), Platform.CENTER_HORIZONTALLY, composer, 54);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap columnScope = composer.currentScope();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier2 columnModifier = LayoutModifiers.modify(composer, modifier);
            ComposeRuntime.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposerLog.nodeFactory;
            if (inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(setContent, composer, column);
            NodeUpdates.set(setPolicy, composer, columnScope);
            NodeOutlines.setCompositionKey(columnKey, composer, setCompositionKey, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            // Wraps all the rows; the group is closed right after the loop.
            composer.startReplaceableGroup(1236252339);
            Iterator iterator = rows.iterator();
            float size;
            boolean enabled;

            // One row of digit keys per string.
            while(true) {
               boolean hasNext = iterator.hasNext();
               // padding and isEnabled are read here so that size and enabled are assigned even
               // for an empty list, because the bottom row uses them after the loop.
               size = this.padding;
               enabled = this.isEnabled;
               if (!hasNext) {
                  break;
               }

               String row = (String)iterator.next();
               RowPolicy rowPolicy = ComposeRemember.rememberPair(new ShapeSpec(24.0F, true, new FunctionHub((byte)1)), Platform.TOP, composer, 6);
               int rowKey = Long.hashCode(composer.compoundKeyHash);
               ScopeMap rowScope = composer.currentScope();
               Modifier2 rowModifier = LayoutModifiers.modify(composer, modifier);
               ComposeRuntime.instance.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(setContent, composer, rowPolicy);
               NodeUpdates.set(setPolicy, composer, rowScope);
               NodeOutlines.setCompositionKey(rowKey, composer, setCompositionKey, composer);
               NodeUpdates.set(setModifier, composer, rowModifier);
               // Wraps the keys of one row. It is closed after the row's last key, and the row
               // node is closed right after that.
               composer.startReplaceableGroup(-1391325077);

               for(int index = 0; index < row.length(); ++index) {
                  char digit = row.charAt(index);
                  // A key's CharAction is rebuilt when the callback instance changed or when the
                  // char stored in the next slot differs. Example: on recomposition, row "123"
                  // with the same callback reuses the stored action for '2'.
                  boolean callbackChanged = composer.changedInstance(onDigit);
                  Object previous = composer.nextSlot();
                  boolean digitChanged;
                  // A stored value that is not a Character counts as changed, and the new digit is
                  // then stored.
                  if (previous instanceof Character && digit == ((Character)previous).charValue()) {
                     digitChanged = false;
                  } else {
                     composer.updateValue(digit);
                     digitChanged = true;
                  }

                  boolean shouldUpdate = callbackChanged | digitChanged;
                  Object onKey = composer.rememberedValue();
                  if (shouldUpdate || onKey == empty) {
                     onKey = new CharAction(onDigit, digit);
                     composer.updateRememberedValue(onKey);
                  }

                  KeyButton.render(digit, size, enabled, (Computable)onKey, composer, 0);
               }

               composer.endReplaceableGroup(false);
               composer.endReplaceableGroup(true);
            }

            composer.endReplaceableGroup(false);
            // The bottom row is vertically centered, unlike the top-aligned digit rows.
            RowPolicy bottomPolicy = ComposeRemember.rememberPair(new ShapeSpec(24.0F, true, new FunctionHub((byte)1)), Platform.CENTER_VERTICALLY, composer, 54);
            int bottomKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap bottomScope = composer.currentScope();
            Modifier2 bottomModifier = LayoutModifiers.modify(composer, modifier);
            ComposeRuntime.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(setContent, composer, bottomPolicy);
            NodeUpdates.set(setPolicy, composer, bottomScope);
            NodeOutlines.setCompositionKey(bottomKey, composer, setCompositionKey, composer);
            NodeUpdates.set(setModifier, composer, bottomModifier);
            // The box is padded by the same size the keys use.
            Modifier2 boxSize = PaddingModifiers.padding(modifier, size);
            BoxPolicy box = ComposeHelpers.boxAligned(Platform.CENTER, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            ScopeMap boxScope = composer.currentScope();
            Modifier2 boxModifier = LayoutModifiers.modify(composer, boxSize);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(setContent, composer, box);
            NodeUpdates.set(setPolicy, composer, boxScope);
            NodeOutlines.setCompositionKey(boxKey, composer, setCompositionKey, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            // Distinct group keys for the absent and present cases; the group is closed right
            // after, whichever one was opened.
            if (extraContent == null) {
               composer.startReplaceableGroup(1717963705);
            } else {
               composer.startReplaceableGroup(55418184);
               extraContent.process(composer, 0);
            }

            composer.endReplaceableGroup(false);
            // Ends the box node, so the '0' key and delete button that follow are siblings of the
            // box in the bottom row.
            composer.endReplaceableGroup(true);
            boolean zeroChanged = composer.changedInstance(onDigit);
            Object onZero = composer.rememberedValue();
            // The '0' key's action is rebuilt only when the callback instance changed or nothing
            // is stored yet.
            if (zeroChanged || onZero == empty) {
               onZero = new ActionHandler(onDigit, (byte)11);
               composer.updateRememberedValue(onZero);
            }

            KeyButton.render('0', size, enabled, (Computable)onZero, composer, 6);
            String deleteLabel = StringResources.stringResource(R.string.ds_pin_delete, composer);
            ButtonPalette palette = ButtonPalettes.standard;
            long contentColor = ((AppColors)composer.consume(Durations.current)).contentColor;
            Modifier2 deleteModifier = PaddingModifiers.padding(modifier, size);
            ComposableLambda2 label = ComposableLambdas.composableLambda(-357468123, new TextContent(deleteLabel, (byte)18), composer);
            // The delete button uses the onDeleteClick field and the current content color read
            // from the composer, with its text built from the delete string resource.
            TextButtons.render(this.onDeleteClick, deleteModifier, enabled, palette, contentColor, 0L, 0.0F, 0.0F, null, null, label, composer, 0, 992);
            // Closes the bottom row node, then the column node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            return result;
         }

         composer.skipToGroupEnd();
         return result;
      }
      }
   }

   /**
    * Selects mode 1. The row list, digit callback and optional extra content go into the shared
    * fields.
    */
   public PinPadContent(List items, float padding, boolean isEnabled, Processor callbacks, Computable onDeleteClick, SuspendFunction2 contentFactory) {
      this.switchingId = (byte)1;
      this.items = items;
      this.padding = padding;
      this.isEnabled = isEnabled;
      this.callbacks = callbacks;
      this.onDeleteClick = onDeleteClick;
      this.contentFactory = contentFactory;
   }

   /**
    * Selects mode 0. Both the section and the state holder arrive as DeviceSection, stored in
    * callbacks and contentFactory.
    */
   public PinPadContent(float padding, boolean isEnabled, PinEntryViewModel viewModel, Computable onDeleteClick, DeviceSection section, DeviceSection state) {
      this.switchingId = (byte)0;
      this.padding = padding;
      this.isEnabled = isEnabled;
      this.items = viewModel;
      this.onDeleteClick = onDeleteClick;
      this.callbacks = section;
      this.contentFactory = state;
   }
}
