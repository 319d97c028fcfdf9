/*
 * Turns the bytes of a CSV or XLSX file into rows of string cells, capping input bytes, row count
 * and columns per row. readLimited copies a stream into memory under a byte ceiling and throws
 * BackupException with SizeLimitExceeded past it; parseXlsx reads every zip entry it keeps through
 * it. parseCsv decodes the text, picks a delimiter from the first line and runs a quote-aware
 * scanner. parseXlsx follows the workbook's relationships to one sheet, resolves shared strings,
 * and places each cell by its sheet reference. Both return an ArrayList of rows, each a list of
 * strings.
 */
package unnamed;

import kotlin.text.Charsets;
import android.content.Context;
import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SpreadsheetReader {
    public final Context context;

    public SpreadsheetReader(Context context) {
        this.context = context;
    }

    /**
     * Reads the stream to its end in 64 KiB chunks. The running total is checked before each chunk
     * is kept, so exactly limit bytes pass and one more throws; example: limit 100 with reads of
     * 64 and 40 reaches 104 and throws before the second write. A limit of zero accepts only an
     * empty stream.
     */
    public static byte[] readLimited(InputStream inputStream, long limit) throws IOException, BackupException {
        byte[] bytes;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        long total = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                bytes = output.toByteArray();
                bytes.getClass();
                break;
            }
            total += read;
            if (total > limit) {
                throw new BackupException(SizeLimitExceeded.INSTANCE, null);
            }
            output.write(buffer, 0, read);
        }
        return bytes;
    }

    /**
     * Decodes as strict UTF-8, so bad bytes raise an exception instead of becoming replacement
     * characters, and only then is the windows-1256 fallback used. Each line becomes a row cut to
     * its first 60 fields.
     */
    public static ArrayList parseCsv(byte[] bytes) throws BackupException {
        // skip a UTF-8 byte order mark
        int offset = (bytes.length < 3 || bytes[0] != -17 || bytes[1] != -69 || bytes[2] != -65) ? 0 : 3;
        ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, bytes.length - offset);
        String text;
        try {
            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(buffer).toString();
            text.getClass();
        } catch (CharacterCodingException e) {
            int length = bytes.length - offset;
            Charset charset = Charset.forName("windows-1256");
            charset.getClass();
            // new String substitutes for undecodable bytes instead of throwing, so this path
            // yields text for any input.
            text = new String(bytes, offset, length, charset);
        }
        StringReader lines = new StringReader(text);
        // Only the first line feeds delimiter detection; parsing below starts again from the whole
        // text.
        String header = (String) (!lines.hasNext() ? null : lines.next());
        if (header == null) {
            header = "";
        }
        // the delimiter is the candidate found most often in the first line
        Iterator candidates = CollectionUtils.listOf(new Character[]{',', ';', '\t'}).iterator();
        if (!candidates.hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
        }
        Object best = candidates.next();
        if (candidates.hasNext()) {
            char first = ((Character) best).charValue();
            int bestCount = 0;
            for (int index = 0; index < header.length(); index++) {
                if (header.charAt(index) == first) {
                    bestCount++;
                }
            }
            do {
                Object candidate = candidates.next();
                char delimiterCandidate = ((Character) candidate).charValue();
                int count = 0;
                for (int index = 0; index < header.length(); index++) {
                    if (header.charAt(index) == delimiterCandidate) {
                        count++;
                    }
                }
                // The strict comparison keeps the earlier candidate on ties, so a line with none
                // of the three uses a comma; example: "a;b;c,d" counts two semicolons against one
                // comma and picks the semicolon.
                if (bestCount < count) {
                    best = candidate;
                    bestCount = count;
                }
            } while (candidates.hasNext());
        }
        char delimiter = ((Character) best).charValue();
        ArrayList rows = new ArrayList();
        Collection fields = new ArrayList();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            int next;
            if (quoted && ch == '"' && (next = index + 1) < text.length() && text.charAt(next) == '"') {
                // a doubled quote inside a quoted field stands for one quote
                field.append('"');
                index = next;
            } else if (ch == '"' && (quoted || field.length() == 0)) {
                quoted = !quoted;
            } else if (!quoted && ch == delimiter) {
                fields.add(field.toString());
                field.setLength(0);
            } else if (!quoted && (ch == '\n' || ch == '\r')) {
                // CR LF counts as one line break, and a lone CR also ends a line.
                if (ch == '\r') {
                    int following = index + 1;
                    if (following < text.length() && text.charAt(following) == '\n') {
                        index = following;
                    }
                }
                fields.add(field.toString());
                field.setLength(0);
                // A blank line still yields a row holding one empty string. The limit is checked
                // after each row ended by a line break, so the 5002nd such row throws.
                rows.add(CollectionJoinKt.take(fields, 60));
                fields = new ArrayList();
                if (rows.size() > 5001) {
                    throw new BackupException(SizeLimitExceeded.INSTANCE, null);
                }
            } else {
                field.append(ch);
            }
        }
        // Text ending with a line break leaves both empty here, so no extra empty row is added.
        if (field.length() > 0 || !fields.isEmpty()) {
            fields.add(field.toString());
            rows.add(CollectionJoinKt.take(fields, 60));
        }
        return rows;
    }

    /**
     * Works in three phases: collect the needed parts from the zip, choose one sheet, then parse
     * shared strings and that sheet. Throws BackupException with NoWorksheet when no worksheet
     * part exists.
     */
    public static ArrayList parseXlsx(byte[] bytes) throws IOException, XmlPullParserException, BackupException {
        HashMap worksheets = new HashMap();
        ZipInputStream zipStream = new ZipInputStream(new ByteArrayInputStream(bytes));
        byte[] workbook;
        byte[] workbookRels;
        byte[] sharedStrings;
        try {
            long total = 0L;
            workbook = null;
            workbookRels = null;
            sharedStrings = null;
            while (true) {
                ZipEntry entry = zipStream.getNextEntry();
                if (entry == null) {
                    break;
                }
                // Names are compared without a leading slash, so "/xl/workbook.xml" and
                // "xl/workbook.xml" match alike.
                String path = StringEdits.removePrefix(entry.getName(), "/");
                // Worksheet relationship files end in .rels rather than .xml and are skipped
                // unread, as are all other entries.
                if (!path.equals("xl/sharedStrings.xml") && !path.equals("xl/workbook.xml")
                        && !path.equals("xl/_rels/workbook.xml.rels")
                        && (!StringParsing.startsWith(path, "xl/worksheets/", false) || !path.endsWith(".xml"))) {
                    continue;
                }
                // all extracted parts together share one size budget
                byte[] content = readLimited(zipStream, 62914560L - total);
                total += content.length;
                if (path.equals("xl/_rels/workbook.xml.rels")) {
                    workbookRels = content;
                } else if (path.equals("xl/sharedStrings.xml")) {
                    sharedStrings = content;
                } else if (path.equals("xl/workbook.xml")) {
                    workbook = content;
                } else {
                    // A later entry with the same path replaces the earlier bytes.
                    worksheets.put(path, content);
                }
            }
        } catch (Throwable e) {
            // On failure the stream goes through Closeables.closeFinally with the throwable before
            // it propagates; the success path closes it just below.
            try {
                throw e;
            } finally {
                Closeables.closeFinally(zipStream, e);
            }
        }
        zipStream.close();
        // the first sheet of the workbook, found through its relationship target
        String sheetPath = null;
        // The link from workbook to sheet needs both parts; without either, the sorted fallback
        // below picks the sheet.
        if (workbook != null && workbookRels != null) {
            XmlPullParser parser = Xml.newPullParser();
            // With namespaces off, prefixed names such as r:id arrive as literal attribute names,
            // which is why the id is matched by its suffix.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            parser.setInput(new ByteArrayInputStream(workbook), null);
            String relationId = null;
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Only the first sheet element carrying an id sets relationId; later sheets are
                // read past.
                if (relationId == null && parser.getEventType() == XmlPullParser.START_TAG && "sheet".equals(parser.getName())) {
                    int idIndex = -1;
                    for (int index = 0; index < parser.getAttributeCount(); index++) {
                        if ("id".equals(parser.getAttributeName(index)) || parser.getAttributeName(index).endsWith(":id")) {
                            idIndex = index;
                            break;
                        }
                    }
                    if (idIndex >= 0) {
                        relationId = parser.getAttributeValue(idIndex);
                    }
                }
            }
            XmlPullParser relsParser = Xml.newPullParser();
            relsParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            relsParser.setInput(new ByteArrayInputStream(workbookRels), null);
            String target = null;
            while (relsParser.next() != XmlPullParser.END_DOCUMENT) {
                if (target == null && relsParser.getEventType() == XmlPullParser.START_TAG && "Relationship".equals(relsParser.getName())
                        && Objects.equals(relsParser.getAttributeValue(null, "Id"), relationId)) {
                    target = relsParser.getAttributeValue(null, "Target");
                }
            }
            if (target != null) {
                // An absolute target drops its slash; a relative one is resolved under xl/, so
                // "worksheets/sheet1.xml" and "./worksheets/sheet1.xml" both become
                // "xl/worksheets/sheet1.xml".
                if (StringParsing.startsWith(target, "/", false)) {
                    sheetPath = StringEdits.removePrefix(target, "/");
                } else {
                    sheetPath = "xl/".concat(StringEdits.removePrefix(target, "./"));
                }
            }
        }
        byte[] sheet;
        // Also falls back when the target names a part that was not collected.
        if (sheetPath == null || (sheet = (byte[]) worksheets.get(sheetPath)) == null) {
            // fall back to the first worksheet after sorting the names
            Set names = worksheets.keySet();
            // The names are sorted by the two key selectors in order and the first is taken; an
            // empty map leaves firstName null.
            String firstName = (String) CollectionJoinKt.firstOrNull(CollectionJoinKt.sortedWith((Iterable) names, Comparators.compareBy(new KeySelector((byte) 29), new SheetKeySelector((byte) 0))));
            if (firstName != null) {
                sheet = (byte[]) worksheets.get(firstName);
            } else {
                sheet = null;
            }
            if (sheet == null) {
                throw new BackupException(NoWorksheet.INSTANCE, null);
            }
        }
        List sharedValues;
        // Each si element adds one entry in document order, so a cell's index selects the entry at
        // that position; text of every t inside one si is joined, which merges rich-text runs.
        if (sharedStrings != null) {
            ArrayList values = new ArrayList();
            sharedValues = values;
            StringBuilder builder = new StringBuilder();
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            parser.setInput(new ByteArrayInputStream(sharedStrings), null);
            boolean inText = false;
            boolean inItem = false;
            // phonetic runs are not part of the cell text
            boolean inPhonetic = false;
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                int eventType = parser.getEventType();
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if ("rPh".equals(name)) {
                        inPhonetic = true;
                    } else if ("si".equals(name)) {
                        builder.setLength(0);
                        inItem = true;
                    } else if ("t".equals(name)) {
                        inText = inItem && !inPhonetic;
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    String name = parser.getName();
                    if ("rPh".equals(name)) {
                        inPhonetic = false;
                    } else if ("si".equals(name)) {
                        values.add(builder.toString());
                        inItem = false;
                    } else if ("t".equals(name)) {
                        inText = false;
                    }
                } else if (eventType == XmlPullParser.TEXT && inText) {
                    builder.append(parser.getText());
                }
            }
        } else {
            sharedValues = null;
        }
        // Without a shared-strings part, every cell of type s resolves to an empty string.
        if (sharedValues == null) {
            sharedValues = EmptyItems.INSTANCE;
        }
        ArrayList rows = new ArrayList();
        StringBuilder builder = new StringBuilder();
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(new ByteArrayInputStream(sheet), null);
        // Sheet state: row is the list being filled, column the zero-based position of the current
        // cell, cellType its t attribute and builder its text.
        boolean inValue = false;
        String cellType = null;
        ArrayList row = null;
        int column = -1;
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            int eventType = parser.getEventType();
            if (eventType == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if ("row".equals(name)) {
                    String rowNumber = parser.getAttributeValue(null, "r");
                    // Row numbers are one-based; a missing or non-numeric r appends the row after
                    // the previous one.
                    Integer number = rowNumber != null ? StringParsing.toIntOrNull(rowNumber) : null;
                    if (number != null) {
                        // The subtraction runs in long, so an extreme row number cannot wrap
                        // around before the limit test.
                        if (number.intValue() - 1L > 5001) {
                            throw new BackupException(SizeLimitExceeded.INSTANCE, null);
                        }
                        // keep skipped rows as empty ones so positions match the sheet
                        while (rows.size() < number.intValue() - 1) {
                            rows.add(new ArrayList());
                        }
                    }
                    // Tested before each new row is added, so the list can reach 5002 rows but no
                    // more.
                    if (rows.size() > 5001) {
                        throw new BackupException(SizeLimitExceeded.INSTANCE, null);
                    }
                    row = new ArrayList();
                    rows.add(row);
                    column = -1;
                } else if ("v".equals(name) || "t".equals(name)) {
                    inValue = true;
                } else if ("c".equals(name)) {
                    String reference = parser.getAttributeValue(null, "r");
                    if (reference != null) {
                        // zero-based column from the letters of a reference such as "B7"
                        column = 0;
                        for (int index = 0; index < reference.length(); index++) {
                            int ch = reference.charAt(index);
                            if (ch < 'A' || ch > 'Z') {
                                break;
                            }
                            // Letters count in base 26 with A as 1; example: "B7" gives 2, then 1
                            // after the decrement, and "AA1" gives 27, then 26. The first digit
                            // stops the loop.
                            column = column * 26 + (ch - 64);
                        }
                        // A reference with no leading capital letter ends at -1, so that cell is
                        // dropped.
                        column--;
                    } else {
                        // Without a reference the cell follows the previous one; column is -1 at
                        // each row start, so the first such cell lands at 0.
                        column++;
                    }
                    cellType = parser.getAttributeValue(null, "t");
                    // Each cell starts with empty text so values never run across cells.
                    builder.setLength(0);
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                String name = parser.getName();
                if ("c".equals(name)) {
                    // Cells outside any row or at column 60 and beyond are dropped, the same cap
                    // as the CSV path.
                    if (row != null && column >= 0 && column < 60) {
                        String value;
                        if ("s".equals(cellType)) {
                            // The index text is trimmed before parsing; a bad or out-of-range
                            // index yields an empty string.
                            Integer index = StringParsing.toIntOrNull(StringEdits.trim(builder.toString()).toString());
                            value = index != null ? (String) CollectionJoinKt.getOrNull(index.intValue(), sharedValues) : null;
                            if (value == null) {
                                value = "";
                            }
                        } else if ("b".equals(cellType)) {
                            // Boolean cells store 1 or 0; anything but "1" reads as FALSE.
                            value = builder.toString().equals("1") ? "TRUE" : "FALSE";
                        } else {
                            // Other types keep the stored text unchanged, so a number keeps its
                            // raw value without display formatting.
                            value = builder.toString();
                        }
                        // Skipped columns are filled with empty strings so each value sits at its
                        // own index; example: cells in A and D give "a", "", "", "d".
                        while (row.size() <= column) {
                            row.add("");
                        }
                        row.set(column, value);
                    }
                } else if ("t".equals(name) || "v".equals(name)) {
                    inValue = false;
                }
            } else if (eventType == XmlPullParser.TEXT && inValue) {
                builder.append(parser.getText());
            }
        }
        return rows;
    }
}
