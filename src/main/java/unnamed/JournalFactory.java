/*
 * Builds double-entry journal entries for receipts, supplier payments and opening balances, and
 * also serves as a small implementation of many unrelated callback interfaces. Each build method
 * picks ledger accounts, creates two JournalChange lines of equal amount, and passes them to
 * buildJournal, which drops empty lines and rejects an unbalanced result through Assertions.fail.
 * The public constants share this one class and differ only by their tag byte, which toString
 * reads. The interface methods hold no state of their own. They resolve points, report window
 * bounds, unwrap task results, compute scale factors and emit an icon through the composer.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import unnamed.journalfactory.EnabledCheck;
import unnamed.journalfactory.ErrorHandler;
import unnamed.journalfactory.Initializer;
import unnamed.journalfactory.PluginInstaller;
import unnamed.journalfactory.ServiceDependency;

public final class JournalFactory implements WindowBoundsCalculator, EnabledCheck, PointResolver, Initializer, ConverterRegistrar, ImagePacketProcessor, ExtrasFactory, PluginInstaller, ErrorHandler, Labeled2 {
   public static JournalFactory sharedInstance;
   public static final JournalFactory TYPE_1 = new JournalFactory((byte)1);
   public static final JournalFactory TYPE_2 = new JournalFactory((byte)2);
   public static final JournalFactory TYPE_3 = new JournalFactory((byte)3);
   public static final JournalFactory TYPE_5 = new JournalFactory((byte)5);
   public static final JournalFactory TYPE_6 = new JournalFactory((byte)6);
   public static final JournalFactory TYPE_7 = new JournalFactory((byte)7);
   public static final JournalFactory TYPE_8 = new JournalFactory((byte)8);
   public static final JournalFactory TYPE_9 = new JournalFactory((byte)9);
   public static final JournalFactory TYPE_23 = new JournalFactory((byte)23);
   /**
    * Read only by toString to choose the text it returns.
    */
   public final byte tag;

   public JournalFactory(byte tag) {
      this.tag = tag;
   }

   /**
    * The mapping follows the declaration order of PaymentMethod, so reordering its constants
    * silently changes which ledger account is used. Ordinals 0 and 5 both map to CASH, and any
    * other ordinal goes to Assertions.fail().
    */
   public static LedgerAccount toLedgerType(PaymentMethodType method) {
      switch (method.ordinal()) {
         case 0:
            return LedgerAccount.CASH;
         case 1:
            return LedgerAccount.CARD_CLEARING;
         case 2:
            return LedgerAccount.BANK;
         case 3:
            return LedgerAccount.E_WALLET;
         case 4:
            return LedgerAccount.ACCOUNTS_RECEIVABLE;
         case 5:
            return LedgerAccount.CASH;
         default:
            Assertions.fail();
            return null;
      }
   }

   @Override
   public String toString() {
      // Only tag 19 gets the key-style text. For example, a hash code of 255 becomes hex ff inside
      // the built string. Every other tag falls back to Object.toString.
      switch (this.tag) {
         case 19:
            int hashcode = this.hashCode();
            RadixChecker.checkRadix(16);
            String hex = Integer.toString(hashcode, 16);
            return HashCodeHelper.buildString("CreationExtras.Key@", hex, "<", ClassReferences.classOf(Bundle.class).getSimpleName(), ">");
         default:
            return super.toString();
      }
   }

   /**
    * The amount goes in the slot after the null string, the next amount slot is zero, and both
    * partner fields stay null.
    */
   public static JournalChange createDebitLine(LedgerAccount code, long amount) {
      return new JournalChange(code, (String)null, amount, 0L, (PartnerType)null, (String)null);
   }

   /**
    * Mirrors createDebitLine. The amount goes in the second amount slot, the first is zero, and
    * the partner type and reference are attached to the line.
    */
   public static JournalChange createLine(LedgerAccount code, long amount, PartnerType entityType, String entityRef) {
      return new JournalChange(code, (String)null, 0L, amount, entityType, entityRef);
   }

   /**
    * A new list is built, so the caller's list is not modified. Every element must be a
    * JournalChange. If the debit and credit totals do not balance, Assertions.fail reports both
    * formatted totals.
    */
   public static JournalEntry buildJournal(JournalType documentType, String reference, String memo, long date, List lines) {
      ArrayList filtered = new ArrayList<>();
      Iterator iterator = lines.iterator();

      // Lines with neither a debit nor a credit are dropped.
      while (iterator.hasNext()) {
         Object element = iterator.next();
         JournalChange it = (JournalChange)element;
         if (AmountMath.isZero(it.debit) && AmountMath.isZero(it.credit)) {
            continue;
         }
         filtered.add(element);
      }

      // The totals are taken from the entry built from the filtered lines. For example, lines of
      // 5000/0, 0/5000 and 0/0 lose the third line and give 5000 against 5000, so the entry is
      // returned.
      JournalEntry entry = new JournalEntry(documentType, reference, memo, date, filtered);
      if (AmountMath.isBalanced(entry.getDebitTotal(), entry.getCreditTotal())) {
         return entry;
      }

      // Formatting happens only on the failure path, so balanced entries never pay for it.
      String debit = AmountMath.format(entry.getDebitTotal());
      String credit = AmountMath.format(entry.getCreditTotal());
      Assertions.fail("Unbalanced journal for " + documentType + " " + reference + ": debit=" + debit + " credit=" + credit);
      return null;
   }

   /**
    * The payment account takes the createDebitLine slot and receivables takes the other slot for
    * the same total, so the pair balances by construction. The customer code appears only in the
    * description, and memo becomes the partner reference on the receivable line.
    */
   public static JournalEntry buildReceiptJournal(String reference, String customerCode, long date, long totalCents, PaymentMethodType paymentMethod, String memo) {
      String description = "قبض من زبون ".concat(customerCode);
      List lines = ListHelpers.listOf(new JournalChange[]{createDebitLine(toLedgerType(paymentMethod), totalCents), createLine(LedgerAccount.ACCOUNTS_RECEIVABLE, totalCents, PartnerType.CUSTOMER, memo)});
      return buildJournal(JournalType.RECEIPT, reference, description, date, lines);
   }

   public static JournalEntry buildSupplierPayment(String reference, String supplierCode, long date, long totalCents, PaymentMethodType paymentMethod, String memo) {
      String description = "صرف لمورد ".concat(supplierCode);
      // The payable line is built with the constructor directly because it needs partner data in
      // the first amount slot, which createDebitLine cannot supply. The payment account then takes
      // the second slot.
      List lines = ListHelpers.listOf(new JournalChange[]{new JournalChange(LedgerAccount.ACCOUNTS_PAYABLE, (String)null, totalCents, 0L, PartnerType.SUPPLIER, memo), createLine(toLedgerType(paymentMethod), totalCents, (PartnerType)null, (String)null)});
      return buildJournal(JournalType.SUPPLIER_PAYMENT, reference, description, date, lines);
   }

   public static JournalEntry buildOpeningBalance(String reference, long date, PartnerType entityType, String entityRef, long totalCents) {
      // Both lines use the absolute value, so the entry always balances; only the sign of
      // totalCents decides the sides. For example, ordinal 0 with 5000 (owed by the customer) puts
      // 5000 on the receivable in the createDebitLine slot and 5000 on equity in the other slot. A
      // zero total produces no lines after filtering.
      long abs = AmountMath.absolute(totalCents);
      List lines;
      // The sign of the balance decides which side the equity account takes.
      switch (entityType.ordinal()) {
         case 0:
            if (!AmountMath.isNegative(totalCents)) {
               lines = ListHelpers.listOf(new JournalChange[]{new JournalChange(LedgerAccount.ACCOUNTS_RECEIVABLE, (String)null, abs, 0L, entityType, entityRef), createLine(LedgerAccount.OPENING_BALANCE_EQUITY, abs, (PartnerType)null, (String)null)});
            } else {
               lines = ListHelpers.listOf(new JournalChange[]{createDebitLine(LedgerAccount.OPENING_BALANCE_EQUITY, abs), createLine(LedgerAccount.ACCOUNTS_RECEIVABLE, abs, entityType, entityRef)});
            }
            break;
         case 1:
            if (!AmountMath.isNegative(totalCents)) {
               lines = ListHelpers.listOf(new JournalChange[]{createDebitLine(LedgerAccount.OPENING_BALANCE_EQUITY, abs), createLine(LedgerAccount.ACCOUNTS_PAYABLE, abs, entityType, entityRef)});
            } else {
               lines = ListHelpers.listOf(new JournalChange[]{new JournalChange(LedgerAccount.ACCOUNTS_PAYABLE, (String)null, abs, 0L, entityType, entityRef), createLine(LedgerAccount.OPENING_BALANCE_EQUITY, abs, (PartnerType)null, (String)null)});
            }
            break;
         default:
            Assertions.fail();
            return null;
      }

      return buildJournal(JournalType.JOURNAL, reference, "رصيد افتتاحي", date, lines);
   }

   @Override
   public PointF resolvePoint(PointData pointData, int layoutDirection) {
      // The layout direction has no effect, so the point's x and y are copied as given.
      return new PointF(pointData.x, pointData.y);
   }


   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to the inferred T lets a checked throwable leave without a throws clause. The
      // RuntimeException return type lets callers write "throw rethrow(...)", although the method
      // never returns.
      throw (T)throwable;
   }

   @Override
   public boolean isEnabled() {
      // Reports enabled unconditionally.
      return true;
   }

   @Override
   public void onError(Exception error) {
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      try {
         Configuration config = activity.getResources().getConfiguration();
         try {
            // Reads the hidden window configuration bounds by reflection.
            Field windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfiguration.setAccessible(true);
            Object windowConfig = windowConfiguration.get(config);
            Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);
            // A null result raises NullPointerException, which is not one of the four reflection
            // exceptions, so it propagates instead of falling back.
            if (bounds == null) {
               throw new NullPointerException("null cannot be cast to non-null type android.graphics.Rect");
            }

            Rect rect = (Rect)bounds;
            // Copying keeps the caller from mutating the Rect held by the configuration.
            return new Rect(rect);
         } catch (Exception e) {
            // Only reflection failures reach the fallback. Any other exception is rethrown
            // unchanged.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }

            return Arrangement2.KIND_1.getDisplayInsetsRect(activity);
         }
      } catch (Throwable throwable) {
         // Routes any throwable, checked or not, out of the method without declaring it.
         throw rethrow(throwable);
      }
   }

   @Override
   public Object createExtras(ExtrasSource $this$extras) {
      Object shared = ServiceKind.sharedInstance;
      ServiceDependency dependency = (ServiceDependency)$this$extras.get(ServiceDependency.class);
      // Each call returns a fresh ServiceKind built with byte 0.
      return new ServiceKind((byte)0);
   }

   // Packs the larger of the two axis ratios into both halves of the result.
   @Override
   public long computeScale(long sourceSize, long destinationSize) {
      // The high 32 bits of each long hold one float and the low 32 bits hold another. For
      // example, source (100, 50) and destination (200, 200) give sx 2.0 and sy 4.0, so 4.0 is
      // packed twice. A zero source component yields Infinity or NaN from float division, not an
      // exception.
      float sx = Float.intBitsToFloat((int)(destinationSize >> 32)) / Float.intBitsToFloat((int)(sourceSize >> 32));
      float sy = Float.intBitsToFloat((int)(destinationSize & 0xffffffffL)) / Float.intBitsToFloat((int)(sourceSize & 0xffffffffL));
      float max = Math.max(sx, sy);
      long packed = (long)Float.floatToRawIntBits(max) << 32 | (long)Float.floatToRawIntBits(max) & 0xffffffffL;
      int marker = ScaleFactorHolder.VALUE;
      return packed;
   }

   @Override
   public Object unwrapBundle(TaskResult task) throws IOException {
      // On success the task result is cast to Bundle. Otherwise the task's exception becomes the
      // cause of an IOException with the message SERVICE_NOT_AVAILABLE.
      if (task.isSuccessful()) {
         return (Bundle)task.getResult();
      }
      if (Log.isLoggable("Rpc", 3)) {
         "Error making request: ".concat(String.valueOf(task.getException()));
      }
      throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
   }

   public void drawRotatedIcon(boolean flipHorizontally, ElementModifier layout, GroupComposer $composer, int $changed) {
      $composer.startRestartGroup(-1732824199);
      // The flag bits are computed from whether flipHorizontally changed since the last
      // composition, merged with the caller's $changed bits. shouldExecute uses them to decide
      // between running the body and skipping the group.
      int $dirty = ($composer.changed(flipHorizontally) ? 4 : 2) | $changed | 48;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // A flipped icon is rotated by 180 degrees, otherwise by 0.
         TextComposables.Text(IconSource.defaultIcon(), null, Rotation.rotationFor(flipHorizontally ? 180.0F : 0.0F), 0L, (Composer) $composer, 48, 8);
         // After the body runs, the layout is replaced with EMPTY, and that value is what a
         // restart passes back in.
         layout = ElementModifiers.EMPTY;
      } else {
         $composer.skipToGroupEnd();
      }

      ElementModifier finalLayout = layout;
      ScopeInvalidated scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-invokes this composable with the same flip flag, the final layout
         // and the original $changed bits. It is only registered when the composer returns a
         // scope.
         scope.block = new ComposeSlotContent(this, flipHorizontally, finalLayout, $changed, (byte)3);
      }

   }
}
