package unnamed;

import java.io.OutputStream;

/**
 * Writes an export document as a spreadsheet to the given stream (the stream stays open).
 */
public interface oo6 {
    void c(ec2 document, OutputStream output);
}
