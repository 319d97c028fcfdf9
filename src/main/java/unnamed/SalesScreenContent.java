/*
 * Supplies small composable bodies whose labels come from sales, products and import string
 * resources, one body per instance, chosen by the byte given at construction. Each call to j casts
 * its two arguments to the composer and a change mask and asks the composer whether to run. It
 * then either emits one icon or text through library calls or calls composer.R() and emits
 * nothing. Many icons come prebuilt from static accessors, while five vector icons are built on
 * first use and kept in static fields so later calls reuse them. Cases 13 to 15 also wrap their
 * icon in a node set up directly on the composer.
 */
package unnamed;

import com.prinevik.app.R;

/**
 * An instance always renders the same slot; to render a different slot, construct another instance
 * with another index.
 */
public final class SalesScreenContent implements rq2 {
   /**
    * Set once in the constructor and never changed; values 0 to 28 pick a numbered case, 6 and 7
    * share one body, and every other byte value, negatives included, falls to the default upload
    * icon.
    */
   public final byte switchIndex;

   public SalesScreenContent(byte switchIndex) {
      this.switchIndex = switchIndex;
   }

   /**
    * The composer and the Integer change mask are cast without checks, so passing any other types
    * throws ClassCastException before anything is emitted.
    */
   @Override
   public final Object j(Object composerArg, Object changedArg) {
      // Holders shared by several cases; each case assigns the one it uses before reading it.
      k73 uploadIcon;
      k73 icon;
      // Each index renders one icon or text slot; skipped when the composer reports no changes.
      switch(this.switchIndex) {
      case 0: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         // The run test passes bit 0 of the mask and whether its low two bits differ from 2:
         // changed = 3 gives 1 and true, changed = 2 gives 0 and false, and changed = 6 also gives
         // 0 and false because 6 & 3 is 2; every case uses this same test.
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Unlike the labelled icon slots, this call passes a modifier built by qg6.m with size
            // 18.0F and the flag 432 instead of a label and 0.
            s53.a(vb8.a(), null, qg6.m(i64.a, 18.0F), 0L, composer, 432, 8);
         } else {
            // Skip path: only R() is called, and the case still falls through to the same return
            // value.
            composer.R();
         }

         // vd7.a is returned from both branches of every case, so the result never tells the
         // caller whether anything was emitted.
         return vd7.a;
      }
      case 1: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Text slot: only the first argument, a string resolved through xz7.c with the
            // composer, varies; the other arguments and the trailing 262142 are identical in cases
            // 1, 6, 7, 9, 18, 19, 24, 26 and 28.
            b47.b(xz7.c(R.string.sales_pos_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 2: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // ex8.c() supplies the icon also used by cases 10, 16 and 25, each paired with its own
            // back label.
            icon = ex8.c();
            s53.a(icon, xz7.c(R.string.sales_back, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 3: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Icon and label are taken into locals first, but the call matches the other labelled
            // slots: no modifier, tint 0L, flags 0 and 12.
            k73 pcIcon = om8.h();
            String title = xz7.c(R.string.sales_pc_title, composer);
            s53.a(pcIcon, title, null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 4: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Only while the static field wl8.b is still null is the vector built below; every
            // later call reuses the stored icon.
            icon = wl8.b;
            if (icon == null) {
               // The name string and the four 24.0F values go to the j73 constructor, and a single
               // dj6 fill made from pz0.b is applied to the whole path.
               j73 builder = new j73("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = ji7.a;
               dj6 fill = new dj6(pz0.b);
               au4 path = new au4();
               // The au4 calls run in sequence and the builder receives path.a only after the last
               // one, so the order of these calls is part of the icon's shape.
               path.h(15.0F, 16.0F);
               path.e(4.0F);
               path.m(2.0F);
               path.e(-4.0F);
               path.a();
               // sa1.z is given the path and four coordinates partway through, so what it adds
               // lands between the direct calls before and after it.
               sa1.z(path, 15.0F, 8.0F, 7.0F, 2.0F);
               path.e(-7.0F);
               path.a();
               path.h(15.0F, 12.0F);
               path.e(6.0F);
               path.m(2.0F);
               path.e(-6.0F);
               path.a();
               path.h(3.0F, 18.0F);
               path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(6.0F);
               path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.f(13.0F, 8.0F);
               path.f(3.0F, 8.0F);
               path.m(10.0F);
               path.a();
               sa1.z(path, 5.0F, 10.0F, 6.0F, 8.0F);
               path.f(5.0F, 18.0F);
               path.m(-8.0F);
               path.a();
               path.h(10.0F, 4.0F);
               path.f(6.0F, 4.0F);
               path.f(5.0F, 5.0F);
               path.f(2.0F, 5.0F);
               path.m(2.0F);
               path.e(12.0F);
               path.f(14.0F, 5.0F);
               path.e(-3.0F);
               path.a();
               // builder.b() yields the finished icon, which is stored in wl8.b so this build runs
               // only on a call that finds the field null.
               j73.a(builder, path.a, 0, fill);
               icon = builder.b();
               wl8.b = icon;
            }

            String label = xz7.c(R.string.sales_clear_cart, composer);
            s53.a(icon, label, null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 5: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // os8.a() is the same icon used in cases 8 and 20; only the label resource differs.
            icon = os8.a();
            s53.a(icon, xz7.c(R.string.sales_scan, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      // Indexes 6 and 7 share one body, so both emit the same all-categories label.
      case 6:
      case 7: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            String label = xz7.c(R.string.sales_all_categories, composer);
            b47.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 8: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            icon = os8.a();
            s53.a(icon, xz7.c(R.string.sales_pc_scan, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 9: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Same text call as case 1 with the product detail title resource.
            b47.b(xz7.c(R.string.products_detail_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 10: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Cases 10 and 16 have identical bodies and emit the same icon and products_back
            // label.
            icon = ex8.c();
            s53.a(icon, xz7.c(R.string.products_back, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 11: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            icon = zr8.b();
            s53.a(icon, xz7.c(R.string.products_edit, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      // Cases 11 and 12 have identical bodies; editing one does not change the other.
      case 12: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            icon = zr8.b();
            s53.a(icon, xz7.c(R.string.products_edit, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 13: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Cases 13 to 15 share every step up to the icon: the q60.c measure policy, key hash,
            // local map and modifier are all read before a0() and written through jh8.o after it.
            k24 measurePolicy = q60.c(m23.b0, false);
            // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and low
            // halves; for example 0x100000001 gives 1 ^ 0x100000000, which truncates to 0.
            int compositeKeyHash = Long.hashCode(composer.T);
            bx4 localMap = composer.l();
            l64 modifier = bf8.l(composer, i64.a);
            composer.a0();
            // The S flag picks between k(km3.O0) and k0(); either way the same four jh8.o writes
            // and the jh8.l call follow.
            if (composer.S) {
               composer.k(km3.O0);
            } else {
               composer.k0();
            }

            // jh8.l sits between the hash write and the modifier write in all three cases; keep
            // that order identical if one of them is changed.
            jh8.o(h64.c0, composer, measurePolicy);
            jh8.o(h64.b0, composer, localMap);
            jh8.o(h64.d0, composer, Integer.valueOf(compositeKeyHash));
            jh8.l(composer);
            jh8.o(h64.a0, composer, modifier);
            // Built on first use and stored in tb8.g, following the same cache-or-build steps as
            // the other vector icons.
            k73 moneyIcon = tb8.g;
            if (moneyIcon == null) {
               j73 builder = new j73("Outlined.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = ji7.a;
               dj6 fill = new dj6(pz0.b);
               // The path here starts from sa1.f with two coordinates rather than from new au4()
               // as in case 4 and the default.
               au4 path = sa1.f(12.0F, 2.0F);
               path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.k(4.48F, 10.0F, 10.0F, 10.0F);
               path.k(10.0F, -4.48F, 10.0F, -10.0F);
               path.j(17.52F, 2.0F, 12.0F, 2.0F);
               path.a();
               path.h(12.0F, 20.0F);
               path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
               path.k(3.59F, -8.0F, 8.0F, -8.0F);
               path.k(8.0F, 3.59F, 8.0F, 8.0F);
               path.k(-3.59F, 8.0F, -8.0F, 8.0F);
               path.a();
               path.h(12.31F, 11.14F);
               path.c(-1.77F, -0.45F, -2.34F, -0.94F, -2.34F, -1.67F);
               path.c(0.0F, -0.84F, 0.79F, -1.43F, 2.1F, -1.43F);
               path.c(1.38F, 0.0F, 1.9F, 0.66F, 1.94F, 1.64F);
               path.e(1.71F);
               path.c(-0.05F, -1.34F, -0.87F, -2.57F, -2.49F, -2.97F);
               path.f(13.23F, 5.0F);
               path.f(10.9F, 5.0F);
               path.m(1.69F);
               path.c(-1.51F, 0.32F, -2.72F, 1.3F, -2.72F, 2.81F);
               path.c(0.0F, 1.79F, 1.49F, 2.69F, 3.66F, 3.21F);
               path.c(1.95F, 0.46F, 2.34F, 1.15F, 2.34F, 1.87F);
               path.c(0.0F, 0.53F, -0.39F, 1.39F, -2.1F, 1.39F);
               path.c(-1.6F, 0.0F, -2.23F, -0.72F, -2.32F, -1.64F);
               path.f(8.04F, 14.33F);
               path.c(0.1F, 1.7F, 1.36F, 2.66F, 2.86F, 2.97F);
               path.f(10.9F, 19.0F);
               path.e(2.34F);
               path.m(-1.67F);
               path.c(1.52F, -0.29F, 2.72F, -1.16F, 2.73F, -2.77F);
               path.c(-0.01F, -2.2F, -1.9F, -2.96F, -3.66F, -3.42F);
               path.a();
               j73.a(builder, path.a, 0, fill);
               moneyIcon = builder.b();
               tb8.g = moneyIcon;
            }

            // Tint is field a of the wz0 read through composer.j(yz0.a); cases 14 and 15 read
            // fields f and j of the same value instead.
            long tint = ((wz0)composer.j(yz0.a)).a;
            // Flag 432 and the 18.0F modifier match case 0, but here a tint read from the composer
            // is passed instead of 0L.
            s53.a(moneyIcon, null, qg6.m(i64.a, 18.0F), tint, composer, 432, 0);
            // p(true) is the last step of the run path in cases 13 to 15 and always follows the
            // a0() call made before the node writes.
            composer.p(true);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 14: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            k24 measurePolicy = q60.c(m23.b0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            bx4 localMap = composer.l();
            l64 modifier = bf8.l(composer, i64.a);
            composer.a0();
            if (composer.S) {
               composer.k(km3.O0);
            } else {
               composer.k0();
            }

            jh8.o(h64.c0, composer, measurePolicy);
            jh8.o(h64.b0, composer, localMap);
            jh8.o(h64.d0, composer, Integer.valueOf(compositeKeyHash));
            jh8.l(composer);
            jh8.o(h64.a0, composer, modifier);
            // my8.a() returns a prebuilt icon, so unlike cases 13 and 15 nothing is cached in this
            // case.
            k73 stateIcon = my8.a();
            long tint = ((wz0)composer.j(yz0.a)).f;
            s53.a(stateIcon, null, qg6.m(i64.a, 18.0F), tint, composer, 432, 0);
            composer.p(true);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 15: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            k24 measurePolicy = q60.c(m23.b0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            bx4 localMap = composer.l();
            l64 modifier = bf8.l(composer, i64.a);
            composer.a0();
            if (composer.S) {
               composer.k(km3.O0);
            } else {
               composer.k0();
            }

            jh8.o(h64.c0, composer, measurePolicy);
            jh8.o(h64.b0, composer, localMap);
            jh8.o(h64.d0, composer, Integer.valueOf(compositeKeyHash));
            jh8.l(composer);
            jh8.o(h64.a0, composer, modifier);
            // Cached in sw8.b; the vector is built only when that field is still null.
            k73 historyIcon = sw8.b;
            if (historyIcon == null) {
               j73 builder = new j73("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = ji7.a;
               dj6 fill = new dj6(pz0.b);
               // As in case 13, the path starts from sa1.f, and a() calls below divide it into two
               // subpaths before the builder receives it.
               au4 path = sa1.f(13.0F, 3.0F);
               path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
               path.f(1.0F, 12.0F);
               path.g(3.89F, 3.89F);
               path.g(0.07F, 0.14F);
               path.f(9.0F, 12.0F);
               path.f(6.0F, 12.0F);
               path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
               path.k(7.0F, 3.13F, 7.0F, 7.0F);
               path.k(-3.13F, 7.0F, -7.0F, 7.0F);
               path.c(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
               path.g(-1.42F, 1.42F);
               path.b(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
               path.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
               path.k(-4.03F, -9.0F, -9.0F, -9.0F);
               path.a();
               path.h(12.0F, 8.0F);
               path.m(5.0F);
               path.g(4.25F, 2.52F);
               path.g(0.77F, -1.28F);
               path.g(-3.52F, -2.09F);
               path.f(13.5F, 8.0F);
               path.a();
               j73.a(builder, path.a, 0, fill);
               historyIcon = builder.b();
               sw8.b = historyIcon;
            }

            // Same 18.0F modifier and flag 432 as cases 13 and 14, with tint from field j.
            long tint = ((wz0)composer.j(yz0.a)).j;
            s53.a(historyIcon, null, qg6.m(i64.a, 18.0F), tint, composer, 432, 0);
            composer.p(true);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 16: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            icon = ex8.c();
            s53.a(icon, xz7.c(R.string.products_back, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 17: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // No label and flag 48, the same pairing the default case uses for its upload icon.
            s53.a(gx8.a(), null, null, 0L, composer, 48, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 18: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Both this text and case 21's icon resolve products_add_category.
            b47.b(xz7.c(R.string.products_add_category, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 19: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            b47.b(xz7.c(R.string.products_category_name, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 20: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            icon = os8.a();
            s53.a(icon, xz7.c(R.string.products_scan_barcode, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 21: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // gv8.e() is used only here, labelled with the same add-category string as the text in
            // case 18.
            icon = gv8.e();
            String label = xz7.c(R.string.products_add_category, composer);
            s53.a(icon, label, null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 22: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // uc8.b() serves this remove-barcode slot and the remove-unit slot in case 23.
            k73 removeIcon = uc8.b();
            String label = xz7.c(R.string.products_remove_barcode, composer);
            s53.a(removeIcon, label, null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 23: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            icon = uc8.b();
            s53.a(icon, xz7.c(R.string.products_remove_unit, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 24: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            b47.b(xz7.c(R.string.import_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 25: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            icon = ex8.c();
            s53.a(icon, xz7.c(R.string.import_back, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 26: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            b47.b(xz7.c(R.string.products_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 27: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Cached in jc8.g; the three subpaths below, each begun by h or sa1.f and closed by
            // a(), are built on first use only.
            k73 moreIcon = jc8.g;
            if (moreIcon == null) {
               j73 builder = new j73("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = ji7.a;
               dj6 fill = new dj6(pz0.b);
               au4 path = sa1.f(12.0F, 8.0F);
               path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.k(-0.9F, -2.0F, -2.0F, -2.0F);
               path.k(-2.0F, 0.9F, -2.0F, 2.0F);
               path.k(0.9F, 2.0F, 2.0F, 2.0F);
               path.a();
               path.h(12.0F, 10.0F);
               path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.k(0.9F, 2.0F, 2.0F, 2.0F);
               path.k(2.0F, -0.9F, 2.0F, -2.0F);
               path.k(-0.9F, -2.0F, -2.0F, -2.0F);
               path.a();
               path.h(12.0F, 16.0F);
               path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.k(0.9F, 2.0F, 2.0F, 2.0F);
               path.k(2.0F, -0.9F, 2.0F, -2.0F);
               path.k(-0.9F, -2.0F, -2.0F, -2.0F);
               path.a();
               j73.a(builder, path.a, 0, fill);
               moreIcon = builder.b();
               jc8.g = moreIcon;
            }

            int labelRes = R.string.products_more;
            // The label resource is held in a local before resolving; the emitted call matches the
            // other labelled icons.
            String label = xz7.c(labelRes, composer);
            s53.a(moreIcon, label, null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      case 28: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            b47.b(xz7.c(R.string.products_import, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      // Reached for any switchIndex outside 0 to 28, including every negative byte.
      default: {
         wr2 composer = (wr2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Cached in lh8.b; the build below runs only while that field is null.
            uploadIcon = lh8.b;
            if (uploadIcon == null) {
               j73 builder = new j73("Outlined.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = ji7.a;
               dj6 fill = new dj6(pz0.b);
               au4 path = new au4();
               path.h(14.0F, 2.0F);
               path.d(6.0F);
               path.b(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
               path.f(4.0F, 20.0F);
               path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
               path.d(18.0F);
               path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.l(8.0F);
               path.f(14.0F, 2.0F);
               path.a();
               path.h(18.0F, 20.0F);
               path.d(6.0F);
               path.l(4.0F);
               path.e(7.0F);
               path.m(5.0F);
               path.e(5.0F);
               path.l(20.0F);
               path.a();
               path.h(8.0F, 15.01F);
               path.g(1.41F, 1.41F);
               path.f(11.0F, 14.84F);
               path.l(19.0F);
               path.e(2.0F);
               path.m(-4.16F);
               path.g(1.59F, 1.59F);
               path.f(16.0F, 15.01F);
               // The last segment is added by sx2.u, which receives the path and four coordinates,
               // before the builder takes path.a.
               sx2.u(path, 12.01F, 11.0F, 8.0F, 15.01F);
               j73.a(builder, path.a, 0, fill);
               uploadIcon = builder.b();
               lh8.b = uploadIcon;
            }

            // Emitted with no label and no modifier, using flags 48 and 12.
            s53.a(uploadIcon, null, null, 0L, composer, 48, 12);
         } else {
            composer.R();
         }

         return vd7.a;
      }
      }
   }
}
