/*
 * View model for one report screen: it takes the report kind from saved route arguments, keeps the
 * filter (preset, start and end dates and more) in one state flow, and keeps the result in a
 * second flow that starts as null. selectPeriod turns a preset into a date range, writes it into
 * the filter state and then calls refresh. refresh cancels the previous job, sets a flag on the
 * filter state and launches a ReportRefreshTask given the state as it was just before that flag
 * write. The remaining builders turn a ReportTable plus label data into export records or a table
 * document, and buildFileName names the exported file.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.sequences.Sequence;
import android.util.Pair;
import androidx.lifecycle.SavedStateHandle;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class DateRangeViewModel extends ExportSource {

    public final ReportKind period;
    public final ReportBuilder dataSource;
    public final ReportCalculator configProvider;
    public final CsvExporter cacheProvider;
    public final IdGenerator formatter;
    public final Clock2 clock;
    public final ZoneId zoneId;
    public final Context context;
    public final CoroutineDispatcher preferences;
    public final MutableStateFlow filterState;
    public final StateView filterStateFlow;
    public final MutableStateFlow resultState;
    public final StateView resultStateFlow;
    /**
     * Handle to the latest refresh launch, kept so the next refresh can cancel it; null until the
     * first refresh.
     */
    public Job refreshJob;

    public DateRangeViewModel(SavedStateHandle savedStateHandle, ReportBuilder dataSource,
                              ReportCalculator configProvider, CsvExporter cacheProvider,
                              IdGenerator formatter, Clock2 clock,
                              Context context, CoroutineDispatcher preferences) {
        super();
        this.dataSource = dataSource;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.formatter = formatter;
        this.clock = clock;
        this.context = context;
        this.preferences = preferences;

        // reportId must match a ReportKind constant name exactly, or valueOf throws
        // IllegalArgumentException.
        ReportViewerRoute periodArgs = (ReportViewerRoute) ScopeBuilder.resolve(savedStateHandle, ReflectionFactory.create(ReportViewerRoute.class));
        this.period = ReportKind.valueOf(periodArgs.reportId);
        // The zone is fixed once here, so today() and every date built later keep using it even if
        // the device zone changes.
        ZoneId zone = ZoneId.systemDefault();
        this.zoneId = zone;

        // These dates come from LocalDate.now rather than today(); they are only placeholders,
        // because the selectPeriod call at the end of the constructor writes the THIS_MONTH range
        // and starts the first refresh.
        LocalDate start = LocalDate.now();
        LocalDate end = LocalDate.now();
        MutableStateFlow ms = StateFlows.create(new ReportState(this.period, DatePreset.THIS_MONTH, start, end, true, null, null, false));
        this.filterState = ms;
        this.filterStateFlow = StateViews.asView(ms);
        MutableStateFlow ms2 = StateFlows.create(null);
        this.resultState = ms2;
        this.resultStateFlow = StateViews.asView(ms2);
        this.selectPeriod(DatePreset.THIS_MONTH);
    }

    public final LocalDate today() {
        ((SystemClockImpl) this.clock).getClass();
        // Wall-clock millis are turned into a date in the stored zone, so the day boundary follows
        // that zone and not UTC.
        long epochMillis = System.currentTimeMillis();
        Instant instant = Instant.ofEpochMilli(epochMillis);
        ZoneId zone = this.zoneId;
        LocalDate today = instant.atZone(zone).toLocalDate();
        return today;
    }

    public final void selectPeriod(DatePreset preset) {
        LocalDate today = this.today();

        // Cases follow DatePreset declaration order, so reordering that enum changes which range
        // each preset gets. For example, on the 15th of a month case 3 gives the 1st to the 15th.
        int ordinal = preset.ordinal();
        Pair result;
        switch (ordinal) {
            case 0:
                result = new Pair(today, today);
                break;
            case 1:
                LocalDate yesterday = today.minusDays(1);
                result = new Pair(yesterday, yesterday);
                break;
            case 2:
                // minusDays(6) rather than 7, because the range includes today: seven days in all.
                LocalDate start7 = today.minusDays(6);
                result = new Pair(start7, today);
                break;
            case 3:
                LocalDate firstDay = today.withDayOfMonth(1);
                result = new Pair(firstDay, today);
                break;
            case 4:
                // Both ends step back one month from today first, so on the 31st of March this
                // still gives the 1st and the last day of February.
                LocalDate lastMonthStart = today.minusMonths(1).withDayOfMonth(1);
                LocalDate lastMonthEnd = today.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth());
                result = new Pair(lastMonthStart, lastMonthEnd);
                break;
            case 5:
                LocalDate firstYearDay = today.withDayOfYear(1);
                result = new Pair(firstYearDay, today);
                break;
            case 6:
                // The last case keeps the dates already in the filter state, so choosing it only
                // changes the preset and reruns the report.
                LocalDate existingStart = ((ReportState) this.filterState.getValue()).start;
                LocalDate existingEnd = ((ReportState) this.filterState.getValue()).end;
                result = new Pair(existingStart, existingEnd);
                break;
            default:
                Assertions.throwUnreachable();
                return;
        }

        LocalDate start = (LocalDate) result.first;
        LocalDate end = (LocalDate) result.second;

        // the last argument marks which fields keep their current value
        Object v;
        // Compare-and-set retry: if another writer changes the state between the read and the
        // write, the loop reads again and rebuilds the copy, so no update is lost.
        while (!this.filterState.compareAndSet(v = this.filterState.getValue(),
                ReportState.copy((ReportState) v, preset, start, end, false, null, null, false, 241))) {
        }

        // refresh runs after the write, so the snapshot it takes already holds the new preset and
        // range.
        this.refresh();
    }

    public final void refresh() {
        // The previous run is cancelled before a new one starts, so a superseded range is not kept
        // working.
        Job existing = this.refreshJob;
        if (existing != null) {
            existing.cancel(null);
        }

        MutableStateFlow flow = this.filterState;
        // This snapshot is taken before the flag write below, so the task gets the new range but
        // the flag value from before refresh.
        ReportState current = (ReportState) flow.getValue();
        Object v;
        // Same retry pattern as in selectPeriod; only the fourth copy argument is given (true),
        // and the mask keeps the other fields.
        while (!flow.compareAndSet(v = flow.getValue(),
                ReportState.copy((ReportState) v, null, null, null, true, null, null, false, 175))) {
        }

        CoroutineScope scope = ViewModelScopes.scopeOf(this);
        ReportRefreshTask lambda = new ReportRefreshTask(this, current, null, (byte) 22);
        // Stored so the next refresh can cancel this job.
        this.refreshJob = CoroutineRunner.launch(scope, null, null, lambda, 3);
    }

    /**
     * Builds flat export records in order: title, account label, subtitle, header, data rows,
     * optional totals and footer. In bilingual, first maps reference values to names, second is
     * the account name, third holds the headers and state is the totals label.
     */
    public static ExportResult buildReportDocument(ReportTable report, TaggedHolder bilingual, String title,
                                                   String subtitle, ArabicLocaleFormatter currencyFormatter) {
        List columns = report.columns;
        // Widths are relative weights chosen by column type. Only the column at index 0 of type 0
        // gets 2.5; for example, types 0, 4, 0 give 2.5, 1.4 and 1.8.
        List columnWidths = new ArrayList(CollectionUtils.sizeOrDefault(columns, 10));
        int i = 0;
        for (Object item : columns) {
            int index = i++;
            // The index can only go negative if the counter overflows past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ColumnSpec col = (ColumnSpec) item;
            float width;
            int ordinal = col.type.ordinal();
            switch (ordinal) {
                case 0:
                    width = index == 0 ? 2.5f : 1.8f;
                    break;
                case 1:
                    width = 1.5f;
                    break;
                case 2:
                    width = 2.0f;
                    break;
                case 3:
                    width = 1.6f;
                    break;
                case 4:
                    width = 1.4f;
                    break;
                case 5:
                    width = 1.2f;
                    break;
                default:
                    Assertions.throwUnreachable();
                    return null;
            }
            columnWidths.add(Float.valueOf(width));
        }

        MutableRecordList report2 = CollectionUtils.newRecordList();
        // A null title falls back to the same fixed text that is used as the footer.
        if (title == null) title = "حُسبان";

        report2.add(new TitleRow(title));
        String accountName = (String) bilingual.second;
        LinkedHashMap itemNames = (LinkedHashMap) bilingual.first;
        report2.add(new LabelRow(accountName, 4));
        report2.add(new LabelRow(subtitle, 2));
        Separator sep = Separator.INSTANCE;
        report2.add(sep);
        List headers = (ArrayList) bilingual.third;
        // Header, body and totals rows all share columnWidths, so each row is expected to hold one
        // cell per column.
        report2.add(new DataRow(24, headers, columnWidths));
        report2.add(sep);

        for (Object item : report.rows) {
            List row = (List) item;
            List converted = new ArrayList(CollectionUtils.sizeOrDefault(row, 10));
            int ci = 0;
            for (Object cell : row) {
                int colIndex = ci++;
                if (colIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Cell i is formatted by the type of column i, so a row longer than columns throws
                // IndexOutOfBoundsException.
                ColumnSpec colType = (ColumnSpec) columns.get(colIndex);
                Object formatted = ReportScreens2.formatValue(cell, colType.type, currencyFormatter, itemNames);
                converted.add(formatted);
            }
            report2.add(new DataRow(28, converted, columnWidths));
        }

        Iterable totals = report.totals;
        if (totals != null) {
            report2.add(sep);
            List totalRow = new ArrayList(CollectionUtils.sizeOrDefault(totals, 10));
            int ti = 0;
            Iterator it = totals.iterator();
            while (it.hasNext()) {
                Object cell = it.next();
                int colIndex = ti++;
                if (colIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Object cellVal;
                // The first totals cell is replaced by the label in bilingual.state, whatever the
                // report put there.
                if (colIndex == 0) {
                    cellVal = (String) bilingual.state;
                } else {
                    ColumnSpec colType = (ColumnSpec) columns.get(colIndex);
                    cellVal = ReportScreens2.formatValue(cell, colType.type, currencyFormatter, itemNames);
                }
                totalRow.add(cellVal);
            }
            report2.add(new DataRow(20, totalRow, columnWidths));
        }

        report2.add(sep);
        String footerText = "حُسبان";
        report2.add(new FooterRow(footerText));
        // Callers get a read-only view of the records.
        MutableRecordList finalRecords = CollectionUtils.readOnly(report2);
        return new ExportResult(finalRecords);
    }

    /**
     * The name is "prinevik_" plus the lowercased period name, then a date part, then "." and the
     * extension. The date part holds today's key, or the start and end keys for a custom period.
     */
    public final String buildFileName(String extension) {
        ReportState state = (ReportState) this.filterState.getValue();
        String datePart;
        // Only a custom preset puts its own range in the name. Every other preset uses today's
        // date, so exporting last month's report is named by the day of export.
        if (state.preset == DatePreset.CUSTOM) {
            LocalDate start = state.start;
            int key = DateUtils.toKey(start, 100, start.getYear() * 10000);
            int startKey = key + start.getDayOfMonth();

            LocalDate end = state.end;
            int endKey = DateUtils.toKey(end, 100, end.getYear() * 10000);
            int finalEnd = endKey + end.getDayOfMonth();

            datePart = Formatter.joinPair(startKey, finalEnd, "_", "-");
        } else {
            LocalDate today = this.today();
            int key = DateUtils.toKey(today, 100, today.getYear() * 10000);
            int dayKey = key + today.getDayOfMonth();
            datePart = HashMixer.formatKey(dayKey, "_");
        }

        // Locale.ROOT keeps the lowercased period name the same on every device locale; a Turkish
        // locale, for example, would change the letter i.
        String periodName = this.period.name();
        Locale locale = Locale.ROOT;
        String lower = periodName.toLowerCase(locale);
        return "prinevik_" + lower + datePart + "." + extension;
    }

    /**
     * Builds a one-sheet document. It has one ColumnDef per report column, headed by the matching
     * entry of bilingual.third and given an icon by type, and a row sequence made of the mapped
     * data rows followed by an optional totals row.
     */
    public final ReportDocument buildTable(ReportTable report, TaggedHolder bilingual, int numColumns) {
        List columnDefs = new ArrayList(CollectionUtils.sizeOrDefault(report.columns, 10));
        int i = 0;
        Iterator it1 = report.columns.iterator();
        while (it1.hasNext()) {
            Object item = it1.next();
            int index = i++;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ColumnSpec col = (ColumnSpec) item;
            // The header list must be at least as long as columns, or get throws.
            String bilingualName = (String) ((ArrayList) bilingual.third).get(index);

            ColumnIcon icon;
            int ordinal = col.type.ordinal();
            switch (ordinal) {
                case 0:
                    icon = TextIcon.INSTANCE;
                    break;
                case 1:
                    icon = NumberIcon.INSTANCE;
                    break;
                case 2:
                    icon = DateIcon.INSTANCE;
                    break;
                case 3:
                    // Only type 3 takes a parameter: the caller's numColumns.
                    icon = new CustomIcon(numColumns);
                    break;
                case 4:
                    icon = CurrencyIcon.INSTANCE;
                    break;
                case 5:
                    icon = BooleanIcon.INSTANCE;
                    break;
                default:
                    Assertions.throwUnreachable();
                    return null;
            }

            columnDefs.add(new ColumnDef(bilingualName, icon));
        }

        List totals = report.totals;
        List totalRow = null;
        if (totals != null) {
            List totalList = totals;
            // Totals are mapped like data rows, then their first cell is swapped for the
            // bilingual.state label, so the row keeps its length.
            List mapped = mapRowValues(report, bilingual, totalList);
            List dropped = CollectionJoinKt.drop(mapped, 1);
            List starter = CollectionUtils.singleList((String) bilingual.state);
            totalRow = CollectionJoinKt.concat(starter, dropped);
        }

        List rows = report.rows;
        LineReader zp1 = new LineReader(rows, (byte) 1);
        ColumnMapper mapper = new ColumnMapper(report, bilingual);
        ComposedSource merged = new ComposedSource(zp1, mapper);
        List totalCopy = CollectionUtils.copyList(totalRow);
        LineReader totalRowSeq = new LineReader(totalCopy, (byte) 1);
        Sequence[] dataSeq = new Sequence[]{merged, totalRowSeq};
        // Data rows and the totals row go into one array in that order, so the totals follow the
        // data.
        LineReader allRows = new LineReader(dataSeq, (byte) 0);
        Transform rightBias = new Transform((byte) 18);
        Transform leftBias = new Transform((byte) 19);
        CombinedIterable combined = new CombinedIterable(allRows, leftBias, rightBias);

        String accountName = (String) bilingual.second;
        List columns = CollectionUtils.singleList(new ColumnSource(accountName, columnDefs, combined));
        ZoneId zone = this.zoneId;
        return new ReportDocument(accountName, columns, zone);
    }

    /**
     * Converts raw cell values for the table document. An Integer in a DAY column is read as
     * year*10000 + month*100 + day and becomes a LocalDate. A ReferenceValue is replaced by its
     * name from bilingual.first, which is null if absent. Everything else passes through
     * unchanged.
     */
    public static final ArrayList mapRowValues(ReportTable report, TaggedHolder bilingual, List values) {
        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
        int i = 0;
        for (Object value : values) {
            int idx = i++;
            if (idx < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ColumnSpec col = (ColumnSpec) report.columns.get(idx);
            Object mapped;
            if (col.type == ColumnType.DAY && value instanceof Integer) {
                int d = (Integer) value;
                // The value is split by division and remainder into its year, month and day parts;
                // a month or day out of range makes LocalDate.of throw DateTimeException.
                int year = d / 10000;
                int month = (d / 100) % 100;
                int day = d % 100;
                mapped = LocalDate.of(year, month, day);
            } else if (value instanceof ReferenceValue) {
                mapped = ((LinkedHashMap) bilingual.first).get(value);
            } else {
                mapped = value;
            }
            result.add(mapped);
        }
        return result;
    }
}
