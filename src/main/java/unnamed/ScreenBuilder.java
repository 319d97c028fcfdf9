/*
 * Processor that runs one of eight behaviours chosen by kind, each reading its captured values
 * from six untyped fields. Kind 0 places measured children, kinds 1 and 6 start range export tasks
 * after clearing a state, kind 2 starts a URI import, and kinds 3, 4, 5 and any other value fill
 * lazy list or grid registries with named and indexed steps. Every branch returns Unit.INSTANCE,
 * and the casts in each branch fix what each field must hold for that kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ScreenBuilder implements Processor {
    /**
     * Selects the branch of process; values outside 0 to 6 take the default branch.
     */
    public final byte kind;
    /**
     * first to sixth hold the values a branch needs; their types change with kind, so a wrong
     * pairing fails with ClassCastException in process.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor: kind comes last, and each object goes to the field in its position.
     */
    public ScreenBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 3 constructor: the list goes to second and the size to first, as case 3 reads them.
     */
    public ScreenBuilder(List list, Size2 size2, DeviceSection deviceSection, Processor processor, String str, Processor processor2) {
        this.kind = (byte) 3;
        this.second = list;
        this.first = size2;
        this.third = deviceSection;
        this.fourth = processor;
        this.fifth = str;
        this.sixth = processor2;
    }

    @Override
    public final Object process(Object obj) {
        // Only case 0 uses i, as its index into the children array.
        int i = 0;
        switch (this.kind) {
            case 0:
                MeasuredChild[] children = (MeasuredChild[]) this.first;
                List<MeasurableChild> list = (List) this.second;
                DirectionalScope directionalScope = (MeasuringScope) this.third;
                IntHolder intHolder = (IntHolder) this.fourth;
                IntHolder intHolder2 = (IntHolder) this.fifth;
                BoxPolicy boxPolicy = (BoxPolicy) this.sixth;
                Placeable placeable = (Placeable) obj;
                // Child i is placed with list entry i, so list must be at least as long as
                // children or get throws; i and i2 always advance together.
                int length = children.length;
                int i2 = 0;
                while (i < length) {
                    MeasuredChild child = children[i];
                    // getClass() throws NullPointerException when the value is null, which makes
                    // it a non-null check here and in the later branches.
                    child.getClass();
                    // The layout direction is read from the scope on each pass, while the two held
                    // ints and the box alignment are shared by every child.
                    ComposeHelpers.placeChild(placeable, child, list.get(i2), directionalScope.getLayoutDirection(), intHolder.value, intHolder2.value, boxPolicy.alignment);
                    i++;
                    i2++;
                }
                return Unit.INSTANCE;
            case 1:
                DateRange3 dateRange3 = (DateRange3) obj;
                dateRange3.getClass();
                ((DeviceSection) this.second).setValue(null);
                // second has just been cleared to null, before the task is launched with the
                // source, query, chosen range, context and formatter.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                RangeExportTask exportCoroutine2 = new RangeExportTask((SalesSearchSource) this.third, (SalesQuery) this.fourth, dateRange3, (Context) this.fifth, (ArabicLocaleFormatter) this.sixth, null, (byte) 3);
                CoroutineRunner.launch(coroutineScope, null, null, exportCoroutine2, 3);
                return Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) obj;
                // A null URI does nothing; otherwise second becomes true and third false before
                // the import launches, and the task receives both states.
                if (uri != null) {
                    ((DeviceSection) this.second).setValue(Boolean.TRUE);
                    ((DeviceSection) this.third).setValue(Boolean.FALSE);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                    UriImportTask importTask = new UriImportTask((Context) this.fourth, uri, (MessageSender) this.fifth, (Typography2) this.sixth, (DeviceSection) this.second, (DeviceSection) this.third, null);
                    CoroutineRunner.launch(coroutineScope2, null, null, importTask, 3);
                }
                return Unit.INSTANCE;
            case 3:
                // Steps are added in order: the sort chip, the step named cat-all, then one item
                // per entry of list2.
                LazyStepScope stepRegistry = LazyStepScope.of(obj);
                stepRegistry.getClass();
                SortChipContent sortChipContent = new SortChipContent((Size2) this.first, (DeviceSection) this.third, (Processor) this.fourth);
                LazyStepScope.addNamedStepWithDefaults(stepRegistry, "sort-chip", new ComposableLambda2(-293395124, true, sortChipContent), 2);
                ChipContent allChip = new ChipContent((byte) 2, (Processor) this.sixth, (String) this.fifth);
                LazyStepScope.addNamedStepWithDefaults(stepRegistry, "cat-all", new ComposableLambda2(-669056075, true, allChip), 2);
                // The same list2 feeds the key, the content type and the item content, so its size
                // sets the step count.
                List list2 = (List) this.second;
                ItemKeySelector itemKeySelector = new ItemKeySelector((byte) 2);
                IndexedContentType indexedContentType = new IndexedContentType(list2, (byte) 11);
                CategoryItemContent categoryItemContent = new CategoryItemContent(list2, (String) this.fifth, (Processor) this.sixth, (byte) 2);
                stepRegistry.addStep(list2.size(), new IndexedKey(itemKeySelector, list2, (byte) 3), indexedContentType, new ComposableLambda2(802480018, true, categoryItemContent));
                return Unit.INSTANCE;
            case 4:
                LazyStepScope stepRegistry2 = LazyStepScope.of(obj);
                stepRegistry2.getClass();
                ReportTable reportTable = (ReportTable) this.first;
                ArrayList columns = (ArrayList) this.second;
                ArrayList columnTitles = (ArrayList) this.third;
                ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) this.fourth;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.fifth;
                String title = (String) this.sixth;
                HeaderRowContent headerRowContent = new HeaderRowContent(columns, columnTitles, reportTable, (byte) 2);
                ComposableLambda2 composableLambda2 = new ComposableLambda2(935413341, true, headerRowContent);
                FlowSource flowSource = stepRegistry2.steps;
                // The handler is created the first time a header needs it.
                if (stepRegistry2.handler == null) {
                    stepRegistry2.handler = new GrowableIntArray();
                }
                // Stores steps.size before the header step is added, and the same value goes into
                // StickyHeaderContent, so both see the size from just before the header.
                stepRegistry2.handler.add(flowSource.size);
                StickyHeaderContent stickyHeaderContent = new StickyHeaderContent(flowSource.size, composableLambda2);
                stepRegistry2.addNamedStep("header", null, new ComposableLambda2(-1588696110, true, stickyHeaderContent));
                List list3 = reportTable.rows;
                RowKeySelector rowKeySelector = new RowKeySelector((byte) 20);
                ReportRowContent reportRowContent = new ReportRowContent(list3, columns, reportTable, formatter, linkedHashMap, (byte) 4);
                // One row step is added per entry of reportTable.rows, and all rows share the
                // column list, formatter and map.
                stepRegistry2.addStep(list3.size(), new IndexedKey(rowKeySelector, list3, (byte) 9), new IndexedContentType(list3, (byte) 16), new ComposableLambda2(2039820996, true, reportRowContent));
                List list4 = reportTable.totals;
                // A totals step is added only when the table has totals, and it comes after all
                // rows.
                if (list4 != null) {
                    // The totals row is ComposeScreenBlock kind 8 (its constructor for these six values).
                    ComposeScreenBlock totalsRowContent = new ComposeScreenBlock(list4, columns, reportTable, title, formatter, linkedHashMap);
                    LazyStepScope.addNamedStepWithDefaults(stepRegistry2, "totals", new ComposableLambda2(1001708252, true, totalsRowContent), 2);
                }
                return Unit.INSTANCE;
            case 5:
                GridStepRegistry gridStepRegistry = (GridStepRegistry) obj;
                gridStepRegistry.getClass();
                // The daily closing header is added first, and only while the state in first holds
                // true.
                if (((Boolean) ((ValueState) this.first).getValue()).booleanValue()) {
                    ItemKeySelector closingKeySelector = new ItemKeySelector((byte) 15);
                    // second is the header's click (ComposeScreenBlock kind 3 hands a Computable; was cast to ContentLambda).
                    DailyClosingHeader dailyClosingHeader = new DailyClosingHeader((Computable) this.second, (ThemeColors) this.third);
                    GridStepRegistry.addNamedStepWithDefaults(gridStepRegistry, "daily_closing", closingKeySelector, new ComposableLambda2(343647136, true, dailyClosingHeader), 4);
                }
                Iterable<ReportEntry> iterable = (List) ((ValueState) this.fourth).getValue();
                // Groups entries by their report definition's category; the LinkedHashMap keeps
                // first-seen order, but the TreeMap below re-sorts by the categories' natural
                // ordering, so they must be Comparable.
                LinkedHashMap groups = new LinkedHashMap();
                for (ReportEntry reportEntry : iterable) {
                    ReportGroup category = (ReportGroup) ReportResources.getReportDefinition(reportEntry.reportId).category;
                    Object group = groups.get(category);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(category, group);
                    }
                    ((List) group).add(reportEntry);
                }
                // Example: entries in categories B, A, B give groups B [e1, e3] and A [e2]; if A
                // sorts first, the grid gets header A, card e2, header B, then cards e1 and e3.
                for (Map.Entry entry : new TreeMap<Object, Object>(groups).entrySet()) {
                    ReportGroup groupCategory = (ReportGroup) entry.getKey();
                    List list5 = (List) entry.getValue();
                    String string = groupCategory.name();
                    ItemKeySelector headerKeySelector = new ItemKeySelector((byte) 16);
                    CategoryHeader categoryHeader = new CategoryHeader(groupCategory, (byte) 13);
                    // The category name becomes the header step's name.
                    GridStepRegistry.addNamedStepWithDefaults(gridStepRegistry, string, headerKeySelector, new ComposableLambda2(-1797406112, true, categoryHeader), 4);
                    list5.getClass();
                    ItemKeySelector cardKeySelector = new ItemKeySelector((byte) 17);
                    // Cards share the action in fifth, the processor in sixth and the colours in
                    // third.
                    ReportCardContent reportCardContent = new ReportCardContent(list5, (StateAction2) this.fifth, (Processor) this.sixth, (ThemeColors) this.third, (byte) 0);
                    gridStepRegistry.addStep(list5.size(), new IndexedKey(cardKeySelector, list5, (byte) 10), new IndexedContentType(list5, (byte) 17), new ComposableLambda2(-1117249557, true, reportCardContent));
                }
                return Unit.INSTANCE;
            case 6:
                DateRange3 dateRange32 = (DateRange3) obj;
                dateRange32.getClass();
                ((DeviceSection) this.second).setValue(null);
                // Same flow as case 1, but with a report builder and a supplier, and kind byte 11
                // for the task.
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                RangeExportTask exportCoroutine22 = new RangeExportTask((ReportBuilder2) this.third, (Supplier) this.fourth, dateRange32, (Context) this.fifth, (ArabicLocaleFormatter) this.sixth, null, (byte) 11);
                CoroutineRunner.launch(coroutineScope3, null, null, exportCoroutine22, 3);
                return Unit.INSTANCE;
            default:
                LazyStepScope stepRegistry3 = LazyStepScope.of(obj);
                stepRegistry3.getClass();
                ItemSource pagedItems = (ItemSource) this.first;
                // The step count is read once here; the key and the content read items from the
                // same source.
                int itemCount = pagedItems.itemCount();
                PagedKeySelector pagedKeySelector = new PagedKeySelector((byte) 4);
                PagedItemKey pagedItemKey = new PagedItemKey(pagedKeySelector, pagedItems, (byte) 0);
                PagedItemContent pagedItemContent = new PagedItemContent(pagedItems, (Processor) this.second, (ThemeColors) this.third, (ArabicLocaleFormatter) this.fourth, (ValueState) this.fifth, (DeviceSection) this.sixth, (byte) 1);
                LazyStepScope.addStepWithDefaults(stepRegistry3, itemCount, pagedItemKey, new ComposableLambda2(1401598957, true, pagedItemContent), 4);
                return Unit.INSTANCE;
        }
    }
}
