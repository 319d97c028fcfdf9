package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

/**
 * Small helpers that R8 merged under one name: date keys, text joins, toString pieces, argument
 * checks. The Compose helpers that also ended up here (groupedString, i/5, weighted, most vector
 * path builders) belong to the Compose stand-ins, and the report column helper (decimalColumn)
 * to the reports code; they are not here.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** yyyymm00 of the date: the caller passes the year times 10000 and adds the day. */
    public static int toKey(LocalDate date, int monthFactor, int yearPart) {
        return yearPart + date.getMonthValue() * monthFactor;
    }

    public static int computeWeekKey(LocalDate date, int monthFactor, int yearPart) {
        return toKey(date, monthFactor, yearPart);
    }

    /** A report column of numbers with scale decimals, titled header (the reports code's type). */
    public static p01 decimalColumn(int scale, String header) {
        return new DecimalColumn(scale, header);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String k(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatAll(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** "Index 3 out of ...": label, value, text, as a builder the caller finishes. */
    public static StringBuilder buildMessage(Object value, String label, String text) {
        return new StringBuilder(label).append(value).append(text);
    }

    /** Appends the label, the long and the next label (a data class toString step). */
    public static void appendLabeledLong(long number, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(number).append(nextLabel);
    }

    public static void appendLong(long number, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(number).append(nextLabel);
    }

    public static void appendWithLong(long number, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(number).append(nextLabel);
    }

    public static void appendLongField(long number, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(number).append(nextLabel);
    }

    /** The last long and the closing text. */
    public static String finishWithLong(long number, String end, StringBuilder builder) {
        return builder.append(number).append(end).toString();
    }

    public static String finish(long number, String end, StringBuilder builder) {
        return builder.append(number).append(end).toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addAmount(long amount, List list) {
        list.add(new Money(amount)); // InvoiceCalculator reads the lists as Money
    }

    /** Rejects null arguments, as the Kotlin parameter checks do. */
    public static void checkNotNull(Object a, Object b, Object c, Object d, Object e) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
        Objects.requireNonNull(d);
        Objects.requireNonNull(e);
    }

    public static void requireNonNulls(Object a, Object b, Object c, Object d, Object e) {
        checkNotNull(a, b, c, d, e);
    }

    // Two vector path steps of the report icons (ReportResources) that R8 also merged here.

    /** A new icon path that starts at (x, y) with a line to (toX, toY). */
    public static IconPathBuilder startWithLine(float x, float y, float toX, float toY) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
        return path;
    }

    /** The same start under the path builder's shrunk name (TableChartIcons): h is moveTo, f lineTo. */
    public static au4 startPath(float x, float y, float toX, float toY) {
        au4 path = new au4();
        path.h(x, y);
        path.f(toX, toY);
        return path;
    }

    /** Ends a path's node list with a relative horizontal line of dx and the close node. */
    public static void closeWithHorizontal(float dx, List nodes, Object close) {
        nodes.add(new RelativeHorizontalNode(dx));
        nodes.add(close);
    }

    // The Compose helpers BackupSyncContent calls under this name (R8 outlines of its icon paths
    // and of a grouped string resource).

    /** Closes the subpath and starts the next at (x, y), going dx to the right (close; M x,y; h dx). */
    public static void closeAndRestartAt(VectorPathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the subpath (L x1,y1; L x2,y2; z). */
    public static void lineToAndClose(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** The same outline under the name IconComposable gives it (L x1,y1; L x2,y2; z). */
    public static void addLines(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        lineToAndClose(path, x1, y1, x2, y2);
    }

    /** The string resource id, read inside a replaceable group of the given key. */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.getString(id, sameComposer);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * stringResource(res) in a replaceable group keyed key (the Compose helper R8 put here as i/5):
     * starts the group on composer, reads the string, closes the group with end.
     */
    public static String i(Composer composer, int key, int res, Composer reader, boolean end) {
        composer.X(key);
        String text = StringResources.c(res, reader);
        composer.p(end);
        return text;
    }

    /**
     * A row child's node update as the lock screen body compiles it: the node takes its modifier,
     * then the child gets the row's weight (Modifier.weight(weight, fill)).
     */
    public static Modifier2 weighted(Object composer, Modifier2 nodeModifier, Object setModifier, float weight, boolean fill) {
        NodeSetter.set(setModifier, composer, nodeModifier);
        return PaddingModifiers.fillWeight(nodeModifier, weight);
    }

    /** Two lines, to (x1, y1) and to (x2, y2), then the sub-path closed (an icon path step). */
    public static void lineLineClose(VectorPath path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** A new icon path that starts at (x1, y1) with a line to (x2, y2). */
    public static VectorPath pathWithLine(float x1, float y1, float x2, float y2) {
        VectorPath path = new VectorPath();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
