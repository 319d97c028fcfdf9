/*
 * Abstract selection holder whose untyped fields take one of two layouts, chosen by the
 * constructor. The first layout holds an application context, a plain lock object, a listener set
 * and a task runner. The second holds a locale, a zc0 helper, observable listener state and an ec3
 * check. selectDate needs the second layout and updateSelection needs the first: each casts the
 * fields to its own layout's types, so on the other layout it throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class CalendarPickerState {
    public final Object context;
    public final Object listeners;
    public final Object lock;
    public Object selectedDate;
    public final Object validator;

    public CalendarPickerState(Context context, AsyncTaskRunner asyncTaskRunner) {
        this.validator = asyncTaskRunner;
        Context applicationContext = context.getApplicationContext();
        // Throws NullPointerException at once if no application context is returned.
        applicationContext.getClass();
        this.context = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public CalendarPickerState(Long l, ec3 dateValidator, ConstraintsWidgetContainer constraintsWidgetContainer, Locale locale) {
        ad0 calendarMonthMonthOf;
        this.validator = dateValidator;
        this.context = locale;
        this.lock = new zc0(locale);
        this.listeners = StateFactory.create(constraintsWidgetContainer);
        // A null start value, or one whose month fails the ec3 check, falls back to a month
        // rebuilt through LocalDate.of from e()'s s and X fields with day 1.
        if (l != null) {
            calendarMonthMonthOf = ((zc0) this.lock).c(l);
            if (!(Boolean) dateValidator.b(calendarMonthMonthOf.a)) {
                wc0 calendarDateToday = ((zc0) this.lock).e();
                calendarMonthMonthOf = ((zc0) this.lock).d(LocalDate.of(calendarDateToday.s, calendarDateToday.X, 1));
            }
        } else {
            wc0 calendarDateToday2 = ((zc0) this.lock).e();
            calendarMonthMonthOf = ((zc0) this.lock).d(LocalDate.of(calendarDateToday2.s, calendarDateToday2.X, 1));
        }
        this.selectedDate = StateFactory.create(calendarMonthMonthOf);
    }

    public abstract Object createState();

    public void selectDate(long j) {
        ad0 calendarMonthMonthOf = ((zc0) this.lock).c(j);
        // A value whose month fails the check is dropped without effect, and observers see no
        // change.
        if (((ec3) this.validator).b(calendarMonthMonthOf.a)) {
            ((ObservableValue) this.selectedDate).setValue(calendarMonthMonthOf);
        }
    }

    public void updateSelection(Object obj) {
        synchronized (this.lock) {
            Object obj2 = this.selectedDate;
            // An equal value is skipped, so repeated updates send no notice. Otherwise the
            // listener set is copied while the lock is held, and the copy is notified later on the
            // runner's main-thread executor.
            if (obj2 == null || !obj2.equals(obj)) {
                this.selectedDate = obj;
                List listB2 = CollectionJoinKt.toList((LinkedHashSet) this.listeners);
                ((AsyncTaskRunner) this.validator).mainThreadHelper.execute(new SelectionNotifier(listB2, this, (byte) 16));
            }
        }
    }

    public abstract void refresh();

    public abstract void release();
}
