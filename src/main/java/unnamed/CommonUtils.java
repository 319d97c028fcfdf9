/*
 * Static helpers in three groups. One encodes sorted byte strings into a flat int trie of select
 * and scan nodes. One parses cookie-style date text into epoch milliseconds by splitting it into
 * tokens and matching each token against time, day, month and year patterns. The rest wait on
 * futures while keeping the thread's interrupt flag, and attach listeners, callbacks or transforms
 * to listenable futures on a given executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.regex.Matcher;

public abstract class CommonUtils {
    public static final int ZERO = 0;

    /**
     * Recursively encodes the byte strings in [from, to) as a trie of select and scan nodes.
     */
    public static void writeBranches(long index, Buffer out, int byteStringOffset, ArrayList byteStrings, int from, int to, ArrayList intValues) {
        // Precondition: the range [from, to) must be non-empty and every string in it must be at
        // least byteStringOffset long.
        if (from >= to) {
            FunctionHub.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        for (int j = from; j < to; j++) {
            if (((ByteString) byteStrings.get(j)).size() < byteStringOffset) {
                FunctionHub.throwIllegalArgumentMessage("Failed requirement.");
                return;
            }
        }
        ByteString firstString = (ByteString) byteStrings.get(from);
        ByteString lastString = (ByteString) byteStrings.get(to - 1);
        int intValue = -1;
        // A string that ends exactly at the current offset is a prefix of the rest of the range.
        // Its value becomes this node's own value, and it is dropped from the range, which relies
        // on such a string sorting first.
        if (byteStringOffset == firstString.size()) {
            int prefixValue = ((Number) intValues.get(from)).intValue();
            from++;
            firstString = (ByteString) byteStrings.get(from);
            intValue = prefixValue;
        }
        // A select node is written when the first and last strings differ at the offset; otherwise
        // all strings share that byte and a scan node is written.
        if (firstString.getByte(byteStringOffset) != lastString.getByte(byteStringOffset)) {
            // Counts the runs of equal bytes at the offset. This equals the number of distinct
            // choices only when the range is sorted.
            int selectChoiceCount = 1;
            for (int j = from + 1; j < to; j++) {
                if (((ByteString) byteStrings.get(j - 1)).getByte(byteStringOffset) != ((ByteString) byteStrings.get(j)).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            // Position in ints where children will start: ints already in out, plus this buffer's
            // base index, plus 2 header ints, plus one byte and one pointer per choice. Example:
            // empty out, index 0 and 3 choices give 0 + 0 + 2 + 6 = 8.
            long childNodesOffset = (out.size / 4) + index + 2 + (selectChoiceCount * 2);
            // A positive first int marks a select node and gives its choice count; the second int
            // is the node's own value, or -1 when no string ends here.
            out.writeInt(selectChoiceCount);
            out.writeInt(intValue);
            for (int j = from; j < to; j++) {
                byte currentByte = ((ByteString) byteStrings.get(j)).getByte(byteStringOffset);
                if (j == from || currentByte != ((ByteString) byteStrings.get(j - 1)).getByte(byteStringOffset)) {
                    out.writeInt(currentByte & 0xFF);
                }
            }
            Buffer childNodes = new Buffer();
            for (int rangeStart = from; rangeStart < to; ) {
                byte rangeByte = ((ByteString) byteStrings.get(rangeStart)).getByte(byteStringOffset);
                int rangeNext = rangeStart + 1;
                int rangeEnd = rangeNext;
                while (true) {
                    if (rangeEnd < to) {
                        if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                            break;
                        }
                        rangeEnd++;
                    } else {
                        rangeEnd = to;
                        break;
                    }
                }
                // A run of one string that ends right after this byte needs no child node, so its
                // value is written directly in the pointer slot.
                if (rangeNext == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(rangeStart)).size()) {
                    out.writeInt(((Number) intValues.get(rangeStart)).intValue());
                } else {
                    // Otherwise the slot holds the negated absolute position of the child, and the
                    // child is encoded into childNodes. Values are non-negative and child
                    // positions negative, which is how a reader tells them apart.
                    out.writeInt((int) (childNodesOffset + (childNodes.size / 4)) * -1);
                    writeBranches(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, intValues);
                }
                rangeStart = rangeEnd;
            }
            // Children are appended only after all pointer slots, which matches the
            // childNodesOffset computed above.
            out.writeAll(childNodes);
            return;
        }
        // For a scan node, the shared run is the common prefix of the first and last strings from
        // the offset. In a sorted range, this prefix is shared by every string between them.
        int min = Math.min(firstString.size(), lastString.size());
        int scanByteCount = 0;
        for (int j = byteStringOffset; j < min && firstString.getByte(j) == lastString.getByte(j); j++) {
            scanByteCount++;
        }
        // Child position for a scan node: 2 header ints, one int per scanned byte, and one slot
        // for the child pointer or value.
        long scanChildOffset = (out.size / 4) + index + 2 + scanByteCount + 1;
        // A negative first int marks a scan node, and its magnitude is the number of bytes to
        // match; for example, -3 means three bytes follow.
        out.writeInt(-scanByteCount);
        out.writeInt(intValue);
        for (int j = byteStringOffset; j < byteStringOffset + scanByteCount; j++) {
            out.writeInt(firstString.getByte(j) & 0xFF);
        }
        // With a single string left, the scan must reach its end exactly, and its value goes in
        // the final slot instead of a child pointer.
        if (from + 1 == to) {
            if (byteStringOffset + scanByteCount != ((ByteString) byteStrings.get(from)).size()) {
                FunctionHub.throwIllegalStateMessage("Check failed.");
                return;
            }
            out.writeInt(((Number) intValues.get(from)).intValue());
            return;
        }
        Buffer scanChild = new Buffer();
        out.writeInt((int) (scanChildOffset + (scanChild.size / 4)) * -1);
        writeBranches(scanChildOffset, scanChild, byteStringOffset + scanByteCount, byteStrings, from, to, intValues);
        out.writeAll(scanChild);
    }

    /**
     * Returns the first index in [i, end) whose character is a date character when {@code invert} is false,
     * or a delimiter when it is true.
     */
    public static int findSegmentEnd(int i, int end, String str, boolean invert) {
        // With invert false, returns the first date character at or after i; with invert true,
        // returns the first delimiter. It returns end when none is found. Example: in "Wed, 09"
        // from 3 with invert true, ',' at 3 is a delimiter, so the result is 3.
        while (i < end) {
            char charAt = str.charAt(i);
            // Date characters are control characters other than tab, characters at 127 and above,
            // digits, ASCII letters, and ':'; everything else, such as space, comma or '-', is a
            // delimiter.
            boolean dateCharacter = (charAt < ' ' && charAt != '\t') || charAt >= 127 || ('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[') || charAt == ':');
            if (dateCharacter == (!invert)) {
                return i;
            }
            i++;
        }
        return end;
    }

    public static Object getDone(Future future) throws ExecutionException {
        boolean isDone = future.isDone();
        // Precondition: the future must already be done, checked before the blocking get so a
        // pending future is reported instead of waited on.
        ProductDetailComposablesKt.checkMessageOrThrow("Future was expected to be done, " + future, isDone);
        return getUninterruptibly(future);
    }

    /**
     * Blocks on get until a result or non-interrupt failure arrives, retrying after each
     * InterruptedException. The interrupt is then re-asserted on the thread before returning or
     * rethrowing, so callers still see it.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException ignored) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }

    public static ImmediateFuture wrapValue(Object value) {
        // A null value maps to the shared ImmediateFuture.NULL instead of a new wrapper.
        return value == null ? ImmediateFuture.NULL : new ImmediateFuture(value, (byte) 0);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        // getClass here fails fast with NullPointerException for a null future; the same idiom is
        // used for the other argument checks below.
        future.getClass();
        // A future that is already done is returned as is; only a pending one is wrapped in a
        // FutureForwarder.
        if (future.isDone()) {
            return future;
        }
        return CryptoUtils.executeRequest(new FutureForwarder(future, (byte) 0));
    }

    /**
     * Parses a cookie date in the first {@code end} characters of {@code str} into epoch milliseconds.
     */
    public static long parseCookieDate(int end, String str) {
        // Skips leading delimiters. Each loop pass then takes one token up to the next delimiter
        // and moves to the start of the following token.
        int pos = findSegmentEnd(ZERO, end, str, false);
        Matcher matcher = CookiePatterns.TIME.matcher(str);
        int minute = -1;
        int dayOfMonth = -1;
        int month = -1;
        int second = -1;
        int hour = -1;
        int year = -1;
        while (pos < end) {
            int segmentEnd = findSegmentEnd(pos + 1, end, str, true);
            matcher.region(pos, segmentEnd);
            // Each token fills at most one field: the first still-unset field, in the order time,
            // day, month, year, whose pattern matches the whole token. Later tokens that match an
            // already filled field are ignored.
            if (hour == -1 && matcher.usePattern(CookiePatterns.TIME).matches()) {
                String hourGroup = matcher.group(1);
                hourGroup.getClass();
                hour = Integer.parseInt(hourGroup);
                String minuteGroup = matcher.group(2);
                minuteGroup.getClass();
                minute = Integer.parseInt(minuteGroup);
                String secondGroup = matcher.group(3);
                secondGroup.getClass();
                second = Integer.parseInt(secondGroup);
            } else if (dayOfMonth == -1 && matcher.usePattern(CookiePatterns.DAY_OF_MONTH).matches()) {
                String dayGroup = matcher.group(1);
                dayGroup.getClass();
                dayOfMonth = Integer.parseInt(dayGroup);
            } else if (month == -1 && matcher.usePattern(CookiePatterns.MONTH).matches()) {
                String monthGroup = matcher.group(1);
                monthGroup.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                String lowerCase = monthGroup.toLowerCase(locale);
                lowerCase.getClass();
                String pattern = CookiePatterns.MONTH.pattern();
                pattern.getClass();
                // The month number is the position of the lowercased name within the MONTH
                // pattern's own text divided by 4, so it depends on how that pattern lays out the
                // names.
                month = StringSplitKt.indexOf(pattern, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(CookiePatterns.YEAR).matches()) {
                String yearGroup = matcher.group(1);
                yearGroup.getClass();
                year = Integer.parseInt(yearGroup);
            }
            pos = findSegmentEnd(segmentEnd + 1, end, str, false);
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, 94 becomes 1994 and 07 becomes 2007.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years before 1601, including a year never found (still -1), fail the requirement. Any
        // other field still at -1 also fails its range check below.
        if (year >= 1601) {
            if (month == -1) {
                FunctionHub.throwIllegalArgumentMessage("Failed requirement.");
                return 0L;
            }
            if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
                FunctionHub.throwIllegalArgumentMessage("Failed requirement.");
                return 0L;
            }
            if (!(hour >= 0 && hour < 24)) {
                FunctionHub.throwIllegalArgumentMessage("Failed requirement.");
                return 0L;
            }
            if (!(minute >= 0 && minute < 60)) {
                FunctionHub.throwIllegalArgumentMessage("Failed requirement.");
                return 0L;
            }
            if (!(second >= 0 && second < 60)) {
                FunctionHub.throwIllegalArgumentMessage("Failed requirement.");
                return 0L;
            }
            // Calendar fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH,
            // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Non-lenient mode makes getTimeInMillis
            // reject impossible dates such as the 31st of a 30-day month.
            Calendar calendar = new GregorianCalendar(TimeZones.DEFAULT);
            calendar.setLenient(false);
            calendar.set(1, year);
            // Calendar months are zero-based, hence month - 1.
            calendar.set(2, month - 1);
            calendar.set(5, dayOfMonth);
            calendar.set(11, hour);
            calendar.set(12, minute);
            calendar.set(13, second);
            calendar.set(14, 0);
            return calendar.getTimeInMillis();
        }
        FunctionHub.throwIllegalArgumentMessage("Failed requirement.");
        return 0L;
    }

    public static void addDirectCallback(ListenableFuture future, CameraCallback callback) {
        // Uses DefaultExecutor for the future's listener and always passes addDirect as true.
        addCallback(true, future, callback, DefaultExecutor.get());
    }

    public static void addCallback(boolean addDirect, ListenableFuture future, CameraCallback callback, DefaultExecutor executor) {
        future.getClass();
        callback.getClass();
        executor.getClass();
        // The adapter is run by a listener on the future through the given executor. When
        // addDirect is set, the callback also gets a listener wrapping the future, run on
        // DefaultExecutor.
        CallbackAdapter adapter = new CallbackAdapter(callback, (byte) 25);
        future.addListener(new CallbackListener(future, adapter, (byte) 0), executor);
        if (addDirect) {
            callback.addListener(new FutureRunnable(future, (byte) 8), DefaultExecutor.get());
        }
    }

    public static TransformFuture transformWith(ListenableFuture future, FutureTransform transform, Executor executor) {
        // The result is itself registered as a listener on the input future, so the transform runs
        // on the given executor once the input completes.
        TransformFuture result = new TransformFuture(transform, future);
        future.addListener(result, executor);
        return result;
    }
}
