/*
 * Bundles up to four arguments with a byte kind and runs the matching callback body from b(),
 * which invoke() and compute() also reach. Four kinds launch a SyncWorker2 coroutine through w04.e
 * on an fb1 argument. Others store values into jf6 fields, reset a y94 state before firing
 * callbacks or starting feedback work, or compose a help message. Each kind casts its fields to
 * fixed types, so a kind paired with the wrong argument types fails with ClassCastException when
 * it runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.os.Trace;

import androidx.work.impl.foreground.SystemForegroundService;

import com.prinevik.app.R;
import com.prinevik.core.database.PrinevikDatabase;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class DispatchTask2 implements bq2, Computable {
   public final byte caseIndex;
   /**
    * What each of the four argument fields holds depends on caseIndex. The typed constructors fill
    * them in a different order from the one their parameters are listed in.
    */
   public final Object secondArg;
   public final Object firstArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Fixes the kind to 9. The switch in b() has no case for 9, so this instance reaches the
    * default branch.
    */
   public DispatchTask2(jf6 firstArg, fb1 thirdArg, vh fourthArg, bq2 secondArg) {
      super();
      this.caseIndex = 9;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.secondArg = secondArg;
   }

   /**
    * Fixes the kind to 11, whose case resets the y94 state, calls secondArg's b(), and then passes
    * the choice's a value to firstArg.
    */
   public DispatchTask2(bq2 secondArg, dq2 firstArg, MenuChoice thirdArg, y94 fourthArg) {
      super();
      this.caseIndex = 11;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * The caller supplies the kind, and the fields are stored in parameter order, so the arguments
    * must match the casts in that kind's case.
    */
   public DispatchTask2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }


   /** Computable's name for b: the purchases list casts its share button (kind 12) to Computable. */
   @Override
   public final Object compute() {
      return b();
   }

   @Override
   public final Object invoke() {
      return b();
   }

   // Each caseIndex selects one of the merged callback bodies.
   @Override
   public final Object b() {
       switch (this.caseIndex) {
          // Kind 0 forwards the other three fields to iv1.h, cast to bq2, fv1 and ul3.
          case 0:
             ((iv1) this.firstArg).h((bq2) this.secondArg, (fv1) this.thirdArg, (ul3) this.fourthArg);
             return vd7.a;
          case 3: {
             fb1 fb = (fb1)this.firstArg;
             SyncViewModel qq = (SyncViewModel)this.secondArg;
             Context context = (Context)this.thirdArg;
             ArabicLocaleFormatter a0 = (ArabicLocaleFormatter)this.fourthArg;
             // Cases 3, 5, 12 and 14 share this shape. They differ only in the view model type and
             // the byte passed to SyncWorker2, which is 3, 7, 17 or 21.
             w04.e(fb, null, null, new SyncWorker2(qq, context, a0, null, (byte)3), 3);
             return vd7.a;
          }
          case 5: {
             fb1 fb = (fb1)this.firstArg;
             ExpenseViewModel bc = (ExpenseViewModel)this.secondArg;
             Context context = (Context)this.thirdArg;
             ArabicLocaleFormatter a0 = (ArabicLocaleFormatter)this.fourthArg;
             w04.e(fb, null, null, new SyncWorker2(bc, context, a0, null, (byte)7), 3);
             return vd7.a;
          }
          case 7: {
             dq2 dq = (dq2)this.firstArg;
             Resources resources = (Resources)this.secondArg;
             String s = (String)this.thirdArg;
             xk6 a0 = (y94)this.fourthArg;
             // The message body is built from two string resources, with a newline string passed
             // between them to DateUtils.k.
             String s1 = DateUtils.k(resources.getString(R.string.auth_help_message), "\n", resources.getString(R.string.contact_write_here));
             String s2 = gp6.b0(((LoginUiState)a0.getValue()).email).toString();
             // The login email, after gp6.b0 and toString, is kept as the sender address only if
             // gp6.x finds '@' in it; a value with no '@' becomes null.
             String s4 = gp6.x(s2, '@') ? s2 : null;
             // The ContactSender receives only the checked email, in its second slot, with 29 as
             // its last argument. The composed message is handed to dq.m.
             dq.m(MessageComposer.compose(resources, s1, null, new ContactSender(null, s4, null, null, null, 29), s, null));
             return vd7.a;
          }
          case 11: {
             bq2 bq = (bq2)this.secondArg;
             dq2 dq = (dq2)this.firstArg;
             MenuChoice k = (MenuChoice)this.thirdArg;
             ((y94)this.fourthArg).setValue(false);
             bq.b();
             dq.m(k.a);
             return vd7.a;
          }
          case 12: {
             fb1 fb = (fb1)this.firstArg;
             FilteredItemsViewModel oj = (FilteredItemsViewModel)this.secondArg;
             Context context = (Context)this.thirdArg;
             ArabicLocaleFormatter a0 = (ArabicLocaleFormatter)this.fourthArg;
             w04.e(fb, null, null, new SyncWorker2(oj, context, a0, null, (byte)17), 3);
             return vd7.a;
          }
          case 14: {
             fb1 fb = (fb1)this.firstArg;
             SalesReportViewModel j = (SalesReportViewModel)this.secondArg;
             Context context = (Context)this.thirdArg;
             ArabicLocaleFormatter a0 = (ArabicLocaleFormatter)this.fourthArg;
             w04.e(fb, null, null, new SyncWorker2(j, context, a0, null, (byte)21), 3);
             return vd7.a;
          }
          case 15: {
             FeedbackViewModel jd = (FeedbackViewModel)this.firstArg;
             fb1 fb = (fb1)this.secondArg;
             y94 y = (y94)this.thirdArg;
             ResourceLoader a0 = (ResourceLoader)this.fourthArg;
             // The state is cleared first. Then two coroutines start: FeedbackCoroutine on the
             // scope that hl7.a gives for the view model, and StatusNotifyAction on fb.
             y.setValue(false);
             w04.e(hl7.a(jd), null, null, new FeedbackCoroutine(jd, null, (byte)1), 3);
             w04.e(fb, null, null, new StatusNotifyAction(a0, null, (byte)10), 3);
             return vd7.a;
          }
          case 8: {
             jf6 jf = (jf6)this.firstArg;
             ek6 ek = (ek6)this.secondArg;
             ek6 ek1 = (ek6)this.thirdArg;
             ek6 a0 = (ek6)this.fourthArg;
             // Kind 8 only assigns the three ek6 values to jf's e, f and c fields and launches
             // nothing.
             jf.e = ek;
             jf.f = ek1;
             jf.c = a0;
             return vd7.a;
          }
          default:
             // Kinds 1, 2, 4, 6, 9, 10, 13, 16 and the default branch wait in DispatchTask2.2.java.
             throw new IllegalStateException("DispatchTask2 kind " + this.caseIndex + " is parked");
       }
    }
}
