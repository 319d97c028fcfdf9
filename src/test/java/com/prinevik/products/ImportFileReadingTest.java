/*
 * Tests the import's reading step, which turns a picked file's bytes into rows of strings, matches
 * the header row to column keys and parses number cells. Each test builds its input in memory,
 * either as CSV text or as a workbook assembled by the zip helper. It then checks what
 * SpreadsheetReader, ColumnMatcher and NumberParser return. Refusals go through assertReason,
 * which expects a BackupException carrying one exact reason object.
 */
package com.prinevik.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BackupException;
import unnamed.ColumnKey;
import unnamed.ColumnMatcher;
import unnamed.NoWorksheet;
import unnamed.NumberParser;
import unnamed.SizeLimitExceeded;
import unnamed.SpreadsheetReader;

/**
 * Product import (import products from Excel/CSV), the reading step: the picked file's bytes become rows, the
 * header row is matched to product fields, and the cells are read as numbers, the way the import
 * reads them before it writes products.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportFileReadingTest {

    @Test
    public void csvFileBecomesRowsWhoseHeaderMapsToProductFields() throws Exception {
        // The input starts with a byte-order mark and separates cells with semicolons. It mixes
        // CRLF and LF line ends, quotes a name that holds the separator, writes the price with a
        // thousands dot, decimal comma and shekel sign, and writes the quantity in Arabic-Indic
        // digits.
        String csv = "\ufeffاسم الصنف;الباركود;سعر البيع;الكمية\r\n"
                + "\"ماء 500 مل; كرتونة\";6251234567890;\"1.234,50 ₪\";١٢\r\n"
                + "عصير;;(3);0\n";
        List<List<String>> rows = SpreadsheetReader.parseCsv(csv.getBytes(StandardCharsets.UTF_8));

        assertEquals(3, rows.size());
        // The first header cell must equal the bare name, so the byte-order mark must not stay in
        // front of it.
        assertEquals(Arrays.asList("اسم الصنف", "الباركود", "سعر البيع", "الكمية"), rows.get(0));
        assertEquals("ماء 500 مل; كرتونة", rows.get(1).get(0));
        // The empty barcode stays as an empty string, so the later cells keep their column
        // indexes.
        assertEquals(Arrays.asList("عصير", "", "(3)", "0"), rows.get(2));

        // Each matched key maps to its zero-based column index, and a field with no matching
        // header has no entry at all.
        Map<ColumnKey, Integer> columns = ColumnMatcher.matchColumns(rows.get(0));
        assertEquals(Integer.valueOf(0), columns.get(ColumnKey.NAME));
        assertEquals(Integer.valueOf(1), columns.get(ColumnKey.BARCODE));
        assertEquals(Integer.valueOf(2), columns.get(ColumnKey.PRICE));
        assertEquals(Integer.valueOf(3), columns.get(ColumnKey.QUANTITY));
        assertFalse(columns.containsKey(ColumnKey.COST));

        // compareTo is used rather than equals because BigDecimal.equals also compares scale. So
        // "1.234,50 ₪" must come out as 1234.50 in value, not in exact form.
        assertEquals(0, new BigDecimal("1234.50").compareTo(NumberParser.parseNumber(rows.get(1).get(2))));
        assertEquals(0, new BigDecimal("12").compareTo(NumberParser.parseNumber(rows.get(1).get(3))));
        // A value in parentheses reads as negative, so "(3)" gives -3, while a cell holding only
        // the currency sign gives null.
        assertEquals(0, new BigDecimal("-3").compareTo(NumberParser.parseNumber(rows.get(2).get(2))));
        assertNull(NumberParser.parseNumber("₪"));
    }

    @Test
    public void xlsxWorkbookReadsItsFirstSheetWithSharedStrings() throws Exception {
        // The workbook names one sheet with r:id rId7, and the relationships point rId7 at
        // sheet2.xml, so sheet1's "wrong sheet" must be ignored. Shared string 1 joins two runs
        // into "cost price" and drops the phonetic rPh text.
        byte[] xlsx = zip(
                "xl/workbook.xml", "<workbook xmlns:r=\"rel\"><sheets><sheet name=\"منتجات\" r:id=\"rId7\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId7\" Target=\"worksheets/sheet2.xml\"/></Relationships>",
                "xl/sharedStrings.xml", "<sst><si><t>name</t></si><si><r><t>cost </t></r><r><t>price</t></r><rPh><t>x</t></rPh></si><si><t>زيت</t></si></sst>",
                "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"inlineStr\"><is><t>wrong sheet</t></is></c></row></sheetData></worksheet>",
                "xl/worksheets/sheet2.xml", "<worksheet><sheetData>"
                        + "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"C1\" t=\"s\"><v>1</v></c></row>"
                        + "<row r=\"3\"><c r=\"A3\" t=\"s\"><v>2</v></c><c r=\"C3\"><v>7.5</v></c><c t=\"b\"><v>1</v></c></row>"
                        + "</sheetData></worksheet>");

        List<List<String>> rows = SpreadsheetReader.parseXlsx(xlsx);

        // Rows sit at their r numbers, so the missing row 2 becomes an empty list. C1 after A1
        // leaves an empty B cell, and a cell with no r takes the next column (D), where boolean 1
        // reads as "TRUE".
        assertEquals(3, rows.size());
        assertEquals(Arrays.asList("name", "", "cost price"), rows.get(0));
        assertEquals(Arrays.asList(), rows.get(1));
        assertEquals(Arrays.asList("زيت", "", "7.5", "TRUE"), rows.get(2));
        Map<ColumnKey, Integer> columns = ColumnMatcher.matchColumns(rows.get(0));
        assertEquals(Integer.valueOf(0), columns.get(ColumnKey.NAME));
        // The header "cost price" matches COST only, so PRICE stays absent.
        assertEquals(Integer.valueOf(2), columns.get(ColumnKey.COST));
        assertFalse(columns.containsKey(ColumnKey.PRICE));

        // Without a relationship to follow, the sheet with the lowest number is read.
        byte[] unlinked = zip(
                "xl/worksheets/sheet10.xml", "<worksheet><sheetData><row><c t=\"inlineStr\"><is><t>ten</t></is></c></row></sheetData></worksheet>",
                "xl/worksheets/sheet2.xml", "<worksheet><sheetData><row><c t=\"inlineStr\"><is><t>two</t></is></c></row></sheetData></worksheet>");
        // As plain strings "sheet10" sorts before "sheet2", so getting "two" shows the sheet
        // number is compared as a number.
        assertEquals(Arrays.asList(Arrays.asList("two")), SpreadsheetReader.parseXlsx(unlinked));
    }

    @Test
    public void unreadableFilesAreRefusedWithTheirReason() throws Exception {
        // More than 5001 rows.
        StringBuilder csv = new StringBuilder("name\n");
        // Together with the header line this makes 5003 rows.
        for (int i = 0; i < 5002; i++) {
            csv.append("item").append(i).append('\n');
        }
        assertReason(SizeLimitExceeded.INSTANCE, () -> SpreadsheetReader.parseCsv(csv.toString().getBytes(StandardCharsets.UTF_8)));
        // A workbook without any worksheet part.
        byte[] noSheet = zip("xl/workbook.xml", "<workbook><sheets/></workbook>");
        assertReason(NoWorksheet.INSTANCE, () -> SpreadsheetReader.parseXlsx(noSheet));
        // A stream longer than the limit is cut off before it is all kept.
        assertReason(SizeLimitExceeded.INSTANCE, () -> SpreadsheetReader.readLimited(new ByteArrayInputStream(new byte[1025]), 1024L));
        // Exactly 1024 bytes passes a limit of 1024, so the limit is inclusive.
        assertEquals(1024, SpreadsheetReader.readLimited(new ByteArrayInputStream(new byte[1024]), 1024L).length);
    }

    @Test
    public void csvThatIsNotUtf8IsReadAsArabicWindowsText() throws Exception {
        // The expected rows hold only if the reader decodes these windows-1256 bytes in that
        // charset.
        byte[] bytes = "الاسم,السعر\r\nسكر,4\r\n".getBytes(Charset.forName("windows-1256"));

        List<List<String>> rows = SpreadsheetReader.parseCsv(bytes);

        assertEquals(Arrays.asList("الاسم", "السعر"), rows.get(0));
        assertEquals(Arrays.asList("سكر", "4"), rows.get(1));
    }

    /**
     * Like Callable, this lets lambdas throw checked exceptions, and its Object result fits both
     * row lists and byte arrays.
     */
    private interface Read {
        Object run() throws Exception;
    }

    /**
     * The AssertionError from fail is not a BackupException, so it escapes the catch. assertSame
     * then checks for the reason's single INSTANCE.
     */
    private static void assertReason(Object reason, Read read) throws Exception {
        try {
            read.run();
            fail("expected the file to be refused");
        } catch (BackupException e) {
            assertSame(reason, e.reason);
        }
    }

    /**
     * Arguments alternate path, then text; an odd count throws at i + 1. Closing the
     * ZipOutputStream writes the archive's central directory, so toByteArray must come after the
     * try block.
     */
    private static byte[] zip(String... pathsAndTexts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < pathsAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(pathsAndTexts[i]));
                zip.write(pathsAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }
}
