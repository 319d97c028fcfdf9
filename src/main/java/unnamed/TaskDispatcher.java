/*
 * Packs many small callbacks into one function object. The kind byte picks a branch of m, and the
 * five Object slots hold the values that branch captured, cast back to the types the branch
 * expects. Three typed constructors fix kinds 8, 11 and 2; the byte-last constructor serves every
 * other kind. The branches add rows to a list scope, copy state into a target, register or attach
 * something, bind SQL parameters, draw a caret, or start tasks through w04.e. Most branches return
 * vd7.a, kinds 1 and 3 return a g6 wrapper, and kind 12 returns a Boolean.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements dq2
{
    /**
     * Values 0 to 20 have their own branches in m; every other value, 21 included, runs the
     * default branch.
     */
    public final byte kind;
    /**
     * The slots are untyped, and each branch casts them to its own types, so their meaning depends
     * entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 8. searchSink goes to third and theme to fourth, which matches the casts in that
     * branch rather than the parameter order.
     */
    public TaskDispatcher(bq2 header, ItemSource items, ThemeColors theme, SearchSink searchSink, ArabicLocaleFormatter formatter)
    {
        this.kind = 8;
        this.first = header;
        this.second = items;
        this.fourth = theme;
        this.third = searchSink;
        this.fifth = formatter;
    }

    /**
     * General form for every other kind. The arguments must arrive in the slot order the chosen
     * branch casts, or m throws ClassCastException.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, byte b)
    {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 11. The list is stored first and the state second, the reverse of their parameter
     * order, because that is where the branch reads them.
     */
    public TaskDispatcher(dq2 processor, ArabicLocaleFormatter formatter, y94 state, ThemeColors theme, List list)
    {
        this.kind = 11;
        this.first = list;
        this.fourth = theme;
        this.third = processor;
        this.fifth = formatter;
        this.second = state;
    }

    /**
     * Fixes kind 2. onInvalidInput is stored third and stateHolder fourth, matching where that
     * branch reads them.
     */
    public TaskDispatcher(r37 value, ce modifier, q73 stateHolder, oc5 callback, dq2 onInvalidInput)
    {
        this.kind = 2;
        this.first = value;
        this.second = modifier;
        this.fourth = stateHolder;
        this.fifth = callback;
        this.third = onInvalidInput;
    }

    /**
     * Reads every slot once into locals, then dispatches on kind. arg is also cast per branch, so
     * callers must pass the type the branch expects: a list scope, a Boolean, a Uri, a Float, a
     * statement, a draw scope and so on.
     */
    @Override
    public final Object m(Object arg)
    {
        byte kind = this.kind;
        // Stays null and is used only as the style given to target.g in kind 2 when no node is
        // attached.
        wk7 noStyle = null;
        vd7 unit = vd7.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind)
        {
            case 0:
            {
                LinkedHashMap map = (LinkedHashMap) first;
                SessionUiState options = (SessionUiState) second;
                dq2 processor = (dq2) third;
                ThemeColors themeColors = (ThemeColors) fourth;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fifth;
                sp3 listScope = (sp3) arg;
                w3 hideZeroContent = new w3(options, processor, (byte) 0);
                // The hide-zero row is always added first, ahead of the empty placeholder and any
                // per-type rows.
                sp3.i(listScope, "hide-zero", new w21(-2144910876, true, hideZeroContent), 2);
                if (map.isEmpty())
                {
                    sp3.i(listScope, "empty", yz7.c, 2);
                }
                // Rows follow AccountType declaration order, not map insertion order, and a type
                // whose list is absent is skipped. For example, a map holding only one type yields
                // the hide-zero row plus one type row.
                for (AccountType type : java.util.Arrays.asList(AccountType.values()))
                {
                    List list = (List) map.get(type);
                    if (list != null)
                    {
                        sp3.i(listScope, fh0.k("type-", type.name()), new w21(-1236435148, true, new ContentLambda.Holder(themeColors, list, type, arabicLocaleFormatter, (byte) 5)), 2);
                    }
                }
                return unit;
            }
            case 1:
            {
                d6 holder = (d6) first;
                e21 registry = (e21) second;
                String key = (String) third;
                yu8 id = (yu8) fourth;
                y94 callback = (y94) fifth;
                lw1 effectScope = (lw1) arg;
                // The registration result is stored in holder.a before the g6 wrapper is built
                // around the same holder, so the returned object can reach it.
                holder.a = registry.c(key, id, new TypedDispatcher(callback, (byte) 1));
                return new g6(holder, (byte) 0);
            }
            case 2:
            {
                r37 textFieldValue = (r37) first;
                ce modifier = (ce) second;
                q73 stateHolder = (q73) fourth;
                oc5 callback = (oc5) fifth;
                dq2 onInvalidInput = (dq2) third;
                hr3 target = (hr3) arg;
                // modifier.a may be null. In that case e and f are set to null and g to noStyle,
                // so the target never keeps values from an earlier node.
                zq3 node = (zq3) modifier.a;
                target.h = textFieldValue;
                target.i = stateHolder;
                target.c = callback;
                target.d = onInvalidInput;
                target.e = node != null ? node.l0 : null;
                target.f = node != null ? node.m0 : null;
                target.g = node != null ? (wk7) df8.a(node, r51.t) : noStyle;
                return unit;
            }
            case 3:
            {
                o25 layout = (o25) first;
                bq2 callback = (bq2) second;
                WindowOptions windowOptions = (WindowOptions) third;
                String text = (String) fourth;
                ul3 style = (ul3) fifth;
                lw1 effectScope = (lw1) arg;
                // The layout is added to layout.o0 with layout.p0 first, and only then does
                // layout.o receive the callback, options, text and style.
                layout.o0.addView(layout, layout.p0);
                layout.o(callback, windowOptions, text, style);
                return new g6(layout, (byte) 2);
            }
            case 4:
            {
                AppLockViewModel appLockViewModel = (AppLockViewModel) first;
                fb1 coroutineScope = (fb1) second;
                Context context = (Context) third;
                String firstValue = (String) fourth;
                String secondValue = (String) fifth;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // false starts a LaunchedTask on the scope hl7.a gives for the view model. true
                // instead starts SyncWorker2 with the context and both strings on the captured
                // coroutineScope.
                if (!booleanValue)
                {
                    w04.e(hl7.a(appLockViewModel), null, null, new LaunchedTask(appLockViewModel, null, (byte) 2), 3);
                }
                else
                {
                    SyncWorker2 factory = new SyncWorker2(appLockViewModel, context, firstValue, secondValue, null, (byte) 1);
                    w04.e(coroutineScope, null, null, factory, 3);
                }
                return unit;
            }
            case 5:
            {
                fb1 scope = (fb1) first;
                xk6 state = (y94) second;
                Context context = (Context) third;
                SyncViewModel syncViewModel = (SyncViewModel) fourth;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fifth;
                Uri uri = (Uri) arg;
                CashMovementsExportResult uiState = (CashMovementsExportResult) state.getValue();
                // A task starts only when both the Uri and the current state value are non-null;
                // otherwise nothing happens. The byte 1 passed to BackupRestoreTask is what
                // differs from kinds 10, 14, 16 and 18.
                if (uri != null && uiState != null)
                {
                    BackupRestoreTask task = new BackupRestoreTask(context, uri, syncViewModel, uiState, arabicLocaleFormatter, null, (byte) 1);
                    w04.e(scope, null, null, task, 3);
                }
                return unit;
            }
            case 6:
            {
                xk6 itemsState = (xk6) first;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) second;
                bq2 formatting = (bq2) third;
                ThemeColors themeColors = (ThemeColors) fourth;
                ArabicLocaleFormatter twoDecimals = (ArabicLocaleFormatter) fifth;
                sp3 listScope = (sp3) arg;
                // The list is read once, and the size, the j4 keys and the k4 converter are all
                // built from that same list, so the count and the keys stay consistent within one
                // call.
                List items = (List) itemsState.getValue();
                jv0 structure = new jv0((byte) 0);
                int size = items.size();
                j4 key = new j4(structure, items, (byte) 9);
                k4 converter = new k4(items, (byte) 2);
                no0 itemSelected = new no0(items, checkoutViewModel, formatting, themeColors, twoDecimals, (byte) 1);
                w21 position = new w21(802480018, true, itemSelected);
                listScope.j(size, key, converter, position);
                return unit;
            }
            case 7:
            {
                fb1 scope = (fb1) first;
                y94 visibleState = (y94) second;
                CustomerViewModel customerViewModel = (CustomerViewModel) third;
                Context context = (Context) fourth;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fifth;
                DateRange3 dateRange = (DateRange3) arg;
                // getClass() acts as the null check and throws NullPointerException on a null
                // range. visibleState is set to false before the SyncWorker2 task with byte 5
                // starts.
                dateRange.getClass();
                visibleState.setValue(Boolean.FALSE);
                w04.e(scope, null, null, new SyncWorker2(customerViewModel, dateRange, context, arabicLocaleFormatter, null, (byte) 5), 3);
                return unit;
            }
            case 8:
            {
                bq2 formatting = (bq2) first;
                ItemSource state = (ItemSource) second;
                ThemeColors themeColors = (ThemeColors) fourth;
                SearchSink onItemSelected = (SearchSink) third;
                ArabicLocaleFormatter weekLabelFormatter = (ArabicLocaleFormatter) fifth;
                sp3 listScope = (sp3) arg;
                // A leading row is added only when formatting is non-null. The item count comes
                // from state.b(), and keys come through gn3 built on jv0(17).
                if (formatting != null)
                {
                    ng1 visibilityObserver = new ng1(themeColors, formatting);
                    sp3.i(listScope, null, new w21(2085146307, true, visibilityObserver), 3);
                }
                int size = state.b();
                jv0 key = new jv0((byte) 17);
                gn3 converter = new gn3(key, state, (byte) 0);
                mg1 itemSelected = new mg1(state, onItemSelected, themeColors, weekLabelFormatter, (byte) 1);
                w21 position = new w21(357982513, true, itemSelected);
                sp3.k(listScope, size, converter, position, 4);
                return unit;
            }
            case 9:
            {
                fb1 scope = (fb1) first;
                y94 toggleState = (y94) second;
                bq3 datePreset = (bq3) third;
                ec3 colors = (ec3) fourth;
                ad0 typography = (ad0) fifth;
                int intValue = ((Integer) arg).intValue();
                op4 shape = bo1.a;
                // Flips the Boolean in toggleState, then starts an s01 task with the preset, the
                // Integer argument, the colors and the typography, whatever the new toggle value
                // is.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                w04.e(scope, null, null, new s01(datePreset, intValue, colors, typography, null, (byte) 1), 3);
                return unit;
            }
            case 10:
            {
                fb1 scope = (fb1) first;
                xk6 state = (y94) second;
                Context context = (Context) third;
                ExpenseViewModel expenseViewModel = (ExpenseViewModel) fourth;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fifth;
                Uri uri = (Uri) arg;
                ExpenseSummary uiState = (ExpenseSummary) state.getValue();
                // Same guard as kind 5: a null Uri or a null ExpenseSummary starts nothing, and
                // byte 2 goes to BackupRestoreTask.
                if (uri != null && uiState != null)
                {
                    BackupRestoreTask task = new BackupRestoreTask(context, uri, expenseViewModel, uiState, arabicLocaleFormatter, null, (byte) 2);
                    w04.e(scope, null, null, task, 3);
                }
                return unit;
            }
            case 11:
            {
                List categories = (List) first;
                ThemeColors themeColors = (ThemeColors) fourth;
                dq2 processor = (dq2) third;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fifth;
                y94 state = (y94) second;
                sp3 listScope = (sp3) arg;
                wi2 structure = new wi2((byte) 10);
                // Same pattern as kind 6, built over the captured categories list; the no0 row
                // builder receives the processor, formatter, state, theme and list.
                int size = categories.size();
                j4 key = new j4(structure, categories, (byte) 20);
                k4 converter = new k4(categories, (byte) 5);
                no0 itemSelected = new no0(processor, arabicLocaleFormatter, state, themeColors, categories);
                w21 position = new w21(802480018, true, itemSelected);
                listScope.j(size, key, converter, position);
                return unit;
            }
            case 12:
            {
                o74 tracker = (o74) first;
                vn5 latestRef = (vn5) second;
                sn5 consumedRef = (sn5) third;
                t56 scrollLogic = (t56) fourth;
                rn5 handledRef = (rn5) fifth;
                float delta = ((Float) arg).floatValue();
                // o74.g gives a k74 from tracker.g, or null. With null, nothing is updated and
                // false is returned.
                k74 value = o74.g(tracker.g);
                if (value != null)
                {
                    w51 source = tracker.e;
                    long timeMark = value.b;
                    bj7 buffer = (bj7) source.X;
                    // position packs two floats: the high 32 bits hold the first and the low 32
                    // bits the second. Each is recorded with timeMark, the first in source.X and
                    // the second in source.Y.
                    long position = value.a;
                    buffer.a(Float.intBitsToFloat((int) (position >> 32)), timeMark);
                    bj7 offset = (bj7) source.Y;
                    offset.a(Float.intBitsToFloat((int) (position & 4294967295L)), timeMark);
                    // The new value is combined with the one already in latestRef and stored back
                    // before merged.a is passed through scrollLogic.f and then scrollLogic.j to
                    // fill consumedRef. handledRef is derived from that result minus delta.
                    k74 merged = ((k74) latestRef.s).a(value);
                    latestRef.s = merged;
                    consumedRef.s = scrollLogic.j(scrollLogic.f(merged.a));
                    handledRef.s = !oc8.b(consumedRef.s - delta);
                }
                return Boolean.valueOf(value != null);
            }
            case 13:
            {
                rn5 visited = (rn5) first;
                ArrayList entries = (ArrayList) second;
                tn5 nextIndex = (tn5) third;
                kb4 handler = (kb4) fourth;
                Bundle bundle = (Bundle) fifth;
                eb4 entry = (eb4) arg;
                entry.getClass();
                // visited is set on every call, even when the entry is not found in the list.
                visited.s = true;
                int indexOf = entries.indexOf(entry);
                List siblings;
                // A found entry yields the run from nextIndex up to and including itself, and
                // nextIndex then moves past it. With entries [A, B, C, D] and nextIndex 0, C gives
                // [A, B, C] and sets nextIndex to 3, then D gives [D]. An entry that is not found
                // gets g52.s and leaves nextIndex alone. nextIndex must not exceed indexOf + 1, or
                // subList throws, and the result is a view of entries, not a copy.
                if (indexOf != -1)
                {
                    siblings = entries.subList(nextIndex.s, indexOf + 1);
                    nextIndex.s = indexOf + 1;
                }
                else
                {
                    siblings = g52.s;
                }
                handler.a(entry.X, bundle, entry, siblings);
                return unit;
            }
            case 14:
            {
                fb1 scope = (fb1) first;
                xk6 state = (y94) second;
                Context context = (Context) third;
                CatalogViewModel catalogViewModel = (CatalogViewModel) fourth;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fifth;
                Uri uri = (Uri) arg;
                InventorySummary uiState = (InventorySummary) state.getValue();
                // Same guard as kind 5, for an InventorySummary, with byte 4.
                if (uri != null && uiState != null)
                {
                    BackupRestoreTask task = new BackupRestoreTask(context, uri, catalogViewModel, uiState, arabicLocaleFormatter, null, (byte) 4);
                    w04.e(scope, null, null, task, 3);
                }
                return unit;
            }
            case 15:
            {
                CatalogViewModel catalogViewModel = (CatalogViewModel) first;
                y94 dialogState = (y94) second;
                dq2 onGroupsEvent = (dq2) third;
                dq2 onExportResult = (dq2) fourth;
                xk6 productCategoriesState = (xk6) fifth;
                String name = (String) arg;
                // The dialog closes even when the name is rejected. The ae task runs on the view
                // model's hl7.a scope only if gp6.b0(name) yields non-empty text.
                name.getClass();
                dialogState.setValue(Boolean.FALSE);
                d4 handleGroupEvent = new d4(onGroupsEvent, onExportResult, name, productCategoriesState, (byte) 15);
                String newCategoryName = gp6.b0(name).toString();
                if (newCategoryName.length() != 0)
                {
                    w04.e(hl7.a(catalogViewModel), null, null, new ae(handleGroupEvent, catalogViewModel, newCategoryName, null, (byte) 9), 3);
                }
                return unit;
            }
            case 16:
            {
                fb1 scope = (fb1) first;
                xk6 state = (y94) second;
                Context context = (Context) third;
                FilteredItemsViewModel filteredItemsViewModel = (FilteredItemsViewModel) fourth;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fifth;
                Uri uri = (Uri) arg;
                PurchasesExportResult uiState = (PurchasesExportResult) state.getValue();
                // Same guard as kind 5, for a PurchasesExportResult, with byte 5.
                if (uri != null && uiState != null)
                {
                    BackupRestoreTask task = new BackupRestoreTask(context, uri, filteredItemsViewModel, uiState, arabicLocaleFormatter, null, (byte) 5);
                    w04.e(scope, null, null, task, 3);
                }
                return unit;
            }
            case 17:
            {
                String primaryText = (String) first;
                String secondaryText = (String) second;
                String optionalText = (String) third;
                Integer firstNumber = (Integer) fourth;
                Integer secondNumber = (Integer) fifth;
                SQLiteStatement statement = (SQLiteStatement) arg;
                // The statement needs eleven placeholders. primaryText fills 1 to 3 and
                // secondaryText fills 4 and 5. Each nullable value fills two adjacent slots (6 and
                // 7, 8 and 9, 10 and 11), bound as NULL when absent, and the Integers are widened
                // to long.
                statement.getClass();
                statement.bindText(1, primaryText);
                statement.bindText(2, primaryText);
                statement.bindText(3, primaryText);
                statement.bindText(4, secondaryText);
                statement.bindText(5, secondaryText);
                if (optionalText == null)
                {
                    statement.bindNull(6);
                }
                else
                {
                    statement.bindText(6, optionalText);
                }
                if (optionalText == null)
                {
                    statement.bindNull(7);
                }
                else
                {
                    statement.bindText(7, optionalText);
                }
                if (firstNumber == null)
                {
                    statement.bindNull(8);
                }
                else
                {
                    statement.bindLong(8, firstNumber.intValue());
                }
                if (firstNumber == null)
                {
                    statement.bindNull(9);
                }
                else
                {
                    statement.bindLong(9, firstNumber.intValue());
                }
                if (secondNumber == null)
                {
                    statement.bindNull(10);
                }
                else
                {
                    statement.bindLong(10, secondNumber.intValue());
                }
                if (secondNumber == null)
                {
                    statement.bindNull(11);
                }
                else
                {
                    statement.bindLong(11, secondNumber.intValue());
                }
                return unit;
            }
            case 18:
            {
                fb1 scope = (fb1) first;
                xk6 state = (y94) second;
                Context context = (Context) third;
                SalesReportViewModel salesReportViewModel = (SalesReportViewModel) fourth;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fifth;
                Uri uri = (Uri) arg;
                SalesExportResult uiState = (SalesExportResult) state.getValue();
                // Same guard as kind 5, for a SalesExportResult, with byte 6.
                if (uri != null && uiState != null)
                {
                    BackupRestoreTask task = new BackupRestoreTask(context, uri, salesReportViewModel, uiState, arabicLocaleFormatter, null, (byte) 6);
                    w04.e(scope, null, null, task, 3);
                }
                return unit;
            }
            case 19:
            {
                fb1 scope = (fb1) first;
                y94 visibleState = (y94) second;
                CashSessionViewModel cashSessionViewModel = (CashSessionViewModel) third;
                Context context = (Context) fourth;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fifth;
                DateRange3 dateRange = (DateRange3) arg;
                dateRange.getClass();
                // As in kind 7: the null check comes first, visibleState goes false, and
                // SyncWorker2 then starts, here with byte 24 and the cash session view model.
                visibleState.setValue(Boolean.FALSE);
                w04.e(scope, null, null, new SyncWorker2(cashSessionViewModel, dateRange, context, arabicLocaleFormatter, null, (byte) 24), 3);
                return unit;
            }
            case 20:
            {
                dd1 cursorAnimation = (dd1) first;
                vi4 offsetMapping = (vi4) second;
                r37 value = (r37) third;
                fr3 state = (fr3) fourth;
                dj6 brush = (dj6) fifth;
                mm3 drawScope = (mm3) arg;
                drawScope.a();
                il0 canvasScope = drawScope.s;
                // An alpha of 0 draws nothing and leaves the cached paint untouched.
                float alpha = cursorAnimation.c.h();
                if (alpha != 0.0f)
                {
                    long selection = value.b;
                    int unused = l47.c;
                    // The high 32 bits of value.b are converted by offsetMapping.C before the
                    // layout is asked for that offset's box. Without a layout, the zero box gives
                    // a line of zero length near the left edge.
                    int offset = offsetMapping.C((int) (selection >> 32));
                    f47 layout = state.d();
                    mn5 boundingBox;
                    if (layout != null)
                    {
                        boundingBox = layout.a.c(offset);
                    }
                    else
                    {
                        boundingBox = new mn5(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is the floor of drawScope.y(2.0f), but never below 1.
                    float width = (float) Math.floor(drawScope.y(2.0f));
                    if (width < 1.0f)
                    {
                        width = 1.0f;
                    }
                    float caretWidth = width / 2.0f;
                    // The centre sits half a stroke right of the box's left edge and is clamped
                    // between half a stroke and the high-half float of canvasScope.d() minus half
                    // a stroke. The upper bound is applied first, so the lower bound wins when the
                    // space is too narrow. For example, with width 3 and box.a 10, x is 11.5 and
                    // floor(11.5) + 0.5 keeps 11.5; with width 2, x is 11 and rint keeps 11.
                    float centerX = boundingBox.a;
                    float x = centerX + caretWidth;
                    float size = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - caretWidth;
                    if (x > size)
                    {
                        x = size;
                    }
                    if (x < caretWidth)
                    {
                        x = caretWidth;
                    }

                    // Odd stroke widths are centred on a half pixel to stay crisp.
                    final float x2 = ((int) width % 2 == 1) ? ((float) Math.floor(x) + 0.5f) : ((float) Math.rint(x));
                    // Both endpoints share x2 and take their y values from box.b and box.d, so the
                    // caret is a vertical segment between those two edges.
                    long p0 = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(boundingBox.b) & 4294967295L;
                    long p1 = (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(boundingBox.d) & 4294967295L;
                    gl0 canvas = canvasScope.s.c;
                    ay8 paint2 = canvasScope.Z;
                    // The paint is created once, with o(1), and cached on canvasScope.Z. Because
                    // later draws reuse it, each property below is compared and reset only where
                    // it differs.
                    if (paint2 == null)
                    {
                        paint2 = dw8.d();
                        paint2.o(1);
                        canvasScope.Z = paint2;
                    }
                    Paint paint = (Paint) paint2.c;
                    brush.a(alpha, canvasScope.d(), paint2);
                    if (!Intrinsics.areEqual((d50) paint2.e, null))
                    {
                        paint2.i(null);
                    }
                    if (paint2.b != 3)
                    {
                        paint2.g(3);
                    }
                    if (paint.getStrokeWidth() != width)
                    {
                        paint2.n(width);
                    }
                    if (paint.getStrokeMiter() != 4.0f)
                    {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paint2.c() != 0)
                    {
                        paint2.l(0);
                    }
                    if (paint2.d() != 0)
                    {
                        paint2.m(0);
                    }
                    if (!paint.isFilterBitmap())
                    {
                        paint2.j(1);
                    }
                    canvas.f(p0, p1, paint2);
                }
                return unit;
            }
            default:
            {
                fb1 scope = (fb1) first;
                y94 visibleState = (y94) second;
                ClosingViewModel viewModel = (ClosingViewModel) third;
                Context context = (Context) fourth;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fifth;
                // Mend: kind 21 (the voucher's share sheet) passes the app picked, not a period.
                ShareApp app = (ShareApp) arg;
                // getClass() null-checks the picked app, and visibleState goes false before the
                // jq7 task starts.
                app.getClass();
                visibleState.setValue(Boolean.FALSE);
                w04.e(scope, null, null, new jq7(viewModel, app, context, arabicLocaleFormatter, null), 3);
                return unit;
            }
        }
    }
}
