/*
 * Builds a one-sheet document from columns and row lists, runs it through CsvExporter and compares
 * the exact CSV text. document wraps the rows as a sequence in a sheet named "sheet", and that
 * sheet in a document with the UTC offset. csvOf exports with gc2.CSV, checks the first three
 * bytes against ic1.a and decodes the rest as UTF-8. The last test checks that gc2.EXCEL passes
 * the very same document object to the writer given as the first constructor argument.
 */
package com.prinevik.ledger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.junit.Test;
import unnamed.CsvExporter;
import unnamed.Money;
import unnamed.dc2;
import unnamed.ec2;
import unnamed.gc2;
import unnamed.ic1;
import unnamed.j01;
import unnamed.k01;
import unnamed.o01;
import unnamed.oc2;
import unnamed.oo6;
import unnamed.p01;

/** Reports: a report exported as CSV (BOM, header, CRLF rows, typed cells), and the Excel hand-over. */
public class CsvReportExportTest {

    /**
     * An anonymous subclass with no overrides, used as the second argument of the amount column.
     */
    private static final p01 NUMBER = new p01() {
    };

    private static ec2 document(List<dc2> columns, List<List<Object>> rows) {
        oc2 sheet = new oc2("sheet", columns, CollectionsKt.asSequence(rows));
        return new ec2("report", new ArrayList<>(List.of(sheet)), ZoneOffset.UTC);
    }

    private static String csvOf(ec2 doc) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new CsvExporter(null, null).export(doc, gc2.CSV, out);
        byte[] bytes = out.toByteArray();
        assertArrayEquals("the file starts with the UTF-8 byte order mark", ic1.a, Arrays.copyOf(bytes, 3));
        // Offset 3 skips the bytes already checked, so the returned text starts at the header.
        return new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8);
    }

    @Test
    public void reportRowsAreWrittenAsCsvWithTypedCells() {
        List<dc2> columns = List.of(new dc2("اليوم", k01.a), new dc2("الوقت", j01.a),
                new dc2("البيان", o01.a), new dc2("المبلغ", NUMBER));
        List<List<Object>> rows = new ArrayList<>();
        // A date is written as yyyy-MM-dd, and a time of 0 is written in UTC as 1970-01-01 00:00.
        // A text holding a comma is quoted, and 12.500 loses its trailing zeros to 12.5.
        rows.add(Arrays.asList(LocalDate.of(2026, 12, 15), 0L, "مبيعات, نقداً", new BigDecimal("12.500")));
        // Nulls become empty cells, a text starting with = gets a leading apostrophe, and
        // Money(-2500) is written as -2.5.
        rows.add(Arrays.asList(null, null, "=SUM(A1)", new Money(-2500)));
        // A zero with scale 3 is written as 0.
        rows.add(Arrays.asList(null, null, "صفر", new BigDecimal("0.000")));

        String csv = csvOf(document(columns, rows));

        assertEquals("اليوم,الوقت,البيان,المبلغ\r\n"
                + "2026-12-15,1970-01-01 00:00,\"مبيعات, نقداً\",12.5\r\n"
                + ",,'=SUM(A1),-2.5\r\n"
                + ",,صفر,0\r\n", csv);
    }

    @Test
    public void headersAreEscapedAndTextThatIsNoNumberStaysText() {
        List<dc2> columns = List.of(new dc2("رمز \"أ\"", o01.a), new dc2("كمية", NUMBER));
        List<List<Object>> rows = new ArrayList<>();
        // In the text column "+970" also gets the apostrophe, while in the number column a text
        // that does not parse stays as typed. The header's quotes are doubled inside a quoted
        // field.
        rows.add(Arrays.asList("+970", "ليس رقماً"));

        assertEquals("\"رمز \"\"أ\"\"\",كمية\r\n'+970,ليس رقماً\r\n", csvOf(document(columns, rows)));
    }

    @Test
    public void excelExportGoesToTheSpreadsheetWriter() {
        ec2 doc = document(List.of(new dc2("a", o01.a)), new ArrayList<>());
        // A one-slot array lets the lambda record the document it is given.
        ec2[] seen = new ec2[1];
        oo6 sheetWriter = (d, out) -> seen[0] = d;
        // The second constructor argument stays null and the stream discards all output, so only
        // the hand-over is checked.
        new CsvExporter(sheetWriter, null).export(doc, gc2.EXCEL, OutputStream.nullOutputStream());
        assertSame(doc, seen[0]);
    }
}
