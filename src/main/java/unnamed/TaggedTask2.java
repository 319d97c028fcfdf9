/*
 * Bundles many small UI actions into one class. The kind field picks the action in execute, and
 * first and second hold the two captured values, cast to whatever that case expects. process, b
 * and invoke all delegate to execute, so one instance can serve as a click handler, a bq2 callback
 * or a plain function. Many cases write into a DeviceSection, pass a value to a Processor or
 * update a view model's state. Every case returns vd7.a except kind 2, which returns a File.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.prinevik.app.R;

import unnamed.settings.ColorPalette;

import androidx.collection.ScatterSet;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class TaggedTask2 implements ContentLambda, ActionFunction, bq2 {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * first and second must have the types that the chosen case casts them to; otherwise execute
    * fails with ClassCastException when it runs.
    */
   public TaggedTask2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Run as a click handed a value (the currency settings' delete button casts kind 23 to
   // ActionFunction): the same action.
   @Override
   public final Object process(Object value) {
      return execute();
   }

   // bq2's name for execute: the product form's extra barcode row (SectionRenderer kind 20) casts
   // its scan (kind 8) and remove (kind 9) buttons to bq2.
   @Override
   public final Object b() {
      return execute();
   }

   @Override
   public final Object invoke() {
      return execute();
   }

   @Override
   public final Object execute() {
      vd7 unit = vd7.a;
      switch (this.kind) {
      case 0:
         MessageSender sender = (MessageSender) this.first;
         String text = ((Typography2) this.second).text;
         // Here and in later cases, getClass() only forces a NullPointerException on a null value
         // before anything is sent or stored.
         text.getClass();
         sender.send(text, new WorkSpecQuery(null, (byte) 20));
         break;
      case 1:
         Computable action = (Computable) this.first;
         ((DeviceSection) this.second).setValue(false);
         action.invoke();
         break;
      case 2:
         Context context = (Context) this.first;
         // Resolves a store file under the application's files directory. For example, a name of
         // settings gives filesDir/datastore/settings.preferences_pb.
         String prefsFile = ((PreferencesName) this.second).name.concat(".preferences_pb");
         return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(prefsFile));
      case 3:
         ((Processor) this.first).process((ErrorState) this.second);
         break;
      case 4:
         CheckoutViewModel checkout = (CheckoutViewModel) this.first;
         Computable onDone = (Computable) this.second;
         // Cancels a running refresh job if there is one, then clears the selection and resets the
         // search query to an empty string. onDone is called only after all of this.
         Job job = checkout.getRefreshJob();
         if (job != null) {
            job.cancel(null);
         }

         checkout.selectedState.setValue(null);
         al6 searchQuery = checkout.searchQueryState;
         searchQuery.getClass();
         searchQuery.k(null, "");
         onDone.execute();
         break;
      case 5:
         ProductEditViewModel nameModel = (ProductEditViewModel) this.first;
         // Kinds 5 and 9 both send a StateUpdate carrying a row key and differ only in the tag
         // byte passed with it.
         String deviceName = ((VariantForm) this.second).key;
         deviceName.getClass();
         nameModel.updateState(new StateUpdate(deviceName, (byte) 18));
         break;
      case 6:
         ProductEditViewModel queryModel = (ProductEditViewModel) this.first;
         String query = ((QueryInput) this.second).query;
         query.getClass();
         queryModel.updateState(new SettingsValueTransform(query, queryModel, (byte) 1));
         break;
      case 7:
         // Kinds 7 and 8 write a prefixed key into the section, "unit:" here and "extra:" there. A
         // key k1 becomes "unit:k1" or "extra:k1", so the two sources never collide.
         VariantForm unitInfo = (VariantForm) this.first;
         ((DeviceSection) this.second).setValue("unit:" + unitInfo.key);
         break;
      case 8:
         BarcodeRow extraRow = (BarcodeRow) this.first;
         ((DeviceSection) this.second).setValue("extra:".concat(extraRow.key));
         break;
      case 9:
         ProductEditViewModel keyModel = (ProductEditViewModel) this.first;
         String key = ((BarcodeRow) this.second).key;
         keyModel.updateState(new StateUpdate(key, (byte) 19));
         break;
      case 10:
         ((SearchSink) this.first).process((String) this.second);
         break;
      case 11:
         DeviceSection visibleState = (DeviceSection) this.first;
         DeviceSection selectionState = (DeviceSection) this.second;
         visibleState.setValue(false);
         selectionState.setValue(null);
         break;
      case 12:
         FilteredItemsViewModel filteredModel = (FilteredItemsViewModel) this.first;
         CircleState token = (CircleState) this.second;
         token.getClass();
         al6 typeFilter = al6.of(filteredModel.getTypeFilter());
         typeFilter.getClass();
         typeFilter.k(null, token);
         break;
      case 13:
         OrderSummaryViewModel summaryModel = (OrderSummaryViewModel) this.first;
         String stockName = ((StockEntry) this.second).name;
         stockName.getClass();
         al6 summaryState = summaryModel.state;

         // Retry loop: it reads the current ProductEvent, builds a copy with only the stock name
         // changed, and repeats until summaryState.i accepts the swap from the value it read. The
         // mask 1048319 is 0xFFFFF with bit 8 cleared, so copy$default keeps every field except
         // the ninth, stockName.
         Object current;
         ProductEvent currentEvent;
         do {
            current = summaryState.getValue();
            currentEvent = (ProductEvent) current;
         } while (!summaryState.i(current, ProductEvent.copy$default(currentEvent, null, null, null, null, null, null, null, null, stockName, null, null, false, null, null, false, null, null, null, 0, 1048319)));
         break;
      case 14:
         ((Processor) this.first).process(((ChosenPeriod) this.second).range);
         break;
      case 15:
         OrderSummaryViewModel orderModel = (OrderSummaryViewModel) this.first;
         String newCode = ((QueryInput) this.second).query;
         newCode.getClass();
         String currentCode = ((ProductEvent) orderModel.state.getValue()).code;
         // A code that matches the current one ignoring case, such as usd against USD, changes
         // nothing. Otherwise the current rates and scale are read and sent along with the old and
         // new code.
         if (!newCode.equalsIgnoreCase(currentCode)) {
            CurrencyRatesConfig rates = (CurrencyRatesConfig) orderModel.exchangeRates.slot.getValue();
            int scale = ((CounterHolder) orderModel.scaleState.slot.getValue()).count;
            orderModel.updateState(new ProfileNameChange(rates, currentCode, newCode, scale, orderModel));
         }
         break;
      case 16:
         ScatterSet set = (ScatterSet) this.first;
         Function1 visitor = (Function1) this.second;
         Object[] elements = set.elements;
         long[] control = set.metadata;
         // The last metadata word is never scanned as a group. With fewer than two words,
         // lastGroup is negative and no element is visited.
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = control[group];
               // groups of eight slots with no occupied slot are skipped
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Groups before the last take all 8 slots. When group equals lastGroup, ~0 >>>
                  // 31 is 1, so only 7 slots are read and the loop returns after them.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // A control byte below 128 marks an occupied slot whose element sits at
                     // group*8 + slot; for example, group 2, slot 3 is elements[19].
                     if ((0xffL & word) < 128L) {
                        visitor.invoke(elements[(group << 3) + slot]);
                     }
                     word >>= 8;
                  }
                  if (slotCount != 8) {
                     return unit;
                  }
               }
               // Reached when the last group has no occupied slot, since the check above skips
               // such a group entirely.
               if (group == lastGroup) {
                  return unit;
               }
               group++;
            }
         }
         break;
      case 17:
         NavigationEvent navEvent = (NavigationEvent) this.first;
         ((DeviceSection) this.second).setValue(navEvent);
         break;
      case 18:
         ((Processor) this.first).process((NavigationEvent) this.second);
         break;
      case 19:
         SalesReportViewModel reportModel = (SalesReportViewModel) this.first;
         PaymentAction paymentAction = (PaymentAction) this.second;
         paymentAction.getClass();
         // The history's chips (all, paid, partly paid, unpaid) as the view model's filter.
         reportModel.selectPaymentFilter(new PaymentFilter[]{PaymentFilter.ALL, PaymentFilter.SETTLED, PaymentFilter.PARTIAL, PaymentFilter.DUE}[paymentAction.ordinal()]);
         break;
      case 20:
         ((Processor) this.first).process(((SettingsSnapshotCopy) this.second).value);
         break;
      case 21:
         ((Processor) this.first).process((PrintMode) this.second);
         break;
      case 22:
         Context toastContext = (Context) this.first;
         xb4 navigator = (xb4) this.second;
         // Shows a long toast (duration 1), then calls navigator.d().
         Toast.makeText(toastContext, toastContext.getString(R.string.feedback_sent), 1).show();
         navigator.d();
         break;
      case 23:
         FeedbackViewModel feedbackModel = (FeedbackViewModel) this.first;
         String feedback = (String) this.second;
         feedback.getClass();
         feedbackModel.removeRate(feedback);
         break;
      case 24:
         ((Processor) this.first).process((ColorPalette) this.second);
         break;
      case 25:
         ((Processor) this.first).process((ExportEvent) this.second);
         break;
      case 26:
         // Hides the section first, then starts a LoadProfileAction for the model through w04.e.
         FeedbackViewModel profileModel = (FeedbackViewModel) this.first;
         ((DeviceSection) this.second).setValue(false);
         w04.e(hl7.a(profileModel), null, null, new LoadProfileAction(profileModel, null, (byte) 0), 3);
         break;
      case 27:
         ((Processor) this.first).process((unnamed.settings.ThemeMode) this.second);
         break;
      // Passes the section's current ImageOptions, together with ThemeMode.SYSTEM, to rq2.j.
      case 28:
         ((rq2) this.first).j((ImageOptions) ((DeviceSection) this.second).getValue(), ThemeMode.SYSTEM);
         break;
      default:
         // Any kind not listed, 29 and above or negative, stores first as ImageOptions into the
         // section held in second.
         ImageOptions options = (ImageOptions) this.first;
         ((DeviceSection) this.second).setValue(options);
      }

      // Each case that breaks returns the unit value here; only kinds 2 and 16 can return earlier.
      return unit;
   }
}
