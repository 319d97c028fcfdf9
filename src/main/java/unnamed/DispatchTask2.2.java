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

// More of DispatchTask2 (the X.2 convention: left out, never built): the kinds whose names are absent
// or stand for other classes in this tree. Put each block back in its place (the cases in
// DispatchTask2.b in place of the "is parked" default) when it builds, then delete this file.
final class DispatchTask2Parked {
    // b(), the cases:

          case 1: {
             Context context = (Context)this.firstArg;
             eu eu1 = (eu)this.secondArg;
             jw jw1 = (jw)this.thirdArg;
             ka3 a0 = (ka3)this.fourthArg;
             Trace.beginSection("CameraFactoryAdapter#appComponent");
             long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
             ji0 value = (ji0)((ux6)jw1.b).getValue();
             sg0 f = (sg0)jw1.f;
             tk0 e = (tk0)jw1.e;
             wl wl1 = new wl(context, eu1, value, a0, f, e);
             nh1 nh = new nh1(wl1);
             if (h98.d(3, "CXCP")) {
                // Nanoseconds divided by 1.0E6 give milliseconds, so 2,345,678 ns formats as
                // "2.346 ms".
                String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{(SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1.0E6}, 1));
             }
             Trace.endSection();
             return nh;
          }
          case 2: {
             ah0 ah = (ah0)this.firstArg;
             Context context = (Context)this.secondArg;
             eu eu1 = (eu)this.thirdArg;
             j22 a0 = (j22)this.fourthArg;

             ji0 ji;
             try {
                Trace.beginSection("Create CameraPipe");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Context context1 = k91.a(context);
                // Throws NullPointerException here if k91.a returned null, before any pipe objects
                // are built.
                context1.getClass();
                Executor executor = eu1.a;
                y96 y = new y96(executor);
                hi0 hi = new hi0(y, 119);
                ka3 pair = ah.a;
                ai0 ai = (ai0)pair.X;
                ka3 ka = (ka3)pair.Y;
                ei0 ei = new ei0(ai, ka, a0);
                ji = li0.a(new fi0(context1, hi, ei));
                if (h98.d(3, "CXCP")) {
                   String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{(SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1.0E6}, 1));
                }
             } finally {
                // Runs even when construction throws, so every beginSection still gets its
                // endSection.
                Trace.endSection();
             }

             return ji;
          }
          case 4: {
             fb1 fb = (fb1)this.firstArg;
             SettingsViewModel we = (SettingsViewModel)this.secondArg;
             ArabicLocaleFormatter w = (ArabicLocaleFormatter)this.thirdArg;
             y94 a0 = (y94)this.fourthArg;
             w04.e(fb, null, null, new CoroutineTask(we, w, a0, null, (byte)6), 3);
             return vd7.a;
          }
          case 6: {
             Float f = (Float)this.firstArg;
             o93 o = (o93)this.secondArg;
             Float f1 = (Float)this.thirdArg;
             n93 a0 = (n93)this.fourthArg;
             // State is reset only when either value changes. Repeating the same pair leaves the
             // running job and flags as they are.
             if (!f.equals(o.s) || !f1.equals(o.X)) {
                o.s = f;
                o.X = f1;
                hb7 a = PdfBitmapUtils.rangeOne;
                o.Z = new j07(a0, a, f, f1, null);
                o.d0.b.setValue(true);
                o.a0 = false;
                o.b0 = true;
             }

             return vd7.a;
          }
          case 9: {
             jf6 jf = (jf6)this.firstArg;
             fb1 fb = (fb1)this.thirdArg;
             vh a0 = (vh)this.fourthArg;
             bq2 bq = (bq2)this.secondArg;
             // The partial-expand path is taken only from Expanded, and only when
             // PartiallyExpanded is a known anchor. That path never invokes bq.
             if ((kf6)((ws4)jf.d.g).getValue() == kf6.Expanded) {
                m14 m = jf.d.d();
                kf6 kf = kf6.PartiallyExpanded;
                if (m.a.containsKey(kf)) {
                   w04.e(fb, null, null, new CoroutineWork(a0, null, (byte)25), 3);
                   w04.e(fb, null, null, new FlowCollectContinuation2(jf, null, (byte)0), 3);
                   return vd7.a;
                }
             }
             // Every other case launches job variant 1 and attaches bq through H.
             w04.e(fb, null, null, new FlowCollectContinuation2(jf, null, (byte)1), 3).H(new tk(bq, (byte)3));
             return vd7.a;
          }
          case 10: {
             CheckoutViewModel i = (CheckoutViewModel)this.firstArg;
             dq2 dq = (dq2)this.secondArg;
             CheckoutChoice n = (CheckoutChoice)this.thirdArg;
             ((y94)this.fourthArg).setValue(false);
             i.errorState.j(null);
             dq.m(n.a);
             return vd7.a;
          }
          case 13: {
             PrinevikDatabase database = (PrinevikDatabase)this.firstArg;
             String s = (String)this.secondArg;
             String s1 = (String)this.thirdArg;
             SaleFilter a0 = (SaleFilter)this.fourthArg;
             SaleDao s2 = database.saleDao();
             String d = a0.d;
             Integer b = a0.b;
             Integer c = a0.c;
             // Throws NullPointerException here when the database returns no DAO.
             s2.getClass();
             TaskDispatcher s4 = new TaskDispatcher(s, s1, d, b, c, (byte)17);
             // An empty search term turns off all text matching, and payer references are searched
             // only for a non-empty term. A null customer or day bound turns that filter off, and
             // both day bounds are inclusive. Drafts are always excluded, and results come newest
             // first. LIKE uses backslash as its escape, so a literal % or _ in a pattern needs a
             // backslash.
             bv5 bv = new bv5("\n        SELECT id, number, customerName, total, paidTotal, profitTotal AS profit, status, paymentStatus, issuedAt\n        FROM sales\n        WHERE status != 'DRAFT'\n          AND (? = '' OR number LIKE ? ESCAPE '\\' OR customerName LIKE ? ESCAPE '\\'\n               OR (? != '' AND id IN (SELECT saleId FROM sale_payments WHERE payerRef LIKE ? ESCAPE '\\')))\n          AND (? IS NULL OR customerId = ?)\n          AND (? IS NULL OR businessDay >= ?)\n          AND (? IS NULL OR businessDay <= ?)\n        ORDER BY issuedAt DESC\n        ", s4);
             // Lists both tables the query reads.
             return mz8.g(s2.database, new String[]{"sales", "sale_payments"}, bv, new SuspendLambda2(s2, null, (byte)27));
          }
          case 16: {
             fb1 fb = (fb1)this.firstArg;
             ActionViewModel ks = (ActionViewModel)this.secondArg;
             ArabicLocaleFormatter w = (ArabicLocaleFormatter)this.thirdArg;
             y94 a0 = (y94)this.fourthArg;
             w04.e(fb, null, null, new CoroutineTask(ks, w, a0, null, (byte)22), 3);
             return vd7.a;
          }
          default: {
             lq7 lq = (lq7)this.firstArg;
             UUID uuid = (UUID)this.secondArg;
             tn2 tn = (tn2)this.thirdArg;
             Context context = (Context)this.fourthArg;
             String s = uuid.toString();
             br7 br = lq.c.c(s);
             // Continues only if a spec exists for this id and br.b.a() is false. Otherwise it
             // reports that setForegroundAsync() was called too late.
             if (br != null && !br.b.a()) {
                f95 b = lq.b;
                // b.k guards b.g, b.f and b.a together, so moving an entry and taking the lock
                // cannot interleave.
                synchronized (b.k) {
                   eu2.d().getClass();
                   // Moves the entry from b.g into b.f. An id that is not in b.g starts no
                   // service.
                   rr7 rr = (rr7)b.g.remove(s);
                   if (rr != null) {
                      // The lock is created and acquired once, on the first promotion, and is
                      // reused after that.
                      if (b.a == null) {
                         b.a = xm7.a(b.b);
                         b.a.acquire();
                      }

                      b.f.put(s, rr);
                      Intent intent = gy6.a(b.b, gl8.e(rr.a), tn);
                      b.b.startForegroundService(intent);
                   }
                }

                mq7 mq = gl8.e(br);
                int f0 = gy6.f0;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", tn.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", tn.b);
                intent.putExtra("KEY_NOTIFICATION", tn.c);
                intent.putExtra("KEY_WORKSPEC_ID", mq.a);
                intent.putExtra("KEY_GENERATION", mq.b);
                // This notify intent is sent even when no entry was moved above.
                context.startService(intent);
             } else {
                FunctionHub.r("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
             }

             // Callers receive null in this case instead of vd7.a.
             return null;
          }
       }
}
