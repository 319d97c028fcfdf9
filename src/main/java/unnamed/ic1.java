package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Fixed pieces of the CSV export: a, the UTF-8 byte order mark that lets spreadsheet apps read
 * Arabic text; b and c, the date-time and date patterns of date cells.
 */
public class ic1 {
    public static final byte[] a = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};
    public static final DateTimeFormatter b = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    public static final DateTimeFormatter c = DateTimeFormatter.ofPattern("yyyy-MM-dd");
}
