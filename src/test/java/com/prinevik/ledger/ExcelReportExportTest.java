/*
 * Builds a one-sheet document with a date column, a text column and a number column and exports it
 * as Excel into memory. The export goes through CsvExporter with its two formatters. The bytes are
 * then parsed back by SpreadsheetReader and every cell is compared as text. The rows cover Arabic
 * text holding markup characters, a decimal with trailing zeros, a null cell and a negative long.
 */
package com.prinevik.ledger;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CsvExporter;
import unnamed.ExportFormatter;
import unnamed.ReportFormatter;
import unnamed.SpreadsheetReader;
import unnamed.dc2;
import unnamed.ec2;
import unnamed.gc2;
import unnamed.k01;
import unnamed.o01;
import unnamed.oc2;
import unnamed.p01;

/**
 * Reports: a report exported as Excel through the exporter the object graph builds (CsvExporter with
 * its ReportFormatter) is a workbook that the app's own spreadsheet reader reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class ExcelReportExportTest {

    @Test
    public void reportExportedAsExcelReadsBackCellByCell() throws Exception {
        // An anonymous subclass with no overrides is passed as the third column's type argument.
        p01 number = new p01() {
        };
        List<dc2> columns = List.of(new dc2("اليوم", k01.a), new dc2("البيان", o01.a), new dc2("المبلغ", number));
        List<List<Object>> rows = new ArrayList<>();
        // The < > & characters must come back as typed, and BigDecimal 12.500 must read back as
        // 12.5.
        rows.add(Arrays.asList(LocalDate.of(2026, 12, 15), "مبيعات <نقداً> & آجل", new BigDecimal("12.500")));
        // The null date reads back as an empty cell, and the long -3 reads back as "-3".
        rows.add(Arrays.asList(null, "مصروف", -3L));
        oc2 sheet = new oc2("المبيعات", columns, CollectionsKt.asSequence(rows));
        ec2 doc = new ec2("report", new ArrayList<>(List.of(sheet)), ZoneOffset.UTC);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new CsvExporter(new ReportFormatter(), new ExportFormatter()).export(doc, gc2.EXCEL, out);
        List<?> read = SpreadsheetReader.parseXlsx(out.toByteArray());

        // One header row plus the two data rows.
        assertEquals(3, read.size());
        assertEquals(List.of("اليوم", "البيان", "المبلغ"), read.get(0));
        // 2026-12-15 is Excel serial day 46371.
        assertEquals(List.of("46371", "مبيعات <نقداً> & آجل", "12.5"), read.get(1));
        assertEquals(List.of("", "مصروف", "-3"), read.get(2));
    }
}
