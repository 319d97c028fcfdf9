/*
 * Writes a query result to an output stream in one of two forms, chosen by the gc2 ordinal:
 * ordinal 0 goes to the oo6 delegate, and ordinal 1 is written here as comma-separated text. For
 * the text form it takes one oc2 table from the result and writes the bytes in ic1.a. It then
 * writes a header line from the table's columns and one line per row, each cell formatted by its
 * column's p01 type. Every failure, checked or not, reaches the caller unchanged.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CsvExporter {
    public final oo6 delegate;
    public final ic1 formatters;

    public CsvExporter(oo6 delegate, ic1 formatters) {
        this.delegate = delegate;
        this.formatters = formatters;
    }

    public final void export(ec2 result, gc2 format, OutputStream output) {
        try {
            switch (format.ordinal()) {
                case 0:
                    this.delegate.c(result, output);
                    break;
                case 1:
                    // jz0.T picks the table from the list in result.c, and result.d supplies the
                    // zone used for Instant and Long values in date columns.
                    oc2 table = (oc2) jz0.T((List) result.c);
                    ZoneId zoneId = (ZoneId) result.d;
                    // These bytes go straight to the stream before the writer wraps it, so they
                    // come before the header.
                    output.write(ic1.a);
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(output, iu0.a);
                    BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                    // Header cells come from table.b through jz0.b0 with a comma separator, and
                    // lines end in CRLF.
                    bufferedWriter.write(jz0.b0(table.b, ",", null, null, new jv0((byte) 11), 30));
                    bufferedWriter.write("\r\n");
                    Iterator iterator = table.c.iterator();
                    while (iterator.hasNext()) {
                        List row = (List) iterator.next();
                        Iterable columns = table.b;
                        // Cells are built by walking the columns, not the row, so each line gets
                        // one cell per column whatever the row holds.
                        ArrayList cells = new ArrayList<>(kz0.t(columns, 10));
                        int index = 0;
                        for (Object item : columns) {
                            int next = index + 1;
                            if (index < 0) {
                                kz0.F();
                                throw null;
                            }
                            dc2 col = (dc2) item;
                            Object value = jz0.W(index, row);
                            p01 columnType = col.b;
                            String str;
                            // A null value gives an empty cell. For o01.a columns the value's
                            // string goes through PayerRefValidator.e and then f, and that same
                            // pair is the fallback wherever a value cannot be formatted.
                            if (value == null) {
                                str = "";
                            } else if (columnType.equals(o01.a)) {
                                str = PayerRefValidator.f(PayerRefValidator.e(value.toString()));
                            } else if (columnType.equals(j01.a)) {
                                // LocalDateTime is used as is and LocalDate at midnight, while
                                // Instant and Long (epoch milliseconds) are converted in the
                                // result's zone. For example, Long 0 with zone UTC gives
                                // 1970-01-01T00:00 before ic1.b formats it.
                                LocalDateTime dateTime = null;
                                if (value instanceof LocalDateTime) {
                                    dateTime = (LocalDateTime) value;
                                } else if (value instanceof LocalDate) {
                                    dateTime = ((LocalDate) value).atStartOfDay();
                                } else if (value instanceof Instant) {
                                    dateTime = LocalDateTime.ofInstant((Instant) value, zoneId);
                                } else if (value instanceof Long) {
                                    dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(((Number) value).longValue()), zoneId);
                                }
                                if (dateTime != null) {
                                    str = ic1.b.format(dateTime);
                                    if (str == null) {
                                        str = PayerRefValidator.f(PayerRefValidator.e(value.toString()));
                                    }
                                } else {
                                    str = PayerRefValidator.f(PayerRefValidator.e(value.toString()));
                                }
                            } else if (columnType.equals(k01.a)) {
                                // Same conversion as the branch above, but formatted with ic1.c.
                                LocalDateTime dateTime = null;
                                if (value instanceof LocalDateTime) {
                                    dateTime = (LocalDateTime) value;
                                } else if (value instanceof LocalDate) {
                                    dateTime = ((LocalDate) value).atStartOfDay();
                                } else if (value instanceof Instant) {
                                    dateTime = LocalDateTime.ofInstant((Instant) value, zoneId);
                                } else if (value instanceof Long) {
                                    dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(((Number) value).longValue()), zoneId);
                                }
                                if (dateTime != null) {
                                    str = ic1.c.format(dateTime);
                                    if (str == null) {
                                        str = PayerRefValidator.f(PayerRefValidator.e(value.toString()));
                                    }
                                } else {
                                    str = PayerRefValidator.f(PayerRefValidator.e(value.toString()));
                                }
                            } else {
                                // Any other column type is treated as numeric when ua8.e yields a
                                // BigDecimal. Zero becomes an unscaled 0, so 0.00 prints as 0.
                                // Other values drop trailing zeros: 12.500 prints 12.5, and 100,
                                // stripped to 1E+2, still prints 100 through toPlainString.
                                BigDecimal decimal = ua8.e(value);
                                if (decimal != null) {
                                    BigDecimal normalized;
                                    if (decimal.signum() == 0) {
                                        normalized = new BigDecimal(BigInteger.ZERO, 0);
                                    } else {
                                        normalized = decimal.stripTrailingZeros();
                                    }
                                    if (normalized != null) {
                                        str = normalized.toPlainString();
                                        if (str == null) {
                                            str = PayerRefValidator.f(PayerRefValidator.e(value.toString()));
                                        }
                                    } else {
                                        str = PayerRefValidator.f(PayerRefValidator.e(value.toString()));
                                    }
                                } else {
                                    str = PayerRefValidator.f(PayerRefValidator.e(value.toString()));
                                }
                            }
                            cells.add(str);
                            index = next;
                        }
                        // Row cells are joined by jz0.b0 with a comma separator and ended with
                        // CRLF.
                        bufferedWriter.write(jz0.b0(cells, ",", null, null, null, 62));
                        bufferedWriter.write("\r\n");
                    }
                    // The writer is flushed but not closed, so the output stream stays open for
                    // the caller.
                    bufferedWriter.flush();
                    break;
                default:
                    // Any other format ordinal is handed to kf3.a.
                    kf3.a();
                    break;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including an IOException from the writes, is rethrown as the same
            // object without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original Throwable is
        // thrown; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
